/*
 * Reads the "type" extra once and uses it to choose both the header text and the Shiputypr_data
 * video list that fills the recycler. Any value other than 2, including a missing extra, gives the
 * 本周 list.
 */
package com.example.module_lzq_caiputwo.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.adapter.Caipu_more_Adapter;
import com.example.module_lzq_caiputwo.data.Shiputypr_data;
import com.example.module_lzq_caiputwo.databinding.CaipuvideoMoreLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

/** Full video list: "type" 1 gives the 本周 list, 2 the 方案 list. */
public class CaipuVideo_more_Activity extends BaseMvvmActivity<CaipuvideoMoreLayoutBinding, BaseViewModel> {
    @Override
    public int initLayout() {
        return R.layout.caipuvideo_more_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        boolean fangan = getIntent().getIntExtra("type", 1) == 2;
        binding.tvCaipumoreName.setText(fangan ? "方案" : "本周");
        Caipu_more_Adapter adapter = new Caipu_more_Adapter();
        // The layout manager has to be set, or the RecyclerView lays out no rows.
        binding.rlcvCaipuvideoMore.setLayoutManager(new LinearLayoutManager(this));
        binding.rlcvCaipuvideoMore.setAdapter(adapter);
        Shiputypr_data data = new Shiputypr_data();
        adapter.setNewData(fangan ? data.videodatax() : data.videodatal());
        binding.ivCaipumoreBack.setOnClickListener(v -> finish());
    }
}
