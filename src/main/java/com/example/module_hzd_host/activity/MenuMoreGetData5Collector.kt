/*
 * Passes each non-empty list emitted by a flow to the activity's adapter on the main dispatcher,
 * cut down to its first ten items.
 */
package com.example.module_hzd_host.activity

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MenuMoreGetData5Collector(private val activity: MenuMoreActivity) : FlowCollector<List<CaiPuBeanItem>> {
    override suspend fun emit(value: List<CaiPuBeanItem>) {
        // Skipping empty lists means the dispatcher switch happens only when there is something to
        // show.
        if (value.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                activity.adapter?.submitList(value.take(10))
            }
        }
    }
}
