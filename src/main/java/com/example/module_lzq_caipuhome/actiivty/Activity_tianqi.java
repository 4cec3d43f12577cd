/*
 * Hosts IndexFragment: initView applies the status-bar setting from BaseUtils, then replaces the
 * contents of fl_tianqi_ with a new IndexFragment. The activity holds no state or logic of its
 * own.
 */
package com.example.module_lzq_caipuhome.actiivty;

import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.databinding.ActivityTianqiLayoutBinding;
import com.example.module_lzq_caipuhome.fragment.IndexFragment;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

public class Activity_tianqi extends BaseMvvmActivity<ActivityTianqiLayoutBinding, BaseViewModel> {
    @Override
    public int initLayout() {
        return R.layout.activity_tianqi_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // replace removes any fragment already in the container before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_tianqi_, new IndexFragment()).commit();
    }

}
