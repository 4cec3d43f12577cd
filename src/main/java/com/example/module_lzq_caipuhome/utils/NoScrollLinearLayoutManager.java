/*
 * Lays RecyclerView items in a single left-to-right horizontal row and reports that neither axis
 * can scroll, so user drags never scroll it.
 */
package com.example.module_lzq_caipuhome.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoScrollLinearLayoutManager extends LinearLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
