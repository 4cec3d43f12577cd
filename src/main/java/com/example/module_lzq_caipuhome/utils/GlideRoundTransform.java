/*
 * Thin subclass that passes the context and dp radius straight to the module_ui_compose transform,
 * so both packages round corners the same way.
 */
package com.example.module_lzq_caipuhome.utils;

import android.content.Context;

/**
 * Rounds the corners of a Glide bitmap; the radius is given in dp. The same transform as the menu pages'.
 */
public class GlideRoundTransform extends com.example.module_ui_compose.widget.GlideRoundTransform {

    public GlideRoundTransform(Context context, int dp) {
        super(context, dp);
    }
}
