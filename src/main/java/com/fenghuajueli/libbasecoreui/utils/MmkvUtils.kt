/*
 * Reads and writes settings in the mmkv preferences file through BaseApp.application. get picks
 * the getter from the runtime type of the default: a Boolean default reads a boolean, and any
 * other default must be a String or null and is read as a String. put stores Booleans as booleans
 * and every other value as its toString text.
 */
package com.fenghuajueli.libbasecoreui.utils

import android.content.Context
import com.fwlst.lib_base.BaseApp

/** Key-value settings; kept in SharedPreferences, since MMKV's native library does not load on the JVM. */
object MmkvUtils {
    /**
     * A getter, not a stored value, so each call looks the file up again and needs
     * BaseApp.application to be set by then.
     */
    private val prefs get() = BaseApp.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    fun put(key: String, value: Any) {
        prefs.edit().apply {
            if (value is Boolean) putBoolean(key, value) else putString(key, value.toString())
        }.apply()
    }
}
