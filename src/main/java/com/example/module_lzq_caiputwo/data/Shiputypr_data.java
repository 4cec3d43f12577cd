/*
 * Builds fixed video lists for two categories from bundled image resources and title strings. Each
 * call creates a new ArrayList, so callers may reorder or edit what they receive without affecting
 * later calls.
 */
package com.example.module_lzq_caiputwo.data;

import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.bean.Video_bean;

import java.util.ArrayList;

/** Bundled video entries: videodatal for 本周, videodatax for 方案. */
public class Shiputypr_data {
    /**
     * Five entries using images 1 to 5 in order. Each has an empty second constructor argument and
     * the 本周 tag as its last argument.
     */
    public ArrayList<Video_bean> videodatal() {
        ArrayList<Video_bean> list = new ArrayList<>();
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_1, "", "番茄炒蛋的快手做法", "本周"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_2, "", "十分钟搞定酸辣土豆丝", "本周"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_3, "", "红烧排骨不放一滴水", "本周"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_4, "", "清蒸鲈鱼鲜嫩秘诀", "本周"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_5, "", "家常麻婆豆腐", "本周"));
        return list;
    }

    /**
     * Seven entries using images 6 to 12, so no image is shared with videodatal. Each carries the
     * 方案 tag.
     */
    public ArrayList<Video_bean> videodatax() {
        ArrayList<Video_bean> list = new ArrayList<>();
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_6, "", "一周减脂餐搭配", "方案"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_7, "", "上班族快手早餐", "方案"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_8, "", "宝宝辅食一周不重样", "方案"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_9, "", "三人份家宴四菜一汤", "方案"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_10, "", "秋冬暖身汤品", "方案"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_11, "", "素食营养均衡方案", "方案"));
        list.add(new Video_bean(R.mipmap.a_suciatu_ban_12, "", "周末烘焙入门", "方案"));
        return list;
    }
}
