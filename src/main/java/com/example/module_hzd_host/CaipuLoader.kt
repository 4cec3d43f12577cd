/*
 * Filters the given cookbook entities by a keyword chosen from type, and shows the matches as a
 * two-column grid in the fragment's rvList2. load() resets the fragment's caipuBeans and grid,
 * then walks the entities in order. Each entity is wrapped as a Caipu_bean in fragment.caipuBean,
 * and on a title match it is appended to caipuBeans and the grid is rebuilt with a new
 * CaipuBindAdapter holding at most eight items. The loader writes the fragment's caipuBean,
 * caipuBeans and binding, and the click handler later reads caipuBeans when opening the detail
 * activity. load sets adapters and layout managers on a view, so callers have to run it on the
 * main thread.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemPatoralStyle2Binding
import com.example.module_lzq_caiputwo.activity.Caipuxq_Activity
import com.example.module_lzq_caiputwo.bean.Caipu_bean
import com.example.module_lzq_caiputwo.dao.CookbookEntity
import com.example.module_lzq_caiputwo.utils.GlideRoundTransform
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.DefaultDiffCallback
import com.fwlst.lib_base.utils.AdUtils

/**
 * 菜谱数据加载工具类
 * @param fragment 目标Fragment实例
 * @param cookbooks 从数据库获取的菜谱列表
 * @param type 分类类型（0-7对应不同菜系）
 */
