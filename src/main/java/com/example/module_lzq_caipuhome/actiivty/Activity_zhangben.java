/*
 * Shows six category tabs over a ViewPager, plus a button that leads to the add screen. initTab
 * gives PagerAdapter the tab count. TabLayoutMediator then gives each tab a custom view built from
 * the three parallel arrays, and updateTabView swaps the icons on selection. The add button goes
 * through AdUtils.checkFunction and opens Activity_zhangdanadd only from its callback.
 */
package com.example.module_lzq_caipuhome.actiivty;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.adapter.PagerAdapter;
import com.example.module_lzq_caipuhome.databinding.ActiivtyZhangbenLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_zhangben extends BaseMvvmActivity<ActiivtyZhangbenLayoutBinding, BaseViewModel> {
    /**
     * tabNames, tabIcons and tabIconsUnselected are indexed by tab position and must keep the same
     * length; tabNames.length also sets the page count.
     */
    String[] tabNames = {"生鲜", "冷冻", "干货", "调料", "罐头", "即食"};
    int[] tabIcons = {R.mipmap.a_sy_20, R.mipmap.a_sy_20, R.mipmap.a_sy_20, R.mipmap.a_sy_20, R.mipmap.a_sy_20, R.mipmap.a_sy_20};
    int[] tabIconsUnselected = {R.mipmap.a_sy_21, R.mipmap.a_sy_21, R.mipmap.a_sy_21, R.mipmap.a_sy_21, R.mipmap.a_sy_21, R.mipmap.a_sy_21};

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
        initTab();
        onclick();
    }

    private void onclick() {
        binding.ivZhangdanback.setOnClickListener(view -> {
            finish();
        });
        binding.ivZhangdanadd.setOnClickListener(view -> {
            // Navigation happens only inside the callback passed to checkFunction, so AdUtils
            // decides whether and when the add screen opens.
            AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_zhangdanadd.class);
                    return null;
                }
            });
        });
    }

    private void initTab() {
        // 为 ViewPager 设置适配器
        PagerAdapter adapter = new PagerAdapter(Activity_zhangben.this, tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);
        // attach() makes the mediator create one tab per adapter page and call this lambda for
        // each, so every tab starts with an unselected-style custom view.
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            tab.setCustomView(createTabView(position));  // 自定义每个Tab的视图
        }).attach();

        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中Tab时更新视图
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未选中Tab时重置视图
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tab重新选中时的处理（可选）
            }
        });

        // Posted so it runs after the tabs exist. Tab 0 is already selected once tabs are added,
        // so calling select() on it reports a reselection instead of onTabSelected. The direct
        // updateTabView call is what gives it the selected icon.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab tab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (tab != null) {
                tab.select();
                updateTabView(tab, true);
            }
        });
    }

    private View createTabView(int position) {
        // 加载自定义的Tab布局
        View tabView = LayoutInflater.from(Activity_zhangben.this).inflate(R.layout.tab_item1, null);

        ImageView icon = tabView.findViewById(R.id.tab_icon);
        TextView text = tabView.findViewById(R.id.tab_text);

        // 设置未选中时的图标和文本
        icon.setImageResource(tabIconsUnselected[position]);
        text.setText(tabNames[position]);
        text.setTextColor(Activity_zhangben.this.getResources().getColor(R.color.black));

        return tabView;
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left unchanged.
        if (customView == null) return;

        ImageView icon = customView.findViewById(R.id.tab_icon);
        TextView text = customView.findViewById(R.id.tab_text);

        // The position picks the icon pair; for example, position 2 uses tabIcons[2] when selected
        // and tabIconsUnselected[2] otherwise.
        int position = tab.getPosition();

        // Only the icon differs between the two states; the text is set to black either way.
        if (isSelected) {
            // 选中时更换图标和字体颜色
            icon.setImageResource(tabIcons[position]);
            text.setTextColor(getResources().getColor(R.color.black));
        } else {
            // 未选中时恢复默认图标和字体颜色
            icon.setImageResource(tabIconsUnselected[position]);
            text.setTextColor(getResources().getColor(R.color.black));
        }
    }
}
