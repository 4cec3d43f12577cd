/*
 * Binds Video_bean items into item_caipumore_layout rows with the name, a random whole-number view
 * count and a Glide icon passed through GlideRoundTransform.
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

public class Caipu_more_Adapter extends BaseQuickAdapter<Video_bean, BaseViewHolder> {
    public Caipu_more_Adapter(){
        super(R.layout.item_caipumore_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_bean item) {
        Random random = new Random();
        // The count is 0..599 with no scaling, so a draw of 412 shows "412浏览". It is drawn again
        // on every bind.
        int i = random.nextInt(600);
        helper.setText(R.id.tv_itemcaipu_more_name,item.getVideoname())//文本标题
        .setText(R.id.tv_itemcaipu_more_number,i + "浏览");//浏览量
        // getVideoicon() returns an int, which Glide loads as a resource id.
        Glide.with(getContext()).load(item.getVideoicon()).transform(new GlideRoundTransform(getContext(),10)).into((ImageView) helper.getView(R.id.iv_itemcaipu_more_icon));//显示图片

    }
}
