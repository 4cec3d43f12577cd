/*
 * Shows one category of bundled recipes on the third tab and links its more button to the full
 * list for that category. The view setup reads all cookbooks on the IO dispatcher, then passes
 * them, with this fragment and type 0, to CaipuLoader.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.activity.MoreWeekMenuActivity
import com.example.module_hzd_host.activity.containsMultipleChars
import com.example.module_hzd_host.databinding.FragmentPastoralThirdpageBinding
import com.example.module_lzq_caiputwo.bean.Caipu_bean
import com.example.module_lzq_caiputwo.dao.CookbookDatabase
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Up to eight bundled recipes of one category (CaipuLoader's type 0, 家常菜). */
class PatoralThirdPageFragment : BaseMvvmFragment<FragmentPastoralThirdpageBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.fragment_pastoral_thirdpage

    override fun initBR(): Int = 0

    val caipuBeans = ArrayList<Caipu_bean>()
    var caipuBean: Caipu_bean? = null
    /**
     * The same value goes to MoreWeekMenuActivity as weekIndex, where 0 selects the 家常菜 keyword,
     * so the more screen lists this same category.
     */
    private val type = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivMore.setOnClickListener {
            startActivity(Intent(requireContext(), MoreWeekMenuActivity::class.java).putExtra("weekIndex", type))
        }
        // Taken before launching, because requireContext throws once the fragment is detached.
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            val rows = withContext(Dispatchers.IO) {
                CookbookDatabase.getInstance(context).cookbookDao().getAllCookbooks()
            }
            CaipuLoader(this@PatoralThirdPageFragment, rows, type).load()
        }
    }

    /**
     * Forwards to the String extension, spreading the vararg so that each keyword is passed
     * separately.
     */
    fun containsMultipleChars(source: String, vararg chars: String) = source.containsMultipleChars(*chars)
}
