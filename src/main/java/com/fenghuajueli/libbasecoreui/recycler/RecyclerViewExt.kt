package com.fenghuajueli.libbasecoreui.recycler

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindAdapterConfig<T, VB : ViewBinding> {
    internal var layoutManager: RecyclerView.LayoutManager? = null
    internal var bindView: ((VB, T, Int) -> Unit)? = null

    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }
}

class BindViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/** Shows [data] with one VB per row; setAnim = false turns the item animator off. */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: MutableList<T>,
    adapterConfig: BindAdapterConfig<T, VB>.() -> Unit,
    setAnim: Boolean = true
): RecyclerView.Adapter<BindViewHolder<VB>> {
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    return bindAdapterWith(data, BindAdapterConfig<T, VB>().apply(adapterConfig), setAnim) { parent ->
        inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }
}

@PublishedApi
internal fun <T, VB : ViewBinding> RecyclerView.bindAdapterWith(
    data: MutableList<T>,
    config: BindAdapterConfig<T, VB>,
    setAnim: Boolean,
    create: (ViewGroup) -> VB
): RecyclerView.Adapter<BindViewHolder<VB>> {
    val adapter = object : RecyclerView.Adapter<BindViewHolder<VB>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindViewHolder(create(parent))

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: BindViewHolder<VB>, position: Int) {
            config.bindView?.invoke(holder.binding, data[position], position)
        }
    }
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
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}
