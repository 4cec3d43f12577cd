/*
 * Binds Jiqiaobean records to item_jiqiao_layout rows, showing the item's name and image from the
 * bean. The poster's nickname and avatar are not part of the data: both are picked at random from
 * fixed lists every time a row is bound.
 */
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
                .setText(R.id.tv_itemjiqiao_name,getNickname(new Random().nextInt(20)));

        Glide.with(getContext())
                .load(jiqiaobean.getImg())
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemjiqiao_icon));

        // nextInt(5) gives 0 to 4, which selects one of the first five avatar branches in
        // getAvatarIcon.
        Glide.with(getContext())
                .load(getAvatarIcon(new Random().nextInt(5)))
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemjiqiao_tx));

    }
    /**
     * Maps an index to a mipmap avatar; indices with no branch keep the a_shouye_ban_9 default.
     */
    private int getAvatarIcon(int index) {
        int icon = R.mipmap.a_shouye_ban_9;
        if (index==0) {
            icon = R.mipmap.a_shouye_ban_9;
        } else if (1==index) {
            icon = R.mipmap.a_shouye_ban_11;
        } else if (2==index) {
            icon = R.mipmap.a_shouye_ban_13;
        } else if (3==index) {
            icon = R.mipmap.a_shouye_ban_15;
        } else if (4==index) {
            icon = R.mipmap.a_shouye_ban_5;
        } else if (5==index) {
            icon = R.mipmap.a_shouye_ban_17;
        }
        return icon;
    }
    // 根据序号返回昵称
    private String getNickname(int index) {
        // The default covers any index that no branch matches. Several indices share a name, so 2,
        // 4, 9 and 17 all give "云中客".
        String nickname = "南山隐";
        if (index==0) {
            nickname = "南山隐";
        } else if (1==index) {
            nickname = "潮汐声";
        } else if (2==index) {
            nickname = "云中客";
        } else if (3==index) {
            nickname = "星光洒";
        } else if (4==index) {
            nickname = "云中客";
        } else if (5==index) {
            nickname = "浅色调";
        } else if (6==index) {
            nickname = "浅笑颜";
        } else if (7==index) {
            nickname = "初见月";
        } else if (8==index) {
            nickname = "清风吟";
        } else if (9==index) {
            nickname = "云中客";
        } else if (10==index) {
            nickname = "浅笑颜";
        } else if (11==index) {
            nickname = "夏未央";
        } else if (12==index) {
            nickname = "空城计";
        } else if (13==index) {
            nickname = "凉夏夜";
        } else if (14==index) {
            nickname = "岁月轻";
        } else if (15==index) {
            nickname = "山海间";
        } else if (16==index) {
            nickname = "静待花";
        } else if (17==index) {
            nickname = "云中客";
        } else if (18==index) {
            nickname = "初见月";
        } else if (19==index) {
            nickname = "星河梦";
        } else if (20==index) {
            nickname = "清风吟";
        }
        return nickname;
    }
}
