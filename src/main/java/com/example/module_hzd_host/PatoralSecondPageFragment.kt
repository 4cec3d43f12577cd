/*
 * Builds a page with two sections: a two-column grid of up to eight tip articles read from the
 * bundled jiqiao.json asset, and a horizontal list of recipe items fetched for one randomly chosen
 * category. initView wires both RecyclerViews through BindViewAdapterConfig, picks the category
 * index, stores the horizontal list's adapter in the public adapter field and only then calls
 * getData. getData starts an IO coroutine that triggers a model fetch and collects the matching
 * flow into a PatoralCollector holding this fragment. The same selectedPosition drives both the
 * fetch and the category name sent when a recipe is clicked. Clicks in both lists go through
 * AdUtils.checkFunction before navigating.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.MenuMoreActivity
import com.example.module_hzd_host.activity.MoreCaiTipActivity
import com.example.module_hzd_host.activity.shipu.ShiPuDetailsActivity
import com.example.module_hzd_host.databinding.FragmentPastoralSecondpageBinding
import com.example.module_hzd_host.databinding.ItemMenuStyle2Binding
import com.example.module_hzd_host.databinding.ItemPatoralStyle3Binding
import com.example.module_lzq_caipuhome.actiivty.QszxWebViewActivity
import com.example.module_lzq_caipuhome.bean.Jiqiaobean
import com.example.module_lzq_caipuhome.utils.GlideRoundTransform
import com.example.module_lzq_caipuhome.utils.JsonUtils
import com.example.module_ui_compose.net.data.CaiPuBeanItem
import com.example.module_ui_compose.net.model.CaiPuModel
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.DefaultDiffCallback
import com.fwlst.lib_base.adapter.ViewBindAdapter
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PatoralSecondPageFragment : BaseMvvmFragment<FragmentPastoralSecondpageBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.fragment_pastoral_secondpage

    override fun initBR(): Int = 0

    /**
     * Parsed once in initView; when it is null, the grid gets no list submitted and stays empty.
     */
    private var jiqiaobeans: List<Jiqiaobean>? = null

    /**
     * Seven category names whose indices 0 to 6 line up with the branches of getData, so
     * tablist[selectedPosition] names the category whose data was requested; for example, index 2
     * fetches the qingPu flow and clicks send "轻食".
     */
    private var tablist = mutableListOf<String>("健身增肌", "减肥餐", "轻食", "素食", "免疫力", "美容", "助眠")
    /**
     * Set to a random value from 0..6 in initView and not changed anywhere else in this class.
     */
    private var selectedPosition = 0


    override fun initView(view: View, savedInstanceState: Bundle?) {
        jiqiaobeans =
            JsonUtils.parseJsonFromAssets(requireActivity(), "jiqiao.json", Jiqiaobean::class.java)

        binding.rvList2.also { rvList ->
            val list = jiqiaobeans?.take(8)?.toMutableList()

            BindViewAdapterConfig<ItemPatoralStyle3Binding, Jiqiaobean>().apply {
                layoutManger = GridLayoutManager(requireContext(), 2)
                onBindView { viewBinding, t, position ->
                    Glide.with(viewBinding.ivPic.context)
                        .load(t.img)
                        .transform(GlideRoundTransform(requireContext(), 5))
                        .into(viewBinding.ivPic)
                    viewBinding.tvTitle.text = t.name
                    // headlist and namelist are declared lower in the class but are property
                    // initializers, so they are filled at construction, before initView runs. Each
                    // bind shuffles a copy and takes its last element, so the avatar and name are
                    // random and can change when a card is rebound.
                    viewBinding.ivHead.setImageResource(headlist.shuffled().last())
                    viewBinding.tvName.text = namelist.shuffled().last()

                }
                onItemClick { viewBinding, t, position ->
                    AdUtils.checkFunction(requireContext()) {
                        startActivity(
                            Intent(
                                requireActivity(),
                                QszxWebViewActivity::class.java
                            ).putExtra("title", t.name)
                                .putExtra("webViewUrl", t.url)
                        )
                    }
                }
            }.run {
                val jiqiaoAdapter = JiqiaoAdapter(
                    rvList,
                    this,
                    DefaultDiffCallback()
                )
                list?.let { jiqiaoAdapter.submitList(it) }
                // Replace any existing decoration with the configured one
                itemDecoration?.let { decoration ->
                    if (rvList.itemDecorationCount > 0) {
                        // Only the decoration at index 0 is removed, so if several decorations are
                        // attached, the others stay in place.
                        rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
                    }
                    rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // Delegates each offset request to the lambda from the config, so the
                            // spacing rules live in the config rather than here.
                            decoration(outRect, view, parent, state)
                        }
                    })
                }
                // The grid set in the config wins here; a vertical linear layout is used only if
                // the config left layoutManger null.
                rvList.layoutManager = layoutManger ?: LinearLayoutManager(rvList.context)
                rvList.adapter = jiqiaoAdapter
                // Header and footer are added after the adapter is attached, and only when the
                // config holds them.
                headerViewBinding?.let { jiqiaoAdapter.addHeader(it) }
                footerViewBinding?.let { jiqiaoAdapter.addFooter(it) }
            }
        }



        binding.ivMore.setOnClickListener {
            navigateTo(MenuMoreActivity::class.java)
        }
        binding.ivMore2.setOnClickListener {
            navigateTo(MoreCaiTipActivity::class.java)
        }

        // 获取 RecyclerView 实例
        binding.rvList.also { rvList ->
            selectedPosition = (0..6).shuffled().first()

            // The click handler below reads selectedPosition at click time, after it was set just
            // above, so clicks report the same category that getData requests.
            BindViewAdapterConfig<ItemMenuStyle2Binding, CaiPuBeanItem>().apply {
                layoutManger = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL, false
                )
                onBindView { viewBinding, t, position ->
                    Glide.with(viewBinding.ivPic.context)
                        .load(t.oss_img)
                        .transform(GlideRoundTransform(requireContext(), 10))
                        .into(viewBinding.ivPic)
                    viewBinding.tvTitle.text = t.title
                    // The view count is a random number from 5000 to 8000 drawn on every bind, so
                    // it is not tied to the item and changes on rebind.
                    viewBinding.tvNum.text = "浏览量：${(5000..8000).shuffled().last().toString()}"
                }
                onItemClick { viewBinding, t, position ->
                    AdUtils.checkFunction(requireContext()) {
                        Bundle().apply {
                            // If onItemClick reports position 2 while selectedPosition is 4, the
                            // bundle sent to ShiPuDetailsActivity holds typeIndex 2 and type
                            // "免疫力".
                            putInt("typeIndex", position)
                            putString("type", tablist[selectedPosition])
                        }.also {
                            navigateToWithBundle(ShiPuDetailsActivity::class.java, it)
                        }
                    }
                }
            }.run {
                // this@run is the config receiver from apply, so the adapter gets the layout
                // manager and the bind and click lambdas set above.
                val menuAdapter = MenuAdapter(
                    rvList,
                    this@run,
                    DefaultDiffCallback()
                )
                // Replace any existing decoration with the configured one
                itemDecoration?.let { decoration ->
                    if (rvList.itemDecorationCount > 0) {
                        rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
                    }
                    rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            decoration(outRect, view, parent, state)
                        }
                    })
                }
                rvList.layoutManager = layoutManger ?: LinearLayoutManager(rvList.context)
                rvList.adapter = menuAdapter
                headerViewBinding?.let { menuAdapter.addHeader(it) }
                footerViewBinding?.let { menuAdapter.addFooter(it) }
                // Assigned before getData is called below, so this lateinit field is initialized
                // by the time any fetch starts.
                this@PatoralSecondPageFragment.adapter = menuAdapter
            }
        }
        getData(selectedPosition)

    }

    /**
     * Created lazily on the first getData call.
     */
    private val model by lazy { CaiPuModel() }
    var targetlist: List<CaiPuBeanItem>? = null

    /**
     * Each branch pairs one model fetch with its matching flow; an index outside 0..6 matches no
     * branch and starts nothing. The coroutine lives in lifecycleScope, so it is cancelled with
     * the fragment's lifecycle, and both the fetch and the collection run on Dispatchers.IO.
     */
    private fun getData(typeindex: Int) {
        when (typeindex) {
            0 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    // The fetch call returns before collect begins on the same coroutine; collect
                    // then suspends here for as long as the flow keeps emitting.
                    model.getJianShengPuArticleType()
                    model.jianShengPuArticleType.collect(
                        PatoralCollector(
                            this@PatoralSecondPageFragment
                        )
                    )
                }
            }

            1 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    model.getCaiPuArticleType()
                    model.caiPuArticleType.collect(
                        PatoralCollector(
                            this@PatoralSecondPageFragment
                        )
                    )
                }
            }

            2 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    model.getQingPuArticleType()
                    model.qingPuArticleType.collect(PatoralCollector(this@PatoralSecondPageFragment))
                }
            }

            3 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    model.getSuShiPuArticleType()
                    model.suShiPuArticleType.collect(
                        PatoralCollector(
                            this@PatoralSecondPageFragment
                        )
                    )
                }
            }

            4 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    model.getMianYiLiArticleType()
                    model.mianYiLiArticleType.collect(
                        PatoralCollector(
                            this@PatoralSecondPageFragment
                        )
                    )
                }
            }

            5 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    model.getMeiRongPuArticleType()
                    model.meiRongPuArticleType.collect(
                        PatoralCollector(
                            this@PatoralSecondPageFragment
                        )
                    )
                }
            }

            6 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    model.getZuMianPuArticleType()
                    model.zuMianPuArticleType.collect(PatoralCollector(this@PatoralSecondPageFragment))
                }
            }
        }
    }

    /**
     * Eight avatar resources, paired with namelist entries in the grid cards by independent random
     * choice, not by index.
     */
    private val headlist = mutableListOf<Int>(
        R.mipmap.a_yssp_8,
        R.mipmap.a_yssp_12,
        R.mipmap.a_yssp_9,
        R.mipmap.a_yssp_13, R.mipmap.a_yssp_10, R.mipmap.a_yssp_14, R.mipmap.a_yssp_11, R.mipmap.a_yssp_15
    )
    /**
     * Eight display names, one drawn at random on every bind of a grid card.
     */
    private val namelist = mutableListOf<String>(
        "东哥教买菜",
        "怪蜀黍家",
        "妹妹小食堂",
        "独立技能",
        "绿绿的独立笔记",
        "第一次的人生攻略",
        "人生养成计划",
        "细胞研究所"
    )
    /**
     * Holds the horizontal list's adapter and is public so code outside initView can reach it;
     * reading it before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ViewBindAdapter<CaiPuBeanItem, ItemMenuStyle2Binding>
}
