/*
 * Holds the settings that bindAdapter reads once: layout manager, item offsets, one header and one
 * footer, and the bind and click callbacks, which ViewBindAdapter calls with the item binding, the
 * item and its list index.
 */
package com.fwlst.lib_base.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindViewAdapterConfig<VB : ViewBinding, T> {
    var layoutManger: RecyclerView.LayoutManager? = null
    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null
    var bindView: ((VB, T, Int) -> Unit)? = null
    var itemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        itemClick = block
    }
}
