/*
 * Colours the status bar from a colour string, and parseColor throws IllegalArgumentException on
 * text it cannot parse. Transparent or light colours, such as #FFFFFF with luminance 1, get dark
 * icons.
 */
package com.jtkj.common.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object MyStatusBarUtils {
    fun setStatusBar(activity: Activity, color: String) {
        val c = Color.parseColor(color)
        activity.window.statusBarColor = c
        // Dark icons on a light bar.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = Color.alpha(c) == 0 || Color.luminance(c) > 0.5f
    }
}
