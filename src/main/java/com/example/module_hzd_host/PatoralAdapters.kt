/*
 * Fixes ViewBindAdapter to the three item and binding pairs the host pages use: Jiqiaobean tips
 * with ItemPatoralStyle3Binding, CaiPuBeanItem with ItemMenuStyle2Binding, and Caipu_bean with
 * ItemPatoralStyle2Binding. Each adapter passes its RecyclerView, config and diff callback
 * straight to ViewBindAdapter and adds nothing of its own. CaipuItemDecoration lets a caller
 * supply item spacing as a lambda instead of a subclass.
 */
package com.example.module_hzd_host

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemMenuStyle2Binding
import com.example.module_hzd_host.databinding.ItemPatoralStyle2Binding
import com.example.module_hzd_host.databinding.ItemPatoralStyle3Binding
import com.example.module_lzq_caipuhome.bean.Jiqiaobean
import com.example.module_lzq_caiputwo.bean.Caipu_bean
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.DefaultDiffCallback
import com.fwlst.lib_base.adapter.ViewBindAdapter

class JiqiaoAdapter(
    rv: RecyclerView,
    config: BindViewAdapterConfig<ItemPatoralStyle3Binding, Jiqiaobean>,
    diff: DefaultDiffCallback<Jiqiaobean>
) : ViewBindAdapter<Jiqiaobean, ItemPatoralStyle3Binding>(rv, config, diff)

class MenuAdapter(
    rv: RecyclerView,
    config: BindViewAdapterConfig<ItemMenuStyle2Binding, CaiPuBeanItem>,
    diff: DefaultDiffCallback<CaiPuBeanItem>
) : ViewBindAdapter<CaiPuBeanItem, ItemMenuStyle2Binding>(rv, config, diff)

class CaipuBindAdapter(
    rv: RecyclerView,
    config: BindViewAdapterConfig<ItemPatoralStyle2Binding, Caipu_bean>,
    diff: DefaultDiffCallback<Caipu_bean>
) : ViewBindAdapter<Caipu_bean, ItemPatoralStyle2Binding>(rv, config, diff)

class CaipuItemDecoration(private val block: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) :
    RecyclerView.ItemDecoration() {
    /**
     * Whatever block writes into outRect becomes the item's offsets. A block that writes nothing
     * adds no spacing.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        block(outRect, view, parent, state)
}
