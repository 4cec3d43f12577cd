/*
 * Shows one category of stored records in a vertical list, with the category picked by the integer
 * passed to newInstance. Positions 0 to 5 map to six fixed category labels sent to
 * RoomUtil_zhangdan.getItemsOfType; any other position loads nothing. Results arrive in a callback
 * and are posted through HandlerUtils before the adapter and the empty-state image are updated.
 * Queries run in initView, on each onResume, and from setUserVisibleHint when the fragment becomes
 * visible before its first load.
 */
package com.example.module_lzq_caipuhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.adapter.Adapter_zhangdan;
import com.example.module_lzq_caipuhome.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_caipuhome.utils.HandlerUtils;
import com.example.module_lzq_caipuhome.utils.RoomUtil_zhangdan;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel> {

    /**
     * newInstance writes the position under this key, and initView and setUserVisibleHint read it
     * back.
     */
    private static final String ARG_POSITION = "position";
    private int position;
    /**
     * Set by loadData so that initView and setUserVisibleHint query only once between them.
     * onResume ignores it.
     */
    private boolean isDataLoaded = false;
    private Adapter_zhangdan adapterZhangdan;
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
        // The banner is loaded into this fragment's container and released in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(requireActivity(), binding.bannerContainer);
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        } else {
            // -1 matches no branch in getdata, so a fragment without arguments shows no records.
            position = -1;
        }
        if (!isDataLoaded) {
            loadData(position);
        }
    }

    private void initAdapter() {
        binding.rlcvBiaoqingbaomore.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterZhangdan = new Adapter_zhangdan();
        binding.rlcvBiaoqingbaomore.setAdapter(adapterZhangdan);


    }


    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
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
        // Re-querying on every resume lets the list reflect records changed while another screen
        // was on top. On first display it runs after the query made in initView.
        getdata(position);
    }

    private void getdata(int position) {
        // For example, newInstance(2) stores 2, and this chain sends the third label to the
        // database query.
        if (position == 0) {
            getRoomDatas("生鲜");
        } else if (position == 1) {
            getRoomDatas("冷冻");
        } else if (position == 2) {
            getRoomDatas("干货");
        } else if (position == 3) {
            getRoomDatas("调料");
        } else if (position == 4) {
            getRoomDatas("罐头");
        } else if (position == 5) {
            getRoomDatas("即食");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isDataLoaded) {
            // The position is read from the arguments here rather than from the field, which is
            // assigned only in initView.
            loadData(getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }

    private void getRoomDatas(String s) {
        RoomUtil_zhangdan.getItemsOfType(requireActivity(), s, new RoomUtil_zhangdan.DatabaseCallback<List<RoomUtil_zhangdan.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_zhangdan.Item> data) {
                // The update is posted through HandlerUtils rather than done directly inside the
                // database callback.
                HandlerUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-empty result hides the empty-state image. An empty result shows
                        // it, and the adapter still gets the empty list, which clears any earlier
                        // rows.
                        if (data.size() > 0) {
                            binding.ivListnodate.setVisibility(View.GONE);
                        } else {
                            binding.ivListnodate.setVisibility(View.VISIBLE);
                        }
                        adapterZhangdan.setNewData(data);
                    }
                });

            }

            // On error, the list and the empty-state image keep whatever they showed before.
            @Override
            public void onError(String error) {
            }
        });
    }
}
