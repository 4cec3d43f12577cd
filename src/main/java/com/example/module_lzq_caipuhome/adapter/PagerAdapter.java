/*
 * Supplies a ViewPager2 with a fixed number of pages, set by the tabCount given to the
 * constructor, and builds each page as a ListFragment created from its position.
 */
package com.example.module_lzq_caipuhome.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_caipuhome.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {
    private final int tabCount;

    public PagerAdapter(@NonNull FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page index is the only thing passed to the fragment; FragmentStateAdapter calls this
        // again whenever a page has to be rebuilt.
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
