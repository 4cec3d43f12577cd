/*
 * Binds each Caijiabean to an item_caijia_layout row with its name and its price as yuan per jin,
 * so a price of 3.5 shows as "¥3.5元/斤".
 */
package com.example.module_lzq_caipuhome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.bean.Caijiabean;

public class Adapter_caijia extends BaseQuickAdapter<Caijiabean, BaseViewHolder> {
    public Adapter_caijia() {
        super(R.layout.item_caijia_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Caijiabean caijiabean) {
        baseViewHolder.setText(R.id.tv_itemcaijiahome_name,caijiabean.getName())
                .setText(R.id.tv_itemcaijiahome_jiage,"¥"+caijiabean.getPrice()+"元/斤");

    }
}
