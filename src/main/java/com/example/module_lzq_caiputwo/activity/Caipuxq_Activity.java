/*
 * Displays one recipe from the list that Caipu_activity hands over. It reads the Bundle and
 * position extras, loads the cover with Glide, sets the title and fills three text views from the
 * recipe's JSON content string.
 */
package com.example.module_lzq_caiputwo.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.bean.Caipu_bean;
import com.example.module_lzq_caiputwo.databinding.CaipuXqLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class Caipuxq_Activity extends BaseMvvmActivity<CaipuXqLayoutBinding,BaseViewModel> {
    @Override
    public int initLayout() {
        return R.layout.caipu_xq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        Bundle bundle = getIntent().getBundleExtra("caipuxq1");
        int position = getIntent().getIntExtra("position",0);
        // Expects the "caipuxq1" Bundle and a position inside its list; the list screen sends both
        // with every tap.
        ArrayList<Caipu_bean> caipuBeans = bundle.getParcelableArrayList("caipuxq");
        Glide.with(this).load(caipuBeans.get(position).getIconurl()).into(binding.ivCaipuxqIcon);
        binding.tvCaipuxqTitle.setText(caipuBeans.get(position).getTitle());

        try {
            // The content must be a JSON object with the keys info, material and practice, and
            // getString throws if any key is missing. Because the setText calls come after all
            // three reads, one missing key leaves all three views as laid out.
            JSONObject jsonObject = new JSONObject(caipuBeans.get(position).getContent());
            String info = jsonObject.getString("info");
            String material = jsonObject.getString("material");
            String practice = jsonObject.getString("practice");
            binding.tvCaipuxYl.setText(material);
            binding.tvCaipuxXd.setText(info);
            binding.tvCaipuxZf.setText(practice);
        } catch (Exception e) {
        }

        binding.ivCaipuxqBack.setOnClickListener(v -> finish());
    }
}
