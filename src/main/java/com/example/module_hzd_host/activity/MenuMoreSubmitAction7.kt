/*
 * Holds one list and, when submit is called, passes its first ten items to the activity's adapter
 * on the main dispatcher.
 */
package com.example.module_hzd_host.activity

import com.example.module_ui_compose.net.data.CaiPuBeanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MenuMoreSubmitAction7 (private val activity: MenuMoreActivity, private val result:List<CaiPuBeanItem>) {
    suspend fun submit() {
        withContext(Dispatchers.Main) {
            // Unlike the collectors, an empty list is passed on too; a list of 3 is passed whole.
            activity.adapter?.submitList(result.take(10))
        }
    }
}
