/*
 * Fetches one configuration value as a cold Flow that, each time it is collected, does a single
 * HTTP GET on the IO dispatcher and emits one string.
 */
package com.sy.lib_secretkey

import com.blankj.utilcode.util.LogUtils
import com.fwlst.lib_base.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object SecretkeyUtils {
    /** Asks the key service for the key named [key]; emits [default] when it has none or cannot be reached. */
    fun getSecretValueByKey(key: String, default: String): Flow<String> = flow {
        // BaseApp.application must be set before the flow is collected.
        val base = BaseApp.application!!.getString(R.string.server_base_url)
        val value = try {
            // The name is URL-encoded, so a key such as a b is sent as a+b.
            val conn = URL(base + "secretkey?name=" + URLEncoder.encode(key, "UTF-8")).openConnection() as HttpURLConnection
            try {
                // A body of only whitespace trims to empty, so it also yields default.
                if (conn.responseCode == 200) conn.inputStream.bufferedReader().readText().trim() else null
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
        emit(if (value.isNullOrEmpty()) default else value)
    }.flowOn(Dispatchers.IO)
}
