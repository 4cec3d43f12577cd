/*
 * Builds a home screen with a horizontally scrolling strip of price cards, a two-column grid of
 * tip entries and a row of buttons that open other screens. initView creates both adapters, then
 * wires the click listeners, then loads both lists from JSON files in the app's assets. The strip
 * has a PagerSnapHelper but is also moved by a runnable on the handler, which scrolls it 5 pixels
 * and reposts itself every 50 ms. onResume restarts that loop and onDestroyView removes its
 * pending callback. Several buttons open their screen only from inside the callback handed to
 * AdUtils.checkFunction.
 */
package com.example.module_lzq_caipuhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chen.module_document_scaning.tradition.ui.activity.TakePhotoActivity;
import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.actiivty.Actiivgy_jiqiaomore;
import com.example.module_lzq_caipuhome.actiivty.Activity_caipu;
import com.example.module_lzq_caipuhome.actiivty.Activity_tianqi;
import com.example.module_lzq_caipuhome.actiivty.Activity_zhangben;
import com.example.module_lzq_caipuhome.actiivty.Activity_zhuanpan;
import com.example.module_lzq_caipuhome.actiivty.QszxWebViewActivity;
import com.example.module_lzq_caipuhome.adapter.Adapter_caijia;
import com.example.module_lzq_caipuhome.adapter.Adapter_jiqiao;
import com.example.module_lzq_caipuhome.bean.Caijiabean;
import com.example.module_lzq_caipuhome.bean.Jiqiaobean;
import com.example.module_lzq_caipuhome.databinding.FragmentCaipuhomeLayoutBinding;
import com.example.module_lzq_caipuhome.utils.JsonUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_caipuhome extends BaseMvvmFragment<FragmentCaipuhomeLayoutBinding, BaseViewModel> {


    /**
     * Parsed from caijia.json and handed whole to the strip adapter.
     */
    private List<Caijiabean> caijiabeans;
    /**
     * Holds the full parsed tip list, while the grid shows only its first six entries.
     */
    private List<Jiqiaobean> jiqiaobeans;

    private Adapter_caijia adapterCaijia;
    private Adapter_jiqiao adapterJiqiao;
    private PagerSnapHelper snapHelper;

    /**
     * A Handler built with no arguments uses the looper of the thread that constructs the
     * fragment, so the auto-scroll runnable runs on that thread.
     */
    private Handler handler = new Handler();
    private Runnable autoScrollRunnable;
    /**
     * The auto-scroll runnable reposts itself only while this is true.
     */
    private boolean isAutoScrolling = false;


    @Override
    protected int initLayout() {
        return R.layout.fragment_caipuhome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The order matters: onclick registers a listener on adapterJiqiao and getData calls
        // setNewData on both adapters, so both adapters must already exist.
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        adapterJiqiao.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The click position indexes the full jiqiaobeans list. Because the grid
                        // shows that list's first six items in order, positions 0 to 5 point at
                        // the same entries.
                        startActivity(new Intent(requireActivity(), QszxWebViewActivity.class).putExtra("title", jiqiaobeans.get(position).getName()).putExtra("webViewUrl", jiqiaobeans.get(position).getUrl()));
                        return null;
                    }
                });
            }
        });


        binding.ivCaipuhomeZhuanpan.setOnClickListener(view -> {

            // The turntable opens from inside the callback, once the check lets the user through.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_zhuanpan.class);
                    return null;
                }
            });

        });

        binding.ivCaipuhomeJiqiaomore.setOnClickListener(view -> {
            navigateTo(Actiivgy_jiqiaomore.class);
        });

        binding.ivCaipuhomeZhangben.setOnClickListener(view -> {

            navigateTo(Activity_zhangben.class);

        });

        binding.ivCaipuhomeCaipu.setOnClickListener(view -> {
            navigateTo(Activity_caipu.class);
        });


        binding.ivCaipuhomeShibie.setOnClickListener(view -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    TakePhotoActivity.startRecoStuff(requireActivity());
                    return null;
                }
            });

        });

        binding.ivCaipuhomeTianqi.setOnClickListener(view -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_tianqi.class);
                    return null;
                }
            });

        });

        binding.viewbg.setOnClickListener(view -> {

        });
    }

    private void initAdapter() {


        // If the strip view is absent, this returns before either adapter is created.
        if (binding.rlcvCaipuhomeCaijia == null) {
            return;
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rlcvCaipuhomeCaijia.setLayoutManager(layoutManager);
        adapterCaijia = new Adapter_caijia();

        binding.rlcvCaipuhomeCaijia.setAdapter(adapterCaijia);

        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rlcvCaipuhomeCaijia);

        // attachToRecyclerView installs the helper as the fling listener. Clearing it removes
        // snap-on-fling, while the helper's scroll listener still snaps the strip once scrolling
        // settles.
        binding.rlcvCaipuhomeCaijia.setOnFlingListener(null);

        // The tips are laid out in two columns, so the six items fill three rows.
        binding.rlcvJiqiao.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        adapterJiqiao = new Adapter_jiqiao();
        binding.rlcvJiqiao.setAdapter(adapterJiqiao);
    }

    /**
     * Any pending runnable is removed first. Otherwise each onResume would start another loop, and
     * the strip would move faster each time.
     */
    private void startCustomAutoScroll() {
        if (autoScrollRunnable != null) {
            handler.removeCallbacks(autoScrollRunnable);
        }

        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // Once the fragment is detached or the strip is gone, the runnable returns without
                // reposting, which ends the loop.
                if (isAdded() && binding.rlcvCaipuhomeCaijia != null) {
                    // At 5 pixels every 50 ms, the strip moves about 100 pixels per second.
                    binding.rlcvCaipuhomeCaijia.scrollBy(5, 0);
                    if (isAutoScrolling) {
                        handler.postDelayed(this, 50);
                    }
                }
            }
        };
        isAutoScrolling = true;
        handler.post(autoScrollRunnable);
    }


    @Override
    public void onResume() {
        super.onResume();

        startCustomAutoScroll();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removing the callback stops the loop for the destroyed view. The next onResume builds a
        // fresh runnable.
        if (handler != null && autoScrollRunnable != null) {
            handler.removeCallbacks(autoScrollRunnable);
        }
    }

    private void getData() {
        caijiabeans = JsonUtils.parseJsonFromAssets(requireActivity(), "caijia.json", Caijiabean.class);
        jiqiaobeans = JsonUtils.parseJsonFromAssets(requireActivity(), "jiqiao.json", Jiqiaobean.class);
        adapterCaijia.setNewData(caijiabeans);
        // subList(0, 6) needs jiqiao.json to hold at least six items and throws
        // IndexOutOfBoundsException otherwise. The adapter receives a view backed by the full
        // list.
        adapterJiqiao.setNewData(jiqiaobeans.subList(0, 6));
    }


}
