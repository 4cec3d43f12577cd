package com.example.module_lzq_caipuhome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.bean.Jiqiaobean;
import com.example.module_lzq_caipuhome.utils.GlideRoundTransform;

import java.util.Random;

public class Adapter_jiqiao extends BaseQuickAdapter<Jiqiaobean, BaseViewHolder> {
    public Adapter_jiqiao() {
        super(R.layout.item_jiqiao_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Jiqiaobean jiqiaobean) {
        baseViewHolder.setText(R.id.tv_itemjiqiao_title,jiqiaobean.getName())
                .setText(R.id.tv_itemjiqiao_name,geticon(new Random().nextInt(20)));

        Glide.with(getContext())
                .load(jiqiaobean.getImg())
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemjiqiao_icon));

        Glide.with(getContext())
                .load(geticon2(new Random().nextInt(5)))
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemjiqiao_tx));

    }
    private int geticon2(int codeDay) {
        int myicon = R.mipmap.a_shouye_ban_9;
        if (codeDay==0) {
            myicon = R.mipmap.a_shouye_ban_9;
        } else if (1==codeDay) {
            myicon = R.mipmap.a_shouye_ban_11;
        } else if (2==codeDay) {
            myicon = R.mipmap.a_shouye_ban_13;
        } else if (3==codeDay) {
            myicon = R.mipmap.a_shouye_ban_15;
        } else if (4==codeDay) {
            myicon = R.mipmap.a_shouye_ban_5;
        } else if (5==codeDay) {
            myicon = R.mipmap.a_shouye_ban_17;
        }
        return myicon;
    }
    // 根据序号返回昵称
    private String geticon(int codeDay) {
        String myicon = "南山隐";
        if (codeDay==0) {
            myicon = "南山隐";
        } else if (1==codeDay) {
            myicon = "潮汐声";
        } else if (2==codeDay) {
            myicon = "云中客";
        } else if (3==codeDay) {
            myicon = "星光洒";
        } else if (4==codeDay) {
            myicon = "云中客";
        } else if (5==codeDay) {
            myicon = "浅色调";
        } else if (6==codeDay) {
            myicon = "浅笑颜";
        } else if (7==codeDay) {
            myicon = "初见月";
        } else if (8==codeDay) {
            myicon = "清风吟";
        } else if (9==codeDay) {
            myicon = "云中客";
        } else if (10==codeDay) {
            myicon = "浅笑颜";
        } else if (11==codeDay) {
            myicon = "夏未央";
        } else if (12==codeDay) {
            myicon = "空城计";
        } else if (13==codeDay) {
            myicon = "凉夏夜";
        } else if (14==codeDay) {
            myicon = "岁月轻";
        } else if (15==codeDay) {
            myicon = "山海间";
        } else if (16==codeDay) {
            myicon = "静待花";
        } else if (17==codeDay) {
            myicon = "云中客";
        } else if (18==codeDay) {
            myicon = "初见月";
        } else if (19==codeDay) {
            myicon = "星河梦";
        } else if (20==codeDay) {
            myicon = "清风吟";
        }
        return myicon;
    }
}
