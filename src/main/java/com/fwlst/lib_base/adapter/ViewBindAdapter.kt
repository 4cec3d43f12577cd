/*
 * Shows a list in a RecyclerView as rows built from ViewBindings, with header and footer rows
 * around it. Adapter positions run headers, then items, then footers, so a list index is the
 * adapter position minus headers.size, and every change notification adds headers.size back.
 * bindAdapter builds the config, the adapter, the item decoration and the layout manager in one
 * call.
 */
package com.fwlst.lib_base.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Item binding class: given, or read from the subclass's type arguments. */
open class ViewBindAdapter<T : Any, VB : ViewBinding>(
    val recyclerView: RecyclerView,
    private val config: BindViewAdapterConfig<VB, T>,
    private val diff: DiffUtil.ItemCallback<T>,
    private val vbClass: Class<*>? = null
) : RecyclerView.Adapter<ViewBindAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var currentList: List<T> = emptyList()
        private set
    private val headers = mutableListOf<ViewBinding>()
    private val footers = mutableListOf<ViewBinding>()

    /**
     * Diffs on the calling thread and sets currentList before dispatching, so item counts already
     * include the new list when the notifications run; null clears the list. With one header, an
     * insert at list index 0 is notified at adapter position 1.
     */
    fun submitList(list: List<T>?) {
        val old = currentList
        val new = list ?: emptyList()
        currentList = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = diff.areItemsTheSame(old[o], new[n])
            override fun areContentsTheSame(o: Int, n: Int) = diff.areContentsTheSame(old[o], new[n])
        }).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(p: Int, c: Int) = notifyItemRangeInserted(p + headers.size, c)
            override fun onRemoved(p: Int, c: Int) = notifyItemRangeRemoved(p + headers.size, c)
            override fun onMoved(f: Int, t: Int) = notifyItemMoved(f + headers.size, t + headers.size)
            override fun onChanged(p: Int, c: Int, o: Any?) = notifyItemRangeChanged(p + headers.size, c, o)
        })
    }

    fun addHeader(binding: ViewBinding) {
        headers.add(binding)
        notifyItemInserted(headers.size - 1)
    }

    fun addFooter(binding: ViewBinding) {
        footers.add(binding)
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemCount() = headers.size + currentList.size + footers.size

    /**
     * Example with two headers, three items and one footer: positions 0 and 1 give 1000 and 1001,
     * positions 2 to 4 give 0, and position 5 gives i = 3 and so 2000.
     */
    override fun getItemViewType(position: Int): Int {
        val i = position - headers.size
        return when {
            i < 0 -> HEADER + position
            i >= currentList.size -> FOOTER + i - currentList.size
            else -> 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Footer types are tested first because every one of them is also at least HEADER.
        if (viewType >= FOOTER) return Holder(footers[viewType - FOOTER])
        if (viewType >= HEADER) return Holder(headers[viewType - HEADER])
        // Calls the static inflate(LayoutInflater, ViewGroup, boolean) that generated bindings
        // have, with attachToParent false because RecyclerView attaches rows itself.
        val cls = vbClass ?: itemBindingClass(javaClass)
        val vb = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(recyclerView.context), parent, false) as VB
        val holder = Holder(vb)
        // The index is read at click time, so a row that moved after binding reports its current
        // item; a holder with no position falls outside the indices and is ignored.
        vb.root.setOnClickListener {
            val p = holder.bindingAdapterPosition - headers.size
            if (p in currentList.indices) config.itemClick?.invoke(vb, currentList[p], p)
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val p = position - headers.size
        // Header and footer positions fall outside the indices, so bindView runs only for list
        // rows.
        if (p in currentList.indices) config.bindView?.invoke(holder.binding as VB, currentList[p], p)
    }

    /**
     * Walks up from the runtime class to the class that extends ViewBindAdapter directly and takes
     * its second type argument, the item binding class.
     */
    private fun itemBindingClass(c: Class<*>): Class<*> {
        val t = c.genericSuperclass
        if (t is ParameterizedType && t.rawType == ViewBindAdapter::class.java) return t.actualTypeArguments[1] as Class<*>
        return itemBindingClass(c.superclass)
    }

    private companion object {
        const val HEADER = 1000
        const val FOOTER = 2000
    }
}

/**
 * VB is reified, so its class goes straight to the adapter. The list is submitted before the
 * adapter is attached, and headers and footers are added afterwards, so their insertions shift the
 * items down.
 */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    dataList: MutableList<T>? = null,
    config: BindViewAdapterConfig<VB, T>.() -> Unit
): ViewBindAdapter<T, VB> {
    val c = BindViewAdapterConfig<VB, T>().apply(config)
    val adapter = ViewBindAdapter(this, c, DefaultDiffCallback(), VB::class.java)
    dataList?.let { adapter.submitList(it) }
    c.itemDecoration?.let {
        // Removes the first existing decoration, if any, before adding the new one.
        if (itemDecorationCount > 0) removeItemDecorationAt(0)
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
                it(outRect, view, parent, state)
        })
    }
    layoutManager = c.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    c.headerViewBinding?.let { adapter.addHeader(it) }
    c.footerViewBinding?.let { adapter.addFooter(it) }
    return adapter
}