class CaipuLoader(
    private val fragment: PatoralThirdPageFragment,
    private val cookbooks: List<CookbookEntity>?,
    private val type: Int
) {

    /**
     * 执行数据加载和界面更新
     */
    suspend fun load() {

        // The fragment's list and the grid on rvList2 are emptied before the null and empty
        // checks, so a null or empty cookbooks, or one with no match, leaves both empty.
        fragment.caipuBeans.clear()
        // Detaching the old adapter here means a run that matches nothing leaves no stale rows
        // from an earlier type on screen.
        fragment.binding.rvList2.adapter = null
        val list= cookbooks?:return
        // list is already non-null after the elvis return, so this check only catches an empty
        // list.
        if (list.isNullOrEmpty()) return
        // Each matching row is appended to caipuBeans, and then the whole grid is rebuilt. After
        // the loop the grid shows the first eight matches in cookbooks order. With 12 matches the
        // grid is built 12 times and ends with rows 1 to 8. With no match it stays empty.
        for (index in 0 until  list.size){
            // The loop indexes the list by position, so entities are visited strictly in the order
            // cookbooks holds them, and that order decides which eight end up shown.
            val data = list[index]
            // This is overwritten on every iteration, matching or not. After load,
            // fragment.caipuBean holds the last entity of cookbooks, not the last match. With 5
            // entities where only the second matches, it ends as the fifth.
            fragment.caipuBean = Caipu_bean(data.cover, data.title, data.content)
            // The type selects the keyword the title is matched against: 0 家常菜, 1 年夜, 2 汤, 3 儿童, 4
            // 粥, 5 面, 6 素, 7 西餐. Any other value matches nothing. In that case caipuBeans and
            // rvList2 end up empty.
            when (type) {
                0 -> {
                    // The !! relies on caipuBean having just been assigned above. The fragment's
                    // containsMultipleChars gets the title and the keyword, and only a true result
                    // adds the row.
                    if (fragment.containsMultipleChars(fragment.caipuBean!!.title,"家常菜")) {
                        // caipuBeans is not capped, so it keeps every match even past eight. The
                        // same bean instance is stored, not a copy.
                        fragment.caipuBeans.add(fragment.caipuBean!!)
                        val recyclerView = fragment.binding.rvList2
                        // take(8) copies at most the first eight matches, and toMutableList gives
                        // a separate list, so later appends to caipuBeans do not change what this
                        // adapter was given. With 3 matches so far the grid gets 3 items, and with
                        // 10 it gets items 0 to 7.
                        val dataList = fragment.caipuBeans.take(8).toMutableList()

                        // 适配器配置
                        val config = BindViewAdapterConfig<ItemPatoralStyle2Binding, Caipu_bean>().apply {
                            // requireContext throws if the fragment is not attached, so load must
                            // run while it is attached. The bind and click lambdas call it again
                            // later, when the rows are bound or tapped. Two spans put eight items
                            // in four rows.
                            layoutManger = GridLayoutManager(fragment.requireContext(), 2)
                            // This lambda runs for each row the adapter binds, possibly many times
                            // per item as the user scrolls, not once per load.
                            onBindView { binding, item, position ->
                                Glide.with(binding.ivPic.context)
                                    .load(item.iconurl)
                                    .transform(GlideRoundTransform(fragment.requireContext(),5))
                                    .into(binding.ivPic)
                                // Only the title and cover are shown. The content passed into
                                // Caipu_bean is carried along for the detail screen.
                                binding.tvTitle.text = item.title
                                // The number is drawn from 1000 to 4000 inclusive by shuffling all
                                // 3001 values and taking the last. A new value comes on every
                                // bind, so a row's count can change when it scrolls off and back.
                                binding.tvNum.text = "已看${(1000..4000).shuffled().last()}人"
                            }
                            // The callback gets the clicked row's position in the adapter and
                            // ignores the binding and item. The intent is built only inside the
                            // AdUtils.checkFunction block below.
                            onItemClick { binding, item, position ->
                                AdUtils.checkFunction(fragment.requireContext()) {
                                    // The target activity is fixed. All eight type branches open
                                    // the same detail screen.
                                    val intent = Intent(fragment.requireContext(), Caipuxq_Activity::class.java);
                                    val bundle = Bundle().apply {
                                        // The whole caipuBeans list is read at click time, so it
                                        // carries every match found, not just the eight shown.
                                        // putParcelableArrayList needs caipuBeans to be an
                                        // ArrayList of a Parcelable type.
                                        putParcelableArrayList("caipuxq", fragment.caipuBeans)
                                    }
                                    // The shown list is the first eight of caipuBeans in the same
                                    // order, so this position also indexes the same recipe in the
                                    // bundled list, as long as the adapter reports it without
                                    // offset.
                                    intent.putExtra("position",position)
                                    // The list sits inside a nested Bundle under "caipuxq1" with
                                    // the key "caipuxq", so the receiver has to read both keys in
                                    // that order.
                                    intent.putExtra("caipuxq1",bundle)
                                    // The activity is started from the fragment, which again needs
                                    // it to be attached at click time.
                                    fragment.startActivity(intent)
                                }
                            }
                        }

                        // 初始化适配器并设置数据
                        val adapter = CaipuBindAdapter(recyclerView, config, DefaultDiffCallback())
                        // dataList comes from toMutableList and is never null, so the list is
                        // always submitted. This happens before the adapter is set on the view.
                        dataList?.let { adapter.submitList(it) }

                        // 应用装饰器和布局管理器
                        config.itemDecoration?.let {
                            // Only the decoration at index 0 is removed before adding one. As long
                            // as this is the only place adding decorations, each of the repeated
                            // rebuilds replaces the earlier one instead of stacking offsets.
                            if (recyclerView.itemDecorationCount > 0) {
                                recyclerView.removeItemDecorationAt(0)
                            }
                            recyclerView.addItemDecoration(CaipuItemDecoration(it))
                        }
                        // layoutManger was just set to a GridLayoutManager in the config, so the
                        // linear fallback applies only if that assignment is removed. A fresh grid
                        // manager is installed on every rebuild.
                        recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
                        // Replacing the adapter drops the previous one built on an earlier match.
                        // Only the adapter from the last match in the loop stays on screen.
                        recyclerView.adapter = adapter

                        // 添加头部/底部
                        config.headerViewBinding?.let { adapter.addHeader(it) }
                        // Headers and footers are added only when the config carries their
                        // bindings, and they are added after the adapter is attached.
                        config.footerViewBinding?.let { adapter.addFooter(it) }

                    }
                }

                // Types 1 to 7 repeat the type 0 steps line for line. Only the title keyword
                // differs, so a change to one branch has to be copied to all eight.
                1 -> {
                    // The keyword here has two characters. One title can match the keywords of
                    // more than one type and then appears in each of those categories.
                    if (fragment.containsMultipleChars(fragment.caipuBean!!.title,"年夜")) {
                        fragment.caipuBeans.add(fragment.caipuBean!!)
                        val recyclerView = fragment.binding.rvList2
                        // Once eight matches exist, a ninth still appends to caipuBeans and
                        // rebuilds the grid, but take(8) yields the same eight items as before.
                        val dataList = fragment.caipuBeans.take(8).toMutableList()

                        // 适配器配置
                        val config = BindViewAdapterConfig<ItemPatoralStyle2Binding, Caipu_bean>().apply {
                            layoutManger = GridLayoutManager(fragment.requireContext(), 2)
                            onBindView { binding, item, position ->
                                Glide.with(binding.ivPic.context)
                                    .load(item.iconurl)
                                    .transform(GlideRoundTransform(fragment.requireContext(),5))
                                    .into(binding.ivPic)
                                binding.tvTitle.text = item.title
                                // The random count is built from a freshly shuffled 3001-element
                                // range on each bind. That cost is paid per row per bind.
                                binding.tvNum.text = "已看${(1000..4000).shuffled().last()}人"
                            }
                            onItemClick { binding, item, position ->
                                AdUtils.checkFunction(fragment.requireContext()) {
                                    val intent = Intent(fragment.requireContext(), Caipuxq_Activity::class.java);
                                    val bundle = Bundle().apply {
                                        // With 15 matches the bundle holds all 15, while the grid
                                        // shows 8. Rows 9 to 15 can only be reached in the detail
                                        // screen, and only if it lets the user move through the
                                        // list.
                                        putParcelableArrayList("caipuxq", fragment.caipuBeans)
                                    }
                                    intent.putExtra("position",position)
                                    intent.putExtra("caipuxq1",bundle)
                                    fragment.startActivity(intent)
                                }
                            }
                        }

                        // 初始化适配器并设置数据
                        val adapter = CaipuBindAdapter(recyclerView, config, DefaultDiffCallback())
                        // The diff callback belongs to a brand-new adapter on each rebuild, so it
                        // does not compare against the list shown by the previous adapter.
                        dataList?.let { adapter.submitList(it) }

                        // 应用装饰器和布局管理器
                        config.itemDecoration?.let {
                            if (recyclerView.itemDecorationCount > 0) {
                                recyclerView.removeItemDecorationAt(0)
                            }
                            recyclerView.addItemDecoration(CaipuItemDecoration(it))
                        }
                        recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
                        // As in type 0, the grid left on screen is the one built for the last
                        // matching entity in cookbooks.
                        recyclerView.adapter = adapter

                        // 添加头部/底部
                        config.headerViewBinding?.let { adapter.addHeader(it) }
                        config.footerViewBinding?.let { adapter.addFooter(it) }

                    }
                }

                2 -> {
                    // Type 2 branch, which differs from type 0 only in the keyword passed to
                    // containsMultipleChars.
                    if (fragment.containsMultipleChars(fragment.caipuBean!!.title,"汤")) {
                        fragment.caipuBeans.add(fragment.caipuBean!!)
                        val recyclerView = fragment.binding.rvList2
                        val dataList = fragment.caipuBeans.take(8).toMutableList()

                        // 适配器配置
                        val config = BindViewAdapterConfig<ItemPatoralStyle2Binding, Caipu_bean>().apply {
                            layoutManger = GridLayoutManager(fragment.requireContext(), 2)
                            onBindView { binding, item, position ->
                                Glide.with(binding.ivPic.context)
                                    .load(item.iconurl)
                                    .transform(GlideRoundTransform(fragment.requireContext(),5))
                                    .into(binding.ivPic)
                                binding.tvTitle.text = item.title
                                // The range is inclusive on both ends, so 1000 and 4000 are
                                // possible values.
                                binding.tvNum.text = "已看${(1000..4000).shuffled().last()}人"
                            }
                            onItemClick { binding, item, position ->
                                AdUtils.checkFunction(fragment.requireContext()) {
                                    val intent = Intent(fragment.requireContext(), Caipuxq_Activity::class.java);
                                    val bundle = Bundle().apply {
                                        // The list is read when the row is tapped, so a load
                                        // running after the grid was built changes what this click
                                        // passes on.
                                        putParcelableArrayList("caipuxq", fragment.caipuBeans)
                                    }
                                    intent.putExtra("position",position)
                                    intent.putExtra("caipuxq1",bundle)
                                    fragment.startActivity(intent)
                                }
                            }
                        }

                        // 初始化适配器并设置数据
                        val adapter = CaipuBindAdapter(recyclerView, config, DefaultDiffCallback())
                        dataList?.let { adapter.submitList(it) }

                        // 应用装饰器和布局管理器
                        config.itemDecoration?.let {
                            if (recyclerView.itemDecorationCount > 0) {
                                recyclerView.removeItemDecorationAt(0)
                            }
                            recyclerView.addItemDecoration(CaipuItemDecoration(it))
                        }
                        recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
                        // Setting a new adapter makes the RecyclerView discard the views of the
                        // previous one and bind all rows again.
                        recyclerView.adapter = adapter

                        // 添加头部/底部
                        config.headerViewBinding?.let { adapter.addHeader(it) }
                        config.footerViewBinding?.let { adapter.addFooter(it) }

                    }
                }

                3 -> {
                    // Type 3 branch. Same steps as type 0, matching on a two-character keyword.
                    if (fragment.containsMultipleChars(fragment.caipuBean!!.title,"儿童")) {
                        fragment.caipuBeans.add(fragment.caipuBean!!)
                        val recyclerView = fragment.binding.rvList2
                        val dataList = fragment.caipuBeans.take(8).toMutableList()

                        // 适配器配置
                        val config = BindViewAdapterConfig<ItemPatoralStyle2Binding, Caipu_bean>().apply {
                            layoutManger = GridLayoutManager(fragment.requireContext(), 2)
                            onBindView { binding, item, position ->
                                Glide.with(binding.ivPic.context)
                                    .load(item.iconurl)
                                    .transform(GlideRoundTransform(fragment.requireContext(),5))
                                    .into(binding.ivPic)
                                binding.tvTitle.text = item.title
                                binding.tvNum.text = "已看${(1000..4000).shuffled().last()}人"
                            }
                            onItemClick { binding, item, position ->
                                AdUtils.checkFunction(fragment.requireContext()) {
                                    val intent = Intent(fragment.requireContext(), Caipuxq_Activity::class.java);
                                    val bundle = Bundle().apply {
                                        putParcelableArrayList("caipuxq", fragment.caipuBeans)
                                    }
                                    intent.putExtra("position",position)
                                    intent.putExtra("caipuxq1",bundle)
                                    // The fragment starts the activity only if the
                                    // AdUtils.checkFunction block runs its lambda. Otherwise the
                                    // click does nothing visible here.
                                    fragment.startActivity(intent)
                                }
                            }
                        }

                        // 初始化适配器并设置数据
                        val adapter = CaipuBindAdapter(recyclerView, config, DefaultDiffCallback())
                        dataList?.let { adapter.submitList(it) }

                        // 应用装饰器和布局管理器
                        config.itemDecoration?.let {
                            if (recyclerView.itemDecorationCount > 0) {
                                recyclerView.removeItemDecorationAt(0)
                            }
                            recyclerView.addItemDecoration(CaipuItemDecoration(it))
                        }
                        recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
                        // If no entity matches, this line never runs and rvList2 keeps the null
                        // adapter set at the start.
                        recyclerView.adapter = adapter

                        // 添加头部/底部
                        config.headerViewBinding?.let { adapter.addHeader(it) }
                        config.footerViewBinding?.let { adapter.addFooter(it) }

                    }
                }

                4 -> {
                    // Type 4 branch, same construction as type 0 with a single-character keyword.
                    if (fragment.containsMultipleChars(fragment.caipuBean!!.title,"粥")) {
                        fragment.caipuBeans.add(fragment.caipuBean!!)
                        val recyclerView = fragment.binding.rvList2
                        val dataList = fragment.caipuBeans.take(8).toMutableList()

                        // 适配器配置
                        val config = BindViewAdapterConfig<ItemPatoralStyle2Binding, Caipu_bean>().apply {
                            layoutManger = GridLayoutManager(fragment.requireContext(), 2)
                            onBindView { binding, item, position ->
                                Glide.with(binding.ivPic.context)
                                    .load(item.iconurl)
                                    .transform(GlideRoundTransform(fragment.requireContext(),5))
                                    .into(binding.ivPic)
                                binding.tvTitle.text = item.title
                                // Counts are not stored in Caipu_bean, so the detail screen cannot
                                // see the number shown here.
                                binding.tvNum.text = "已看${(1000..4000).shuffled().last()}人"
                            }
                            onItemClick { binding, item, position ->
                                AdUtils.checkFunction(fragment.requireContext()) {
                                    val intent = Intent(fragment.requireContext(), Caipuxq_Activity::class.java);
                                    val bundle = Bundle().apply {
                                        putParcelableArrayList("caipuxq", fragment.caipuBeans)
                                    }
                                    intent.putExtra("position",position)
                                    intent.putExtra("caipuxq1",bundle)
                                    fragment.startActivity(intent)
                                }
                            }
                        }

                        // 初始化适配器并设置数据
                        val adapter = CaipuBindAdapter(recyclerView, config, DefaultDiffCallback())
                        // The submitted list is a snapshot of at most eight beans taken when this
                        // entity matched.
                        dataList?.let { adapter.submitList(it) }

                        // 应用装饰器和布局管理器
                        config.itemDecoration?.let {
                            if (recyclerView.itemDecorationCount > 0) {
                                recyclerView.removeItemDecorationAt(0)
                            }
                            recyclerView.addItemDecoration(CaipuItemDecoration(it))
                        }
                        recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
                        // The grid manager assigned just before is attached along with the new
                        // adapter.
                        recyclerView.adapter = adapter

                        // 添加头部/底部
                        config.headerViewBinding?.let { adapter.addHeader(it) }
                        config.footerViewBinding?.let { adapter.addFooter(it) }
                    }
                }

                5 -> {
                    // Type 5 branch. Same steps as type 0, with a single-character keyword.
                    if (fragment.containsMultipleChars(fragment.caipuBean!!.title,"面")) {
                        fragment.caipuBeans.add(fragment.caipuBean!!)
                        val recyclerView = fragment.binding.rvList2
                        val dataList = fragment.caipuBeans.take(8).toMutableList()

                        // 适配器配置
                        val config = BindViewAdapterConfig<ItemPatoralStyle2Binding, Caipu_bean>().apply {
                            layoutManger = GridLayoutManager(fragment.requireContext(), 2)
                            onBindView { binding, item, position ->
                                Glide.with(binding.ivPic.context)
                                    .load(item.iconurl)
                                    .transform(GlideRoundTransform(fragment.requireContext(),5))
                                    .into(binding.ivPic)
                                binding.tvTitle.text = item.title
                                binding.tvNum.text = "已看${(1000..4000).shuffled().last()}人"
                            }
                            onItemClick { binding, item, position ->
                                AdUtils.checkFunction(fragment.requireContext()) {
                                    val intent = Intent(fragment.requireContext(), Caipuxq_Activity::class.java);
                                    val bundle = Bundle().apply {
                                        putParcelableArrayList("caipuxq", fragment.caipuBeans)
                                    }
                                    intent.putExtra("position",position)
                                    intent.putExtra("caipuxq1",bundle)
                                    fragment.startActivity(intent)
                                }
                            }
                        }

                        // 初始化适配器并设置数据
                        val adapter = CaipuBindAdapter(recyclerView, config, DefaultDiffCallback())
                        // As in the other branches, submitting before attaching means the adapter
                        // already holds its items when the view first lays it out.
                        dataList?.let { adapter.submitList(it) }

                        // 应用装饰器和布局管理器
                        config.itemDecoration?.let {
                            if (recyclerView.itemDecorationCount > 0) {
                                recyclerView.removeItemDecorationAt(0)
                            }
                            recyclerView.addItemDecoration(CaipuItemDecoration(it))
                        }
                        recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
                        // The last match processed decides the adapter left in place, so its
                        // eight-item snapshot is what stays on screen.
                        recyclerView.adapter = adapter

                        // 添加头部/底部
                        config.headerViewBinding?.let { adapter.addHeader(it) }
                        config.footerViewBinding?.let { adapter.addFooter(it) }
                    }
                }

                6 -> {
                    // Type 6 branch. Same steps as type 0, with a single-character keyword.
                    if (fragment.containsMultipleChars(fragment.caipuBean!!.title,"素")) {
                        fragment.caipuBeans.add(fragment.caipuBean!!)
                        val recyclerView = fragment.binding.rvList2
                        val dataList = fragment.caipuBeans.take(8).toMutableList()

                        // 适配器配置
                        val config = BindViewAdapterConfig<ItemPatoralStyle2Binding, Caipu_bean>().apply {
                            layoutManger = GridLayoutManager(fragment.requireContext(), 2)
                            onBindView { binding, item, position ->
                                Glide.with(binding.ivPic.context)
                                    .load(item.iconurl)
                                    .transform(GlideRoundTransform(fragment.requireContext(),5))
                                    .into(binding.ivPic)
                                binding.tvTitle.text = item.title
                                binding.tvNum.text = "已看${(1000..4000).shuffled().last()}人"
                            }
                            onItemClick { binding, item, position ->
                                AdUtils.checkFunction(fragment.requireContext()) {
                                    val intent = Intent(fragment.requireContext(), Caipuxq_Activity::class.java);
                                    val bundle = Bundle().apply {
                                        putParcelableArrayList("caipuxq", fragment.caipuBeans)
                                    }
                                    intent.putExtra("position",position)
                                    intent.putExtra("caipuxq1",bundle)
                                    fragment.startActivity(intent)
                                }
                            }
                        }

                        // 初始化适配器并设置数据
                        val adapter = CaipuBindAdapter(recyclerView, config, DefaultDiffCallback())
                        // A rebuild happens for each match even though the visible items stop
                        // changing after the eighth.
                        dataList?.let { adapter.submitList(it) }

                        // 应用装饰器和布局管理器
                        config.itemDecoration?.let {
                            if (recyclerView.itemDecorationCount > 0) {
                                recyclerView.removeItemDecorationAt(0)
                            }
                            recyclerView.addItemDecoration(CaipuItemDecoration(it))
                        }
                        recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
                        // This is reached only on a match, so entities that fail the keyword check
                        // never touch the view.
                        recyclerView.adapter = adapter

                        // 添加头部/底部
                        config.headerViewBinding?.let { adapter.addHeader(it) }
                        config.footerViewBinding?.let { adapter.addFooter(it) }
                    }
                }

                7 -> {
                    // Type 7 is the last handled value. Any type outside 0 to 7 falls through the
                    // when, adds nothing and leaves the grid empty.
                    if (fragment.containsMultipleChars(fragment.caipuBean!!.title,"西餐")) {
                        fragment.caipuBeans.add(fragment.caipuBean!!)
                        val recyclerView = fragment.binding.rvList2
                        val dataList = fragment.caipuBeans.take(8).toMutableList()

                        // 适配器配置
                        val config = BindViewAdapterConfig<ItemPatoralStyle2Binding, Caipu_bean>().apply {
                            layoutManger = GridLayoutManager(fragment.requireContext(), 2)
                            onBindView { binding, item, position ->
                                Glide.with(binding.ivPic.context)
                                    .load(item.iconurl)
                                    .transform(GlideRoundTransform(fragment.requireContext(),5))
                                    .into(binding.ivPic)
                                binding.tvTitle.text = item.title
                                binding.tvNum.text = "已看${(1000..4000).shuffled().last()}人"
                            }
                            onItemClick { binding, item, position ->
                                AdUtils.checkFunction(fragment.requireContext()) {
                                    val intent = Intent(fragment.requireContext(), Caipuxq_Activity::class.java);
                                    val bundle = Bundle().apply {
                                        putParcelableArrayList("caipuxq", fragment.caipuBeans)
                                    }
                                    intent.putExtra("position",position)
                                    intent.putExtra("caipuxq1",bundle)
                                    fragment.startActivity(intent)
                                }
                            }
                        }

                        // 初始化适配器并设置数据
                        val adapter = CaipuBindAdapter(recyclerView, config, DefaultDiffCallback())
                        // Same submission as type 0. The at most eight beans here are the first
                        // matches in cookbooks order.
                        dataList?.let { adapter.submitList(it) }

                        // 应用装饰器和布局管理器
                        config.itemDecoration?.let {
                            if (recyclerView.itemDecorationCount > 0) {
                                recyclerView.removeItemDecorationAt(0)
                            }
                            recyclerView.addItemDecoration(CaipuItemDecoration(it))
                        }
                        recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
                        // After the loop ends, the adapter set here on the final match is the one
                        // the user sees and taps.
                        recyclerView.adapter = adapter

                        // 添加头部/底部
                        config.headerViewBinding?.let { adapter.addHeader(it) }
                        // Header and footer are attached once per rebuild, on the new adapter
                        // only, so they do not stack across rebuilds.
                        config.footerViewBinding?.let { adapter.addFooter(it) }

                    }
                }
            }

        }

    }
}
