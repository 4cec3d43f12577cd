/*
 * Saves and loads lists of Type_Bean as one Gson JSON string per key in the caiputwo_sp
 * preferences file. getDataList never returns null: a missing key, or stored text that parses to
 * null, gives a new empty list. getDataByIndex reparses the whole list on every call. setDataList
 * writes with apply, which updates memory at once and the file later.
 */
package com.example.module_lzq_caiputwo.utils;

import android.content.Context;

import com.example.module_lzq_caiputwo.bean.Type_Bean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** Lists of Type_Bean kept as JSON in SharedPreferences, one list per key. */
public class SP {
    private static final String NAME = "caiputwo_sp";

    public List<Type_Bean> getDataList(Context context, String key) {
        String json = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
        // Gson writes a null list as null and reads that text back as null, and that case falls
        // through to the empty list below.
        List<Type_Bean> list = json == null ? null : new Gson().fromJson(json, new TypeToken<List<Type_Bean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public Type_Bean getDataByIndex(Context context, String key, int index) {
        // An index outside the stored list throws IndexOutOfBoundsException, including any index
        // on an empty list.
        return getDataList(context, key).get(index);
    }

    public void setDataList(Context context, String key, List<Type_Bean> list) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, new Gson().toJson(list)).apply();
    }
}
