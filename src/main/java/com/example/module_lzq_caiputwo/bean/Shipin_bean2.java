/*
 * Holds a single int icon value, set once and read back unchanged.
 */
package com.example.module_lzq_caiputwo.bean;

public class Shipin_bean2 {
    private int icon;

    public Shipin_bean2(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
