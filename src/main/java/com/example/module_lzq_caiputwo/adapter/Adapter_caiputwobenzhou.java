/*
 * Binds each Video_bean into an item_caiputwobenzhou_layout row. The name goes into one text view,
 * a random view count into another, and the icon is loaded by Glide through GlideRoundTransform.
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

public class Adapter_caiputwobenzhou extends BaseQuickAdapter<Video_bean, BaseViewHolder> {
    public Adapter_caiputwobenzhou(){
        super(R.layout.item_caiputwobenzhou_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_bean item) {
        // A new Random is drawn on every bind, so a row shows a different count each time it is
        // rebound or scrolled back into view.
        Random random = new Random();
        // nextInt(90) gives 0..89, and adding 10 gives 10..99. Dividing by 10.0 then gives
        // 1.0..9.9, so a draw of 37 shows "3.7k浏览".
        int i = random.nextInt(90) + 10;
        double i2 = i/10.0;
        helper.setText(R.id.tv_itemcaiputwobenzhou_name,item.getVideoname())
        .setText(R.id.tv_itemcaiputwobenzhou_number,i2 + "k浏览");//文本视频
        Glide.with(getContext()).load(item.getVideoicon()).transform(new GlideRoundTransform(getContext(),10)).into((ImageView) helper.getView(R.id.iv_itemcaiputwobenzhou_icon));//显示图片

    }
}
