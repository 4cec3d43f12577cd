/*
 * Reuses RoomUtil_zhangdan's item type, callback and shared insert and query helpers, pointing
 * them only at the caipu table. Both tables therefore have identical columns and identical error
 * reporting.
 */
package com.example.module_lzq_caipuhome.utils;

import android.content.Context;

import java.util.List;

/**
 * The user's own recipes, in the caipu table of the database RoomUtil_zhangdan keeps.
 */
public class RoomUtil_caipu {
    public interface DatabaseCallback<T> extends RoomUtil_zhangdan.DatabaseCallback<T> {
    }

    public static class Item extends RoomUtil_zhangdan.Item {
        public Item(int uid, String date, String title, String didian, String content, String imagepath, String type, String zhongliang, String zhongliangtype) {
            super(uid, date, title, didian, content, imagepath, type, zhongliang, zhongliangtype);
        }
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        RoomUtil_zhangdan.insert(context, "caipu", item, callback);
    }

    public static void getItemsOfType(Context context, String type, DatabaseCallback<List<Item>> callback) {
        // Each row arrives as nine strings in COLUMNS order. A uid that fails to parse is caught
        // inside query and reported through onError.
        RoomUtil_zhangdan.query(context, "caipu", type, r -> new Item(Integer.parseInt(r[0]), r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8]), callback);
    }
}
