/*
 * Fills a two-column grid from a JSON asset and opens the tapped entry in a web page screen. Every
 * open is routed through AdUtils.checkFunction.
 */
package com.example.module_lzq_caipuhome.actiivty;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.adapter.Adapter_jiqiao;
import com.example.module_lzq_caipuhome.bean.Jiqiaobean;
import com.example.module_lzq_caipuhome.databinding.ActivityJiqiaomoreLayoutBinding;
import com.example.module_lzq_caipuhome.utils.JsonUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.List;

import kotlin.Unit;

/**
 * Every cooking tip of jiqiao.json; a tap opens it in QszxWebViewActivity behind the ad gate.
 */
public class Actiivgy_jiqiaomore extends BaseMvvmActivity<ActivityJiqiaomoreLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_jiqiaomore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        binding.ivJiqiaomoreBack.setOnClickListener(v -> finish());
        // Parsed once, synchronously. The same list feeds the adapter and the click handler, so a
        // click position indexes both.
        List<Jiqiaobean> jiqiaobeans = JsonUtils.parseJsonFromAssets(this, "jiqiao.json", Jiqiaobean.class);
        Adapter_jiqiao adapter = new Adapter_jiqiao();
        binding.rlcvJiqiaomore.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rlcvJiqiaomore.setAdapter(adapter);
        adapter.setNewData(jiqiaobeans);
        // The navigation lives in the callback, so it happens only when checkFunction invokes it.
        // The callback returns Unit.INSTANCE to satisfy the Kotlin function type.
        adapter.setOnItemClickListener((a, view, position) -> AdUtils.INSTANCE.checkFunction(this, () -> {
            Jiqiaobean bean = jiqiaobeans.get(position);
            // The extra keys title and webViewUrl must stay in step with what QszxWebViewActivity
            // reads.
            startActivity(new Intent(this, QszxWebViewActivity.class).putExtra("title", bean.getName()).putExtra("webViewUrl", bean.getUrl()));
            return Unit.INSTANCE;
        }));
    }
}
