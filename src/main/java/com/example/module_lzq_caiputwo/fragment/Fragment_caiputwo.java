/*
 * Builds a recipe home screen: a three-image carousel whose page changes swap three indicator
 * icons, a horizontal row and a two-column grid of video entries, eight category tiles, and links
 * to more lists. The fields bannerList, videodatal and videodatax are filled once during setup and
 * read later by the carousel and the click handlers. Category taps and the timer icon start their
 * activity only from a callback passed to AdUtils.checkFunction. The two "more" links open
 * CaipuVideo_more_Activity directly, with type 1 or 2.
 */
package com.example.module_lzq_caiputwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.activity.Actiivty_jishi;
import com.example.module_lzq_caiputwo.activity.CaipuVideo_more_Activity;
import com.example.module_lzq_caiputwo.activity.Caipu_activity;
import com.example.module_lzq_caiputwo.adapter.Adapter_caiputwobenzhou;
import com.example.module_lzq_caiputwo.adapter.Adapter_caiputwofangan;
import com.example.module_lzq_caiputwo.adapter.Studyhome_banner_Adapter;
import com.example.module_lzq_caiputwo.bean.Shipin_bean2;
import com.example.module_lzq_caiputwo.bean.Video_bean;
import com.example.module_lzq_caiputwo.data.Shiputypr_data;
import com.example.module_lzq_caiputwo.databinding.FragmentCaiputwoLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 菜谱页面
 */
public class Fragment_caiputwo extends BaseMvvmFragment<FragmentCaiputwoLayoutBinding, BaseViewModel> {
    /**
     * Holds three banner images; setData fills it and the carousel's create call consumes it.
     */
    private ArrayList<Shipin_bean2> bannerList;
    private Adapter_caiputwobenzhou adapterCaiputwobenzhou;
    private Adapter_caiputwofangan adapterCaiputwofangan;
    /**
     * Full lists from Shiputypr_data. Only prefixes are shown, but click handlers index these full
     * lists, which matches because each prefix starts at index 0.
     */
    private ArrayList<Video_bean> videodatal,videodatax;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_caiputwo_layout;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // setData must run before initBanner, because the banner is created from bannerList
        // it fills. initAdapter must run before onclick and getData, which use both adapters.
        initAdapter();
        setData();
        initBanner();
        onclick();
        getData();
    }

    private void initAdapter() {
        // Horizontal single row for the first video list.
        binding.rlcvBenzhou.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapterCaiputwobenzhou = new Adapter_caiputwobenzhou();
        binding.rlcvBenzhou.setAdapter(adapterCaiputwobenzhou);

        // Two columns, so the six grid items form three rows.
        binding.rlcvFangan.setLayoutManager(new GridLayoutManager(requireActivity(),2));
        adapterCaiputwofangan = new Adapter_caiputwofangan();
        binding.rlcvFangan.setAdapter(adapterCaiputwofangan);
    }
    private void getData(){
        videodatal = new Shiputypr_data().videodatal();
        // subList(0,4) throws IndexOutOfBoundsException if fewer than four items exist; it is a
        // view backed by videodatal, not a copy.
        adapterCaiputwobenzhou.setNewData(videodatal.subList(0,4));
        videodatax = new Shiputypr_data().videodatax();
        // Same rule with six items: videodatax needs at least six entries.
        adapterCaiputwofangan.setNewData(videodatax.subList(0,6));
    }

    private void onclick() {
        adapterCaiputwobenzhou.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Adapter position equals the index in videodatal; for example, tapping the third
                // card reads videodatal.get(2).
                play(videodatal.get(position).getVideourl());
            }
        });
        adapterCaiputwofangan.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                play(videodatax.get(position).getVideourl());
            }
        });
        // Each tile passes an index from 0 to 7 and a display title; toAction forwards them as the
        // "type" and "types" extras.
        binding.llCaiputwoJiachangcai.setOnClickListener(view -> toAction(0,"家常菜"));
        binding.llCaiputwoNianyefan.setOnClickListener(view -> toAction(1,"年夜饭"));
        binding.llCaiputwoBaotang.setOnClickListener(view -> toAction(2,"煲汤"));
        binding.llCaiputwoErtongcan.setOnClickListener(view -> toAction(3,"儿童营养"));
        binding.llCaiputwoZhou.setOnClickListener(view -> toAction(4,"粥"));
        binding.llCaiputwoMian.setOnClickListener(view -> toAction(5,"面食"));
        binding.llCaiputwoSushi.setOnClickListener(view -> toAction(6,"素食"));
        binding.llCaiputwoXican.setOnClickListener(view -> toAction(7,"西餐"));

        // Actiivty_jishi opens only when checkFunction runs the callback, so whether and when it
        // opens depends on that utility.
        binding.ivCaiputwoJishi.setOnClickListener(view -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Actiivty_jishi.class);
                    return null;
                }
            });
        });

        binding.llCaiputwoBenzhoumore.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), CaipuVideo_more_Activity.class);
            // Type 1 belongs to the horizontal row's "more" link; the grid's link below sends 2.
            intent.putExtra("type",1);
            startActivity(intent);
        });
        binding.llCaiputwoFangan.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), CaipuVideo_more_Activity.class);
            intent.putExtra("type",2);
            startActivity(intent);
        });

    }

    /**
     * 轮播
     */
    private void initBanner() {
        Studyhome_banner_Adapter banneradapter = new Studyhome_banner_Adapter(getContext());
        // Page style 2, the built-in indicator hidden in favour of the three ImageViews, and a
        // 1500 ms scroll animation; create comes last and receives the data.
        binding.bannerTaijufragmenthome.setAdapter(banneradapter)
                .setPageStyle(2)
                .setIndicatorVisibility(View.GONE)
                .setScrollDuration(1500)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Only positions 0 to 2 are handled, matching the three banner entries;
                        // any other position leaves the icons as they were.
                        if (position == 0) {
                            changeView(binding.ivBannericon1, binding.ivBannericon2, binding.ivBannericon3);
                        } else if (position == 1) {
                            changeView(binding.ivBannericon2, binding.ivBannericon1, binding.ivBannericon3);
                        } else if (position == 2) {
                            // The order of the last two arguments does not matter, since
                            // changeView gives both the same image.
                            changeView(binding.ivBannericon3, binding.ivBannericon2, binding.ivBannericon1);
                        }
                    }
                })
                .create(bannerList);
    }

    private void setData() {
        bannerList = new ArrayList<>();
        bannerList.add(new Shipin_bean2(R.mipmap.a_zc_banner1));
        bannerList.add(new Shipin_bean2(R.mipmap.a_zc_banner21));
        bannerList.add(new Shipin_bean2(R.mipmap.a_zc_banner31));
    }

    /**
     * The first view gets the selected image a_zc_1, and the other two get the unselected a_zc_2.
     * For example, page 1 highlights ivBannericon2 only.
     */
    private void changeView(ImageView iv1, ImageView iv2, ImageView iv3) {
        iv1.setImageResource(R.mipmap.a_zc_1);
        iv2.setImageResource(R.mipmap.a_zc_2);
        iv3.setImageResource(R.mipmap.a_zc_2);
    }
    private void toAction(int type,String types) {
        // The Intent is built inside invoke, so Caipu_activity starts only if checkFunction calls
        // the callback. Returning null stands for Kotlin's Unit when written from Java.
        AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                startActivity(new Intent(requireActivity(), Caipu_activity.class)
                        .putExtra("type", type)
                        .putExtra("types", types)
                );
                return null;
            }
        });
    }
    private void play(String url) {
        AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        });
    }
}
