/*
 * Binds Video_bean items into item_caiputwofangan_layout rows in the same way as
 * Adapter_caiputwobenzhou: a name, a random 1.0..9.9k view label and a Glide icon with
 * GlideRoundTransform.
 */
package com.example.module_lzq_caiputwo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.bean.Video_bean;
import com.example.module_lzq_caiputwo.utils.GlideRoundTransform;

import java.util.Random;

public class Adapter_caiputwofangan extends BaseQuickAdapter<Video_bean, BaseViewHolder> {
    public Adapter_caiputwofangan(){
        super(R.layout.item_caiputwofangan_layout);
    }
    @Override
    protected void convert(BaseViewHolder helper, Video_bean item) {
        Random random = new Random();
        int i = random.nextInt(90) + 10;
        double i2 = i/10.0;
        // The ids are the tv_itemcaiputwobenzhou and iv_itemcaiputwobenzhou ones, so
        // item_caiputwofangan_layout must hold views with these ids. Otherwise the lookup finds no
        // view.
        helper.setText(R.id.tv_itemcaiputwobenzhou_name,item.getVideoname())
                .setText(R.id.tv_itemcaiputwobenzhou_number,i2 + "k浏览");//文本视频
        Glide.with(getContext()).load(item.getVideoicon()).transform(new GlideRoundTransform(getContext(),10)).into((ImageView) helper.getView(R.id.iv_itemcaiputwobenzhou_icon));//显示图片

    }
}
