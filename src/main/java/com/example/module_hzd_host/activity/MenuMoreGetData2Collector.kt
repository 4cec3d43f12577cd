/*
 * Passes each non-empty list emitted by a flow to the activity's adapter on the main dispatcher,
 * cut down to its first ten items.
 */
package com.example.module_hzd_host.activity

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MenuMoreGetData2Collector(private val activity: MenuMoreActivity) : FlowCollector<List<CaiPuBeanItem>> {
    override suspend fun emit(value: List<CaiPuBeanItem>) {
        if (value.isNotEmpty()) {
            // The flow may be collected off the main thread, so the adapter call is switched to
            // Main and emit suspends until that block finishes.
            withContext(Dispatchers.Main) {
                activity.adapter?.submitList(value.take(10))
            }
        }
    }
}
