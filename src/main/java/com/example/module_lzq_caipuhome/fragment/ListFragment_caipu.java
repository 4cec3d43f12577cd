/*
 * Shows one recipe category from the database in a vertical list, chosen by the integer passed to
 * newInstance. Positions 0 to 3 map to four fixed category labels sent to
 * RoomUtil_caipu.getItemsOfType; any other position, including the -1 used without arguments,
 * queries nothing. The callback's result is posted through HandlerUtils, then drives the adapter
 * and the empty-state image. Queries happen in initView (once, tracked by isDataLoaded), on every
 * onResume, and from setUserVisibleHint on first visibility.
 */
package com.example.module_lzq_caipuhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.adapter.Adapter_caipu;
import com.example.module_lzq_caipuhome.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_caipuhome.utils.HandlerUtils;
import com.example.module_lzq_caipuhome.utils.RoomUtil_caipu;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

public class ListFragment_caipu extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel> {

    /**
     * The key shared by newInstance and the two places that read the position back.
     */
    private static final String ARG_POSITION = "position";
    private int position;
    /**
     * Guards only initView and setUserVisibleHint. onResume queries regardless.
     */
    private boolean isDataLoaded = false;
    private Adapter_caipu adapterCaipu;
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        initAdapter();
        // Paired with destroyBannerAd in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(requireActivity(), binding.bannerContainer);

        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        } else {
            // -1 falls through every branch of getdata, leaving the list empty.
            position = -1;
        }
        if (!isDataLoaded) {
            loadData(position);
        }
    }

    private void initAdapter() {
        binding.rlcvBiaoqingbaomore.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterCaipu = new Adapter_caipu();
        binding.rlcvBiaoqingbaomore.setAdapter(adapterCaipu);


    }


    public static ListFragment_caipu newInstance(int position) {
        ListFragment_caipu fragment = new ListFragment_caipu();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData(int position) {
        getdata(position);
        isDataLoaded = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the category, so the list reflects changes made while another screen
        // was in front.
        getdata(position);
    }

    private void getdata(int position) {
        // With newInstance(3), for example, the last branch runs and the fourth label is queried.
        if (position == 0) {
            getRoomDatas("肉菜");
        } else if (position == 1) {
            getRoomDatas("素菜");
        } else if (position == 2) {
            getRoomDatas("汤");
        } else if (position == 3) {
            getRoomDatas("小吃");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isDataLoaded) {
            // The position is read from the arguments because the field is filled only in
            // initView.
            loadData(getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }

    private void getRoomDatas(String s) {
        RoomUtil_caipu.getItemsOfType(requireActivity(), s, new RoomUtil_caipu.DatabaseCallback<List<RoomUtil_caipu.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_caipu.Item> data) {
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // The image appears only for an empty result. The adapter always receives
                        // the result, so an empty result also removes any earlier rows.
                        if (data.size() > 0) {
                            binding.ivListnodate.setVisibility(View.GONE);
                        } else {
                            binding.ivListnodate.setVisibility(View.VISIBLE);
                        }
                        adapterCaipu.setNewData(data);
                    }
                });

            }

            // Errors are ignored, so the screen keeps its previous contents.
            @Override
            public void onError(String error) {
            }
        });
    }
}
