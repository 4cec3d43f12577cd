/*
 * Shows a turntable screen: initView loads a banner ad, sets the status bar, lets the back icon
 * close the screen and places TurntableJsMainFragment in fl_zhuanpan. onDestroy releases the
 * banner.
 */
package com.example.module_lzq_caipuhome.actiivty;

import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.databinding.ActivityZhuanpanLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.cyredex.module_itjs_turntable.TurntableJsMainFragment;

public class Activity_zhuanpan extends BaseMvvmActivity<ActivityZhuanpanLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {

        return R.layout.activity_zhuanpan_layout;
    }

    @Override
    public int initBR() {

        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        binding.ivZhuanpanBack.setOnClickListener(v -> {
            finish();
        });
        // replace fills the container with a new fragment each time initView runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zhuanpan, new TurntableJsMainFragment()).commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner that initView loaded.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
