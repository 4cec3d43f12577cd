/*
 * Sets up a screen whose ViewPager2 gets one page per entry of tabNames and whose TabLayout,
 * linked by TabLayoutMediator, shows a custom tab view with a text and an icon. The icon swaps
 * between two mipmaps as the selection changes: the mediator callback sets the first state and the
 * listener keeps it current. The add button goes to Activity_caipuadd through
 * AdUtils.checkFunction.
 */
package com.example.module_lzq_caipuhome.actiivty;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.adapter.PagerAdapter_caipu;
import com.example.module_lzq_caipuhome.databinding.ActiivtyZhangbenLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;

/**
 * My recipes: one tab per category, each a ListFragment_caipu, and an add button. Shares the
 * ledger's layout.
 */
public class Activity_caipu extends BaseMvvmActivity<ActiivtyZhangbenLayoutBinding, BaseViewModel> {
    /**
     * The length of this array is passed to PagerAdapter_caipu as the page count, and tab
     * positions index into it for the labels, so the two stay in step.
     */
    String[] tabNames = {"肉菜", "素菜", "汤", "小吃"};

    @Override
    public int initLayout() {
        return R.layout.actiivty_zhangben_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        binding.ivZhangdanback.setOnClickListener(view -> finish());
        binding.ivZhangdanadd.setOnClickListener(view -> AdUtils.INSTANCE.checkFunction(this, () -> {
            navigateTo(Activity_caipuadd.class);
            return Unit.INSTANCE;
        }));
        binding.vpBiaoqingbaoxq.setAdapter(new PagerAdapter_caipu(this, tabNames.length));
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item1, null);
            ((TextView) tabView.findViewById(R.id.tab_text)).setText(tabNames[position]);
            tab.setCustomView(tabView);
            // Only position 0 starts with the selected icon, matching the pager's first page. The
            // listener is added after attach, so this call sets the first state.
            updateTabView(tab, position == 0);
        }).attach();
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        ImageView icon = tab.getCustomView().findViewById(R.id.tab_icon);
        // getCustomView is non-null here only because the mediator callback sets a custom view on
        // every tab it creates. A tab made any other way would throw here.
        icon.setImageResource(isSelected ? R.mipmap.a_sy_20 : R.mipmap.a_sy_21);
    }
}
