/*
 * Passes each non-empty list emitted by a flow to the activity's adapter on the main dispatcher,
 * cut down to its first ten items.
 */
package com.example.module_hzd_host.activity

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MenuMoreGetData4Collector(private val activity: MenuMoreActivity):FlowCollector<List<CaiPuBeanItem>> {
    override suspend fun emit(value: List<CaiPuBeanItem>) {
        if (value.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                // If the activity has no adapter yet, the safe call does nothing and the emitted
                // list is lost.
                activity.adapter?.submitList(value.take(10))
            }
        }
    }
}
