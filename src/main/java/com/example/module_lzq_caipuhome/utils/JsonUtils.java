/*
 * Turns JSON text into Gson-built objects. The asset path reads a whole file from the app's
 * assets, parses it as a list of the given class and caches the list in a static map keyed by file
 * name and class simple name. Repeat calls for the same key return the cached list without reading
 * again. The string-based methods parse a list or a single object directly and never touch the
 * cache. clearCache and clearAllCache empty it so the next asset call reads the file again.
 */
package com.example.module_lzq_caipuhome.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonUtils {
    // 缓存解析结果避免重复解析
    private static final Map<String, Object> jsonCache = new HashMap<>();
    private static final Gson gson = new Gson();

    public static <T> List<T> parseJsonFromAssets(Context context, String fileName, Class<T> clazz) {
        // 检查缓存
        String cacheKey = fileName + "_" + clazz.getSimpleName();
        if (jsonCache.containsKey(cacheKey)) {
            // Unchecked cast that returns the very list stored earlier, so a caller's changes to
            // it appear in every later call.
            return (List<T>) jsonCache.get(cacheKey);
        }

        String jsonString = readJsonFromAssets(context, fileName);
        if (jsonString == null) {
            return null;
        }

        try {
            // Builds the type ArrayList of clazz at runtime, since the erased T cannot be named
            // directly, so Gson creates elements of clazz.
            Type listType = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            List<T> result = gson.fromJson(jsonString, listType);
            
            // Only non-null results are cached, so a missing file or bad JSON is tried again on
            // the next call.
            if (result != null) {
                jsonCache.put(cacheKey, result);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // 清除指定缓存
    public static void clearCache(String fileName, Class<?> clazz) {
        String cacheKey = fileName + "_" + clazz.getSimpleName();
        // Builds the key the same way as parseJsonFromAssets; nothing happens if there is no
        // entry.
        jsonCache.remove(cacheKey);
    }

    // 清除所有缓存
    public static void clearAllCache() {
        jsonCache.clear();
    }

    private static String readJsonFromAssets(Context context, String fileName) {
        StringBuilder jsonBuilder = new StringBuilder();

        InputStream fis = null;
        BufferedReader reader = null;
        try {
            fis = context.getResources().getAssets().open(fileName);
            // No charset is given, so bytes are decoded with the platform default.
            reader = new BufferedReader(new InputStreamReader(fis));

            String line;
            // readLine drops line breaks and the lines are joined with nothing between them; JSON
            // still parses because its strings cannot hold raw newlines.
            while ((line = reader.readLine()) != null) {
                jsonBuilder.append(line);
            }
            return jsonBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    //从 JSON 字符串解析列表数据
    public static <T> List<T> parseJsonString(String jsonString, Class<T> clazz) {
        // Each call parses from scratch; nothing here is cached.
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            // 获取列表类型
            Type listType = TypeToken
                    .getParameterized(ArrayList.class, clazz)
                    .getType();

            // 解析JSON
            return gson.fromJson(jsonString, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    //从 JSON 字符串解析单个对象
    public static <T> T parseJsonObject(String jsonString, Class<T> clazz) {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            // 解析JSON
            return gson.fromJson(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
