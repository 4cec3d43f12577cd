/*
 * Builds a route from a destination plus an encoded argument and passes it to the
 * NavHostController. Options control back-stack popping, single-top launch and state restore.
 * fromJson turns a JSON string back into a typed value.
 */
package com.chen.module_document_scaning.utils

import android.net.Uri
import android.os.Parcelable
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object RouteUtils {

    fun navTo(
        navCtrl: NavHostController,
        destinationName: String, // 需要跳转的路由
        args: Any? = null, // 需要跳转的参数，如果没有参数就null
        backStackRouteName: String? = null, // 需要一起退出的路由页面，如果没有就null
        isLaunchSingleTop: Boolean = true, // 是否启用单例模式，默认启用
        needToRestoreState: Boolean = true, // 需要恢复页面状态，默认启用
    ) {
        // Parcelable and List arguments become URL-encoded JSON in a single path segment. Anything
        // else is used as a string, so args 5 sent to NavRoute.Edit gives module_file_scan/Edit/5.
        val realArgs = when (args) {
            null -> ""
            is Parcelable,
            is List<*> -> "/${Uri.encode(Gson().toJson(args))}"
            else -> "/${args}"
        }

        navCtrl.navigate("${destinationName}${realArgs}") {
            backStackRouteName?.let {
                // Pops entries down to that route, which stays on the stack, and saves the state
                // of the popped entries.
                popUpTo(it) {
                    saveState = true
                }
            }
            // Avoid multiple copies of the same destination when
            // reselecting the same item
            launchSingleTop = isLaunchSingleTop
            // Restore state when reselecting a previously selected item
            restoreState = needToRestoreState
        }
    }

}

internal inline fun <reified T> String.fromJson(): T? {
    return try {
        Gson()
            .fromJson<T>(
                this,
                object : TypeToken<T>() {}.type,
            )
    } catch (e: Throwable) {
        // Any parse failure, malformed JSON included, returns null instead of throwing.
        null
    }
}
