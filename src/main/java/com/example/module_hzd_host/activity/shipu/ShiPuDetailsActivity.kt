/*
 * Shows one recipe's title and rounded picture. initView sets the back button first, reads the
 * category and position from the launching intent, then loads that category's list inside a
 * coroutine tied to the activity's lifecycle and binds the entry at that position.
 */
package com.example.module_hzd_host.activity.shipu

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJiaochenDetailsBinding
import com.example.module_ui_compose.net.model.CaiPuModel
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.launch

/** Recipe number "typeIndex" of category "type", loaded again from the recipe server. */
class ShiPuDetailsActivity : BaseMvvmActivity<ActivityJiaochenDetailsBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.activity_jiaochen_details

    override fun initBR() = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        val type = intent.getStringExtra("type") ?: return
        val index = intent.getIntExtra("typeIndex", 0)
        lifecycleScope.launch {
            // getOrNull turns a bad position into a silent no-op: with a 3-item list, index 3 or
            // -1 yields null and the views stay blank.
            val item = CaiPuModel().load(type).getOrNull(index) ?: return@launch
            binding.tvTitle.text = item.title
            Glide.with(binding.ivPic.context).load(item.oss_img)
                .transform(GlideRoundTransform(this@ShiPuDetailsActivity, 10)).into(binding.ivPic)
        }
    }
}
