package com.example.module_hzd_host.activity

import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityWeekMorepageBinding
import com.example.module_lzq_caiputwo.bean.Caipu_bean
import com.example.module_lzq_caiputwo.dao.CookbookDatabase
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Every bundled recipe of the category given as "weekIndex" (0..7). */
class MoreWeekMenuActivity : BaseMvvmActivity<ActivityWeekMorepageBinding, BaseViewModel>() {
    val caipuBeans = ArrayList<Caipu_bean>()
    var caipuBean: Caipu_bean? = null

    override fun initLayout() = R.layout.activity_week_morepage

    override fun initBR() = 0

    override fun initView() {
        val weekIndex = intent.getIntExtra("weekIndex", 0)
        lifecycleScope.launch {
            val rows = withContext(Dispatchers.IO) {
                CookbookDatabase.getInstance(applicationContext).cookbookDao().getAllCookbooks()
            }
            loadWeekMenu(rows, weekIndex)
        }
    }
}

/** True when the string holds every one of [chars]. */
fun String.containsMultipleChars(vararg chars: String) = chars.all { contains(it) }
