/*
 * Returns its layout id and a zero variable id to BaseMvvmActivity, then attaches the timer
 * fragment once in initView.
 */
package com.example.module_lzq_caiputwo.activity;

import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.databinding.ActivityJishiLayoutBinding;
import com.example.module_lzq_caiputwo.fragment.Fragment_shijiantwo;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

/** Kitchen timer screen: hosts Fragment_shijiantwo in fl_jishi. */
public class Actiivty_jishi extends BaseMvvmActivity<ActivityJishiLayoutBinding, BaseViewModel> {
    @Override
    public int initLayout() {
        return R.layout.activity_jishi_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // After a configuration change the fragment manager restores the earlier fragment into the
        // container, so this null check keeps a second copy from being stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_jishi) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_jishi, new Fragment_shijiantwo()).commit();
        }
    }
}
