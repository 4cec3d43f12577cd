/*
 * Fetches recipe lists by category from the recipe server and publishes each in its own
 * MutableStateFlow, which starts empty and holds the last list set. Each get function passes a
 * fixed category name to load and assigns the result. load does a blocking HTTP GET on
 * Dispatchers.IO and parses a JSON array of CaiPuBeanItem with Gson. It turns any exception into
 * an empty list, so a failed fetch replaces an earlier list with an empty one.
 */
package com.example.module_ui_compose.net.model

import com.example.module_ui_compose.R
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.fwlst.lib_base.BaseApp
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Recipes of the seven categories, fetched from the recipe server; each flow keeps the last list loaded. */
class CaiPuModel {
    val jianShengPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val caiPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val qingPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val suShiPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val mianYiLiArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val meiRongPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())
    val zuMianPuArticleType = MutableStateFlow<List<CaiPuBeanItem>>(emptyList())

    suspend fun getJianShengPuArticleType() { jianShengPuArticleType.value = load("健身增肌") }
    suspend fun getCaiPuArticleType() { caiPuArticleType.value = load("减肥餐") }
    suspend fun getQingPuArticleType() { qingPuArticleType.value = load("轻食") }
    suspend fun getSuShiPuArticleType() { suShiPuArticleType.value = load("素食") }
    suspend fun getMianYiLiArticleType() { mianYiLiArticleType.value = load("免疫力") }
    suspend fun getMeiRongPuArticleType() { meiRongPuArticleType.value = load("美容") }
    suspend fun getZuMianPuArticleType() { zuMianPuArticleType.value = load("助眠") }

    /** Lists one category; a failed request gives an empty list. */
    suspend fun load(type: String): List<CaiPuBeanItem> = withContext(Dispatchers.IO) {
        try {
            // Needs BaseApp.application, which is set in BaseApp.onCreate. If it is still null,
            // the !! throws and the catch returns an empty list.
            val base = BaseApp.application!!.getString(R.string.server_base_url)
            // The category is percent-encoded as UTF-8 for the query string. The path is appended
            // directly, so server_base_url must end with a slash.
            val conn = URL(base + "caipu/list?type=" + URLEncoder.encode(type, "UTF-8")).openConnection() as HttpURLConnection
            // use closes the reader after parsing. An HTTP error status makes inputStream throw,
            // and an empty or null body makes fromJson return null so toList throws; both reach
            // the catch.
            conn.inputStream.reader().use { Gson().fromJson(it, Array<CaiPuBeanItem>::class.java).toList() }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
