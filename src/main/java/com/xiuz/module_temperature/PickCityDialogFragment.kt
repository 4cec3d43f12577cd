/*
 * Shows the fixed city list as single-choice items. Picking one stores that entry and dismisses
 * the dialog, and every dismissal, whether or not a city was picked, posts the event.
 */
package com.xiuz.module_temperature

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils
import org.greenrobot.eventbus.EventBus

/**
 * City picker: the choice is stored as CURRENT_CITY "district，city"; closing posts "关闭城市管理".
 */
class PickCityDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Each entry is split on the full-width comma and shown with the city first, so 通州，北京
        // reads 北京·通州.
        val names = CITIES.map { it.split("，").let { p -> "${p[1]}·${p[0]}" } }.toTypedArray()
        // The item equal to the city argument is checked; an unknown city gives index -1, so
        // nothing is checked. requireArguments needs the instance to come from newInstance.
        return AlertDialog.Builder(requireContext())
            .setTitle("选择城市")
            .setSingleChoiceItems(names, CITIES.indexOf(requireArguments().getString("city"))) { dialog, which ->
                MmkvUtils.put("CURRENT_CITY", CITIES[which])
                dialog.dismiss()
            }
            .setNegativeButton("关闭", null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().post("关闭城市管理")
    }

    companion object {
        private val CITIES = listOf("通州，北京", "朝阳，北京", "浦东，上海", "天河，广州", "南山，深圳", "武侯，成都", "西湖，杭州", "雁塔，西安")

        fun newInstance(city: String) = PickCityDialogFragment().apply {
            arguments = Bundle().apply { putString("city", city) }
        }
    }
}
