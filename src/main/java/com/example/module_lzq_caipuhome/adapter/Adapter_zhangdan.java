/*
 * Binds RoomUtil_zhangdan.Item purchase records to item_zhangdan_layout rows: name, total, a unit
 * price worked out from the total and the quantity, quantity with its unit, place, a picture
 * decoded from Base64 text, and an icon chosen by the category string. divideStrings is a separate
 * static helper that divides two numeric strings.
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
import com.example.module_lzq_caipuhome.utils.DecimalDivisionCalculator;
import com.example.module_lzq_caipuhome.utils.GlideRoundTransform;
import com.example.module_lzq_caipuhome.utils.RoomUtil_zhangdan;

public class Adapter_zhangdan extends BaseQuickAdapter<RoomUtil_zhangdan.Item, BaseViewHolder> {
    public Adapter_zhangdan() {
        super(R.layout.item_zhangdan_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_zhangdan.Item zhangdan) {
        String type = zhangdan.getType();
        ImageView iv_itemzhangdantype = baseViewHolder.getView(R.id.iv_itemzhangdantype);
        Bitmap bitmap = base64ToBitmap(zhangdan.getImagepath());
        // getDate() is the value shown as the total price, and getZhongliang() is the quantity;
        // safeDivide returns the unit price as a string.
        String danjia= DecimalDivisionCalculator.safeDivide(zhangdan.getDate(),zhangdan.getZhongliang());
        // For a total of "30", a quantity of "2" and a unit of "斤", this shows the quantity as
        // "数量2斤" and the unit price as "¥" followed by the result of safeDivide and "斤".
        baseViewHolder.setText(R.id.tv_itemzhangdanname, zhangdan.getTitle())
                .setText(R.id.tv_itemzhangdanzongjia, "总价：¥" + zhangdan.getDate())
                .setText(R.id.tv_itemzhangdandanjia,"¥"+danjia+zhangdan.getZhongliangtype())
                .setText(R.id.tv_itemzhangdanshuliang,"数量"+ zhangdan.getZhongliang()+zhangdan.getZhongliangtype())
                .setText(R.id.tv_itemzhangdandidian, zhangdan.getDidian());
        if(bitmap!=null){
            Glide.with(getContext())
                    .load(bitmap)
                    .transform(new GlideRoundTransform(getContext(),10))
                    .into((ImageView) baseViewHolder.getView(R.id.iv_itemzhangdanicon));
        } else {
            // A recycled row must not keep the picture of the item it showed before.
            Glide.with(getContext()).clear((ImageView) baseViewHolder.getView(R.id.iv_itemzhangdanicon));
        }
        // Each recognised category string selects its own mipmap icon, and any other value sets no
        // icon.
        if(type.equals("生鲜")){
            iv_itemzhangdantype.setImageResource(R.mipmap.a_sy_24);
        }else if(type.equals("即食")){
            iv_itemzhangdantype.setImageResource(R.mipmap.a_sy_291);
        }else if(type.equals("冷冻")){
            iv_itemzhangdantype.setImageResource(R.mipmap.a_sy_251);
        }else if(type.equals("干货")){
            iv_itemzhangdantype.setImageResource(R.mipmap.a_sy_261);
        }else if(type.equals("调料")){
            iv_itemzhangdantype.setImageResource(R.mipmap.a_sy_271);
        }else if(type.equals("罐头")){
            iv_itemzhangdantype.setImageResource(R.mipmap.a_sy_281);
        }

    }
    /**
     * Gives null for text that is not valid Base64 or does not decode to an image, and the binder
     * then clears the picture view.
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
    /**
     * Parses both strings as doubles, so "30" and "2" return 15.0. A zero divisor throws
     * ArithmeticException, and unparsable text is rethrown as IllegalArgumentException with the
     * parse error as its cause.
     */
    public static double divideStrings(String num1, String num2) {
        try {
            double a = Double.parseDouble(num1);
            double b = Double.parseDouble(num2);
            if (b == 0) {
                throw new ArithmeticException("除数不能为零");
            }
            return a / b;
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("输入格式错误，请输入有效的数字字符串", e);
        }
    }
}
