/*
 * With decor fitting turned off, content lays out under the system bars, so screens must apply the
 * insets themselves.
 */
package com.fwlst.lib_base.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object BaseUtils {

    /** Transparent status bar, with the content drawn behind it. */
    fun setStatusBarLucency(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
