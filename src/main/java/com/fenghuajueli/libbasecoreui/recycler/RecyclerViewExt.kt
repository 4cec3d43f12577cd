/*
 * Kotlin helpers for RecyclerView and View. bindAdapter runs the caller's block on a
 * BindAdapterConfig, copies the bind callback into lib_base's ViewBindAdapter with a
 * DefaultDiffCallback, and submits the data. It then sets the chosen layout manager, or a vertical
 * LinearLayoutManager when none was given, and attaches the adapter. setOnFastClickListener
 * debounces clicks, and hide sets GONE.
 */
package com.fenghuajueli.libbasecoreui.recycler

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.DefaultDiffCallback
import com.fwlst.lib_base.adapter.ViewBindAdapter

class BindAdapterConfig<T, VB : ViewBinding> {
    @PublishedApi internal var layoutManager: RecyclerView.LayoutManager? = null
    @PublishedApi internal var bindView: ((VB, T, Int) -> Unit)? = null

    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }
}

/** Shows [data] with one VB per row, through lib_base's adapter; setAnim = false turns the item animator off. */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: MutableList<T>,
    adapterConfig: BindAdapterConfig<T, VB>.() -> Unit,
    setAnim: Boolean = true
): ViewBindAdapter<T, VB> {
    val config = BindAdapterConfig<T, VB>().apply(adapterConfig)
    // VB::class.java works only because VB is reified, and it hands the adapter the ViewBinding
    // class for rows.
    val adapter = ViewBindAdapter(this, BindViewAdapterConfig<VB, T>().apply { bindView = config.bindView }, DefaultDiffCallback(), VB::class.java)
    adapter.submitList(data)
    // Falls back to a vertical LinearLayoutManager when the config block never called
    // setLayoutManger.
    layoutManager = config.layoutManager ?: LinearLayoutManager(context)
    if (!setAnim) itemAnimator = null
    this.adapter = adapter
    return adapter
}

fun View.hide() {
    visibility = View.GONE
}

/** A click listener that drops clicks closer than [interval] ms to the last one. */
fun View.setOnFastClickListener(interval: Long = 500L, block: (View) -> Unit) {
    // Starting at -interval lets the first click through, since now - (-500) >= 500 for any now of
    // 0 or more.
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // For example, with interval 500, clicks at 1000 and 1300 let only the first through. A
        // dropped click does not move last, so a click at 1500 passes.
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}
