/*
 * Passes each non-empty list emitted by a flow to the activity's adapter on the main dispatcher,
 * cut down to its first ten items.
 */
package com.example.module_hzd_host.activity

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MenuMoreGetData3Collector(private val activity: MenuMoreActivity) : FlowCollector<List<CaiPuBeanItem>>{
    override suspend fun emit(value: List<CaiPuBeanItem>) {
        if (value.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                // For example, a list of 25 items reaches the adapter as its first 10, while a
                // list of 4 is passed whole.
                activity.adapter?.submitList(value.take(10))
            }
        }
    }
}
