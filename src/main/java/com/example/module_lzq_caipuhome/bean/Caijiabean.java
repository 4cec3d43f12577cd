/*
 * Read-only holder whose name and price stay strings exactly as read; it has no setters.
 */
package com.example.module_lzq_caipuhome.bean;

/**
 * One vegetable of caijia.json and its price per 斤.
 */
public class Caijiabean {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
