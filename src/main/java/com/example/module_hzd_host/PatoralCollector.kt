/*
 * Pushes each emitted recipe list into PatoralSecondPageFragment by storing it in targetlist and
 * submitting it to the fragment's adapter.
 */
package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Shows each list a category flow emits in the second page's recipe row, in the server's order. */
class PatoralCollector(private val fragment: PatoralSecondPageFragment) : FlowCollector<List<CaiPuBeanItem>> {
    /**
     * Hops to Main, because the flow may emit off the main thread.
     */
    override suspend fun emit(value: List<CaiPuBeanItem>) = withContext(Dispatchers.Main) {
        fragment.targetlist = value
        fragment.adapter.submitList(value)
    }
}
