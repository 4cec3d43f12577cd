/*
 * Banner adapter for Shipin_bean2 pages. Each page inflates item_banner_jinri and loads the item's
 * icon into its ImageView through Glide with rounded corners.
 */
package com.example.module_lzq_caiputwo.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.bean.Shipin_bean2;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class Studyhome_banner_Adapter extends BaseBannerAdapter<Shipin_bean2> {
    /**
     * This is the context passed to the constructor. Glide.with binds each image load to this
     * context's lifecycle.
     */
    private Context context;

    public Studyhome_banner_Adapter(Context context) {
        this.context = context;
    }


    @Override
    public int getLayoutId(int viewType) {
        // Every page uses the same layout, whatever viewType is.
        return R.layout.item_banner_jinri;
    }

    @Override
    protected void bindData(BaseViewHolder<Shipin_bean2> holder, Shipin_bean2 data, int position, int pageSize) {
        // item_banner_jinri must contain iv_jinri_bannericon, or imageView is null and into()
        // fails.
        ImageView imageView = holder.findViewById(R.id.iv_jinri_bannericon);
        //设置图片圆角角度
        RoundedCorners roundedCorners=new RoundedCorners(30);
//通过RequestOptions扩展功能

        RequestOptions options=RequestOptions.bitmapTransform(roundedCorners);
        // RequestOptions.bitmapTransform applies only RoundedCorners(30), which rounds the corners
        // with a 30-pixel radius.
        Glide.with(context)
                .load(data.getIcon())
                .apply(options)
                .into(imageView);

    }

}
