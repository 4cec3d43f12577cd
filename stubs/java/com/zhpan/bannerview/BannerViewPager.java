// Stand-in for com.zhpan.bannerview.BannerViewPager (library not served): a ViewPager2 paging the adapter's views.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Page styles (multi-page, overlap) are not drawn; pages show one at a time. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    /** This stand-in draws no indicator of its own. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    /**
     * This stub ignores the duration, where the library uses it for the page-switch scroll.
     */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /**
     * Unlike the library, this starts no automatic paging or looping; it only fills the adapter
     * and attaches it.
     */
    public void create(List<? extends T> data) {
        adapter.setData(data);
        viewPager.setAdapter(adapter);
    }
}
