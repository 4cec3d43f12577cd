/*
 * Shows a list of Type_Bean entries, given at construction, in item_view rows. Each row shows
 * shijian in textView_name and jiange in tv_itemtime.
 */
package com.example.module_lzq_caiputwo.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.bean.Type_Bean;

import java.util.List;

public class JinianTypelzq_Adapter extends BaseQuickAdapter<Type_Bean, BaseViewHolder> {
    private String mSize;
    public JinianTypelzq_Adapter(List<Type_Bean> data, String size) {
        super(R.layout.item_view,data);
        this.mSize = size;
    }
    @Override
    protected void convert(BaseViewHolder helper, Type_Bean item) {
        //设置数据
        Log.d("lzq", "convert: "+item.getJiange());
        // If either getter returns null, the setText call receives null.
        helper.setText(R.id.textView_name,item.getShijian())
        .setText(R.id.tv_itemtime,item.getJiange());
    }
}
