/*
 * Binds RoomUtil_caipu.Item records to item_caipu_layout rows: title, content and a picture that
 * is stored in the item as Base64 text, decoded to a Bitmap and drawn with the module's round
 * transform.
 */
package com.example.module_lzq_caipuhome.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.utils.GlideRoundTransform;
import com.example.module_lzq_caipuhome.utils.RoomUtil_caipu;

public class Adapter_caipu extends BaseQuickAdapter<RoomUtil_caipu.Item, BaseViewHolder> {
    public Adapter_caipu() {
        super(R.layout.item_caipu_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_caipu.Item caipu) {
        // Returns null when the string is not valid Base64 or its bytes do not decode to an image,
        // and that null sends the row to the clear branch.
        Bitmap bitmap = base64ToBitmap(caipu.getImagepath());

        baseViewHolder.setText(R.id.tv_itemzhangdanname, caipu.getTitle())
                .setText(R.id.tv_itemzhangdanshuliang, caipu.getContent());
        if(bitmap!=null){
            Glide.with(getContext())
                    .load(bitmap)
                    .transform(new GlideRoundTransform(getContext(),10))
                    .into((ImageView) baseViewHolder.getView(R.id.iv_itemzhangdanicon));
        } else {
            // A recycled row must not keep the picture of the item it showed before.
            Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.iv_itemzhangdanicon));
        }

    }
    /**
     * Decodes with Base64.DEFAULT; BitmapFactory returns null for bytes it cannot parse, and any
     * exception thrown while decoding is logged and also turned into null.
     */
    private Bitmap base64ToBitmap (String base64String) {
        try {
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
            return  BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
