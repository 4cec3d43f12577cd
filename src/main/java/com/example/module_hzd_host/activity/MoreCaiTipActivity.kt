/*
 * Lists cooking tips parsed from the bundled jiqiao.json asset in a two-column grid and opens a
 * tapped tip in QszxWebViewActivity. The parse runs on the main thread inside initView. The list
 * goes to bindAdapter, which gives each tile a Glide-loaded rounded image and a title. Taps pass
 * through AdUtils.checkFunction before anything is launched.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityMoreCaiTipPageBinding
import com.example.module_hzd_host.databinding.ItemPatoralStyle3Binding
import com.example.module_lzq_caipuhome.actiivty.QszxWebViewActivity
import com.example.module_lzq_caipuhome.bean.Jiqiaobean
import com.example.module_lzq_caipuhome.utils.JsonUtils
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils

/** Every cooking tip of jiqiao.json; a tap opens its page. */
class MoreCaiTipActivity : BaseMvvmActivity<ActivityMoreCaiTipPageBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.activity_more_cai_tip_page

    override fun initBR() = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivTitle.text = "烹饪技巧"
        // Parsing may give null; in that case null reaches bindAdapter through
        // tips?.toMutableList().
        val tips = JsonUtils.parseJsonFromAssets(this, "jiqiao.json", Jiqiaobean::class.java)
        binding.rvList.bindAdapter<Jiqiaobean, ItemPatoralStyle3Binding>(tips?.toMutableList()) {
            layoutManger = GridLayoutManager(this@MoreCaiTipActivity, 2)
            onBindView { vb, t, _ ->
                Glide.with(vb.ivPic.context).load(t.img)
                    .transform(GlideRoundTransform(this@MoreCaiTipActivity, 5)).into(vb.ivPic)
                vb.tvTitle.text = t.name
            }
            onItemClick { _, t, _ ->
                AdUtils.checkFunction(this@MoreCaiTipActivity) {
                    // The web screen gets the tip's name under "title" and its url under
                    // "webViewUrl". It opens only if checkFunction runs this callback.
                    startActivity(
                        Intent(this@MoreCaiTipActivity, QszxWebViewActivity::class.java)
                            .putExtra("title", t.name).putExtra("webViewUrl", t.url)
                    )
                }
            }
        }
    }
}
