/*
 * Read-only holder of three strings. Actiivgy_jiqiaomore uses name as the title extra and url as
 * the page to load.
 */
package com.example.module_lzq_caipuhome.bean;

/**
 * One cooking tip of jiqiao.json: title, page url and cover image url.
 */
public class Jiqiaobean {
    private String name;
    private String url;
    private String img;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
