/*
 * Loads the whole preset list from SP at start, edits it in memory, and writes the full list back
 * on save or delete before finishing. In edit mode the form is prefilled from the chosen Type_Bean
 * and the delete icon is shown. An out-of-range position closes the screen at once. Saving
 * converts the picker's minutes, seconds and milliseconds into one total in milliseconds plus a
 * display string.
 */
package com.example.module_lzq_caiputwo.activity;

import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.bean.Type_Bean;
import com.example.module_lzq_caiputwo.databinding.ActivityDjstimerAddLayoutBinding;
import com.example.module_lzq_caiputwo.utils.SP;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;
import java.util.Locale;

/** Adds a countdown preset, or with "intenttype" 1 edits/deletes the one at "position", in SP "daojishitimer". */
public class Activity_djstimer_add extends BaseMvvmActivity<ActivityDjstimerAddLayoutBinding, BaseViewModel> {
    private static final String KEY = "daojishitimer";
    private final SP sp = new SP();
    private List<Type_Bean> list;
    /**
     * A value of -1 means add mode. Otherwise it is the index of the preset being edited, checked
     * against the list size in initView.
     */
    private int position = -1;

    @Override
    public int initLayout() {
        return R.layout.activity_djstimer_add_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        list = sp.getDataList(this, KEY);
        if (getIntent().getIntExtra("intenttype", 0) == 1) {
            position = getIntent().getIntExtra("position", -1);
            if (position < 0 || position >= list.size()) {
                finish();
                return;
            }
            Type_Bean bean = list.get(position);
            binding.etActivitydjsadd.setText(bean.getShijian());
            // A preset with no stored jici value opens the picker at zero.
            binding.ccptdjsaddActivity.setTime(bean.getJici() == null ? 0 : bean.getJici());
            binding.ivActivitydjsaddDelete.setVisibility(View.VISIBLE);
        }
        binding.tvActivitydjsaddQuxiao.setOnClickListener(v -> finish());
        binding.ivActivitydjsaddDelete.setOnClickListener(v -> {
            list.remove(position);
            sp.setDataList(this, KEY, list);
            finish();
        });
        binding.tvActivitydjsaddWancheng.setOnClickListener(v -> save());
    }

    private void save() {
        String name = binding.etActivitydjsadd.getText().toString().trim();
        int m = binding.ccptdjsaddActivity.getCurrentMinutes();
        int s = binding.ccptdjsaddActivity.getCurrentSeconds();
        int ms = binding.ccptdjsaddActivity.getCurrentMilliseconds();
        // For example, 2 min 5 s 300 ms gives 125300 ms. The long multipliers keep the arithmetic
        // in long.
        long total = m * 60000L + s * 1000L + ms;
        if (name.isEmpty() || total == 0) {
            Toast.makeText(this, name.isEmpty() ? "请输入名称" : "请设置时间", Toast.LENGTH_SHORT).show();
            return;
        }
        // The label shows hundredths of a second, so 2, 5 and 300 ms become "02:05:30".
        Type_Bean bean = new Type_Bean(total, name, String.format(Locale.US, "%02d:%02d:%02d", m, s, ms / 10));
        // Editing replaces the preset in place, which keeps its position in the list.
        if (position >= 0) {
            list.set(position, bean);
        } else {
            list.add(bean);
        }
        sp.setDataList(this, KEY, list);
        finish();
    }
}
