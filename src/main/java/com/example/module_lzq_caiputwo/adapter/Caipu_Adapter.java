/*
 * Binds Caipu_bean items into item_caipu_layout1 rows: the title goes into item_caipu_title1, and
 * the icon URL into iv_item_caipu through Glide.
 */
package com.example.module_lzq_caiputwo.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.bean.Caipu_bean;
import com.example.module_lzq_caiputwo.utils.GlideRoundTransform;

public class Caipu_Adapter extends BaseQuickAdapter<Caipu_bean, BaseViewHolder> {

    public Caipu_Adapter(){
        super(R.layout.item_caipu_layout1);
    }

    @Override
    protected void convert(BaseViewHolder helper, Caipu_bean item) {
        helper.setText(R.id.item_caipu_title1,item.getTitle());
        // getContext() belongs to the adapter, so it is valid only once the adapter is attached to
        // a RecyclerView. Glide ties the request to that context.
        Glide.with(getContext()).load(item.getIconurl()).
                transform(new GlideRoundTransform(getContext(),10))
                .into((ImageView) helper.getView(R.id.iv_item_caipu));
    }
}
