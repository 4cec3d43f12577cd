/*
 * Shows a row of recipe category tabs above a two-column grid of recipes for the selected
 * category, and opens a detail screen for a tapped recipe. initView builds both lists and loads
 * category 0. Each tab tap stores selectedPosition, redraws the tabs and calls getData with that
 * index. getData cancels the previous load job, then on the IO dispatcher asks CaiPuModel to load
 * that category and collects the category's flow. The matching collector switches to the main
 * thread and submits each emitted list to the grid adapter, so selectedPosition, dataJob and
 * adapter are the state these steps share.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.shipu.ShiPuDetailsActivity
import com.example.module_hzd_host.data.taglist1
import com.example.module_hzd_host.data.taglist2
import com.example.module_hzd_host.databinding.ActivityMenuSecondpageBinding
import com.example.module_hzd_host.databinding.ItemMenuStyle3Binding
import com.example.module_hzd_host.databinding.ItemMenuStyle5Binding
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.net.model.CaiPuModel
import com.example.module_ui_compose.utils.invisible
import com.example.module_ui_compose.utils.show
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuMoreActivity : BaseMvvmActivity<ActivityMenuSecondpageBinding, BaseViewModel>() {

    /**
     * Created on first use, which is the getData(0) call at the end of initView. The same instance
     * serves every category, each with its own load method and flow.
     */
    private val model by lazy { CaiPuModel() }


    /**
     * Grid adapter assigned in initView; collectors submit to it only when it is non-null.
     */
    var adapter: ViewBindAdapter<CaiPuBeanItem, ItemMenuStyle3Binding>? = null
    /** The load and collection of the category shown; cancelled when another tab is tapped. */
    private var dataJob: Job? = null
    /**
     * Index into tablist that drives both the tab highlight and the "type" string passed to the
     * detail screen, so it must stay within 0 until tablist.size.
     */
    private var selectedPosition = 0 // 记录当前选中的位置

    /**
     * Order matters: the position of each pair is the index getData switches on, so entry 0 loads
     * through getJianShengPuArticleType and entry 6 through getZuMianPuArticleType. The second
     * value is the drawable shown as the tab image.
     */
    private var tablist = mutableListOf<Pair<String, Int>>(
        "健身增肌" to R.mipmap.a_sp_6,
        "减肥餐" to R.mipmap.a_sp_15,
        "轻食" to R.mipmap.a_sp_16,
        "素食" to R.mipmap.a_sp_17,
        "免疫力" to R.mipmap.a_sp_18,
        "美容" to R.mipmap.a_sp_19,
        "助眠" to R.mipmap.a_sp_20,
    )

    override fun initLayout() = R.layout.activity_menu_secondpage

    override fun initBR() = 0


    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        // Horizontal tab strip bound to tablist; the highlight is decided at bind time by
        // comparing each position with selectedPosition.
        binding.rvList.bindAdapter<Pair<String, Int>, ItemMenuStyle5Binding>(tablist) {
            layoutManger = LinearLayoutManager(this@MenuMoreActivity, LinearLayoutManager.HORIZONTAL, false)
            onBindView { itemBinding, item, position ->
                itemBinding.ivPic.setImageResource(item.second)
                if(position == selectedPosition) {
                    itemBinding.ivBg.show()
                } else {
                    itemBinding.ivBg.invisible()
                }
            }
            onItemClick { itemBinding, item, position ->
                selectedPosition = position
                // A full refresh rebinds every tab, which hides the highlight on the previously
                // chosen tab and shows it on the new one; for example, tapping 3 after 0 redraws
                // both.
                binding.rvList.adapter?.notifyDataSetChanged()
                // The tapped position doubles as the category index, so tapping the tab at 2 loads
                // through getQingPuArticleType.
                getData(position)
            }
        }

        adapter = binding.rvList2.bindAdapter<CaiPuBeanItem, ItemMenuStyle3Binding> {
            layoutManger = GridLayoutManager(this@MenuMoreActivity, 2)
            onBindView { binding, item, i ->
                Glide.with(binding.ivPic.context)
                    .load(item.oss_img)
                    .transform(GlideRoundTransform(this@MenuMoreActivity, 10))
                    .into(binding.ivPic)
                binding.tvTitle.text = item.title
                // A random tag image is picked on every bind, so an item's tags can change
                // whenever its view is rebound, for example after scrolling.
                binding.ivTab1.setImageResource(taglist1.shuffled().first())
                binding.ivTab2.setImageResource(taglist2.shuffled().first())

            }
            onItemClick { binding, item, i ->
                AdUtils.checkFunction(this@MenuMoreActivity) {
                    navigateToWithBundle(
                        ShiPuDetailsActivity::class.java,
                        Bundle().apply {
                            // i is the position in the list shown, which keeps the loaded order.
                            putInt("typeIndex", i)
                            // The category name is read from selectedPosition at click time, so it
                            // names the tab highlighted when the item is tapped.
                            putString("type", tablist[selectedPosition].first)
                        }
                    )
                }
            }
        }


        // Loads the first category so the grid matches the initially highlighted tab at
        // selectedPosition 0.
        getData(0)
    }



    /*
    * 0.健身增肌菜谱列表

        1.减肥餐菜谱列表

        2.轻食菜谱列表

        3.素食菜谱列表

        5.美容菜谱列表

        6.助眠菜谱列表
    *
    * */

    private fun getData(typeindex: Int) {
        // Cancelling stops the previous collection, so an earlier category still loading cannot
        // submit its list over the newly chosen one. For an index outside 0..6 nothing new starts
        // and the grid keeps its current list.
        dataJob?.cancel()
        when (typeindex) {
            0 -> {
                // Each call starts a new collection in lifecycleScope, which is cancelled by the
                // next call or when the activity is destroyed.
                dataJob = lifecycleScope.launch(Dispatchers.IO) {

                    model.getJianShengPuArticleType()

                    model.jianShengPuArticleType.collect(JianShengPuCollector())
                }
            }

            1 -> {

                dataJob = lifecycleScope.launch(Dispatchers.IO) {
                    model.getCaiPuArticleType()
                    model.caiPuArticleType.collect(CaiPuCollector())

                }


            }

            2 -> {
                dataJob = lifecycleScope.launch(Dispatchers.IO) {

                    model.getQingPuArticleType()
                    model.qingPuArticleType.collect(QingPuCollector())
                }
            }

            3 -> {

                dataJob = lifecycleScope.launch(Dispatchers.IO) {
                    model.getSuShiPuArticleType()
                    model.suShiPuArticleType.collect(SuShiPuCollector())
                }
            }

            4 -> {

                dataJob = lifecycleScope.launch(Dispatchers.IO) {

                    model.getMianYiLiArticleType()
                    model.mianYiLiArticleType.collect(MianYiLiCollector())
                }
            }

            5 -> {

                dataJob = lifecycleScope.launch(Dispatchers.IO) {

                    model.getMeiRongPuArticleType()
                    model.meiRongPuArticleType.collect(MeiRongPuCollector())
                }
            }

            6 -> {

                dataJob = lifecycleScope.launch(Dispatchers.IO) {

                    model.getZuMianPuArticleType()
                    model.zuMianPuArticleType.collect(ZuMianPuCollector())
                }
            }
        }


    }

    /**
     * Passes each emitted list to the grid on the main thread, replacing whichever category was
     * shown before.
     */
    private inner class JianShengPuCollector : FlowCollector<List<CaiPuBeanItem>> {
        override suspend fun emit(value: List<CaiPuBeanItem>) {
            withContext(Dispatchers.Main) {
                adapter?.submitList(value)
            }
        }
    }

    private inner class CaiPuCollector : FlowCollector<List<CaiPuBeanItem>> {
        override suspend fun emit(value: List<CaiPuBeanItem>) {
            withContext(Dispatchers.Main) {
                adapter?.submitList(value)
            }
        }
    }

    private inner class QingPuCollector : FlowCollector<List<CaiPuBeanItem>> {
        override suspend fun emit(value: List<CaiPuBeanItem>) {
            withContext(Dispatchers.Main) {
                adapter?.submitList(value)
            }
        }
    }

    /**
     * Works like the collectors above, but after submitting it also calls executePendingBindings,
     * so the activity binding applies pending changes right away on the main thread where this
     * runs.
     */
    private inner class SuShiPuCollector : FlowCollector<List<CaiPuBeanItem>> {
        override suspend fun emit(value: List<CaiPuBeanItem>) {
            withContext(Dispatchers.Main) {

                adapter?.submitList(value)

                binding.executePendingBindings()
            }
        }
    }

    private inner class MianYiLiCollector : FlowCollector<List<CaiPuBeanItem>> {
        override suspend fun emit(value: List<CaiPuBeanItem>) {
            withContext(Dispatchers.Main) {

                adapter?.submitList(value)

                binding.executePendingBindings()
            }
        }
    }

    private inner class MeiRongPuCollector : FlowCollector<List<CaiPuBeanItem>> {
        override suspend fun emit(value: List<CaiPuBeanItem>) {
            withContext(Dispatchers.Main) {

                adapter?.submitList(value)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Collector for the last category, with the same main-thread submit followed by
     * executePendingBindings as the three before it.
     */
    private inner class ZuMianPuCollector : FlowCollector<List<CaiPuBeanItem>> {
        override suspend fun emit(value: List<CaiPuBeanItem>) {
            withContext(Dispatchers.Main) {

                adapter?.submitList(value)

                binding.executePendingBindings()
            }
        }
    }


}
