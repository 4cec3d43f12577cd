/*
 * Visibility shorthands. invisible hides the view but keeps its space in the layout, unlike GONE.
 */
package com.example.module_ui_compose.utils

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
