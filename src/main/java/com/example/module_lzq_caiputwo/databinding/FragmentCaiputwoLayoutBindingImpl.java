/*
 * Binds the views of the recipe-page layout into the fields of FragmentCaiputwoLayoutBinding, and
 * keeps no data variables or binding expressions. The public constructor has mapBindings walk the
 * inflated tree into an 18-slot array. Slot 0 is the NestedScrollView root, and slots 1 to 17 are
 * the views whose ids sViewsWithIds lists. The private constructor casts each slot into the
 * superclass constructor. The dirty-flag methods keep the usual ViewDataBinding cycle:
 * invalidateAll sets one bit and asks for a rebind, and executeBindings only clears that bit
 * again.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_caiputwo.R;

public class FragmentCaiputwoLayoutBindingImpl extends FragmentCaiputwoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot that mapBindings fills for the view with that id. Slot 0
        // is taken by the root, so the slots run from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_caiputwo_jishi, 1);
        sViewsWithIds.put(R.id.banner_taijufragmenthome, 2);
        sViewsWithIds.put(R.id.iv_bannericon1, 3);
        sViewsWithIds.put(R.id.iv_bannericon2, 4);
        sViewsWithIds.put(R.id.iv_bannericon3, 5);
        sViewsWithIds.put(R.id.ll_caiputwo_jiachangcai, 6);
        sViewsWithIds.put(R.id.ll_caiputwo_nianyefan, 7);
        sViewsWithIds.put(R.id.ll_caiputwo_baotang, 8);
        sViewsWithIds.put(R.id.ll_caiputwo_ertongcan, 9);
        sViewsWithIds.put(R.id.ll_caiputwo_zhou, 10);
        sViewsWithIds.put(R.id.ll_caiputwo_mian, 11);
        sViewsWithIds.put(R.id.ll_caiputwo_sushi, 12);
        sViewsWithIds.put(R.id.ll_caiputwo_xican, 13);
        sViewsWithIds.put(R.id.ll_caiputwo_benzhoumore, 14);
        sViewsWithIds.put(R.id.rlcv_benzhou, 15);
        sViewsWithIds.put(R.id.ll_caiputwo_fangan, 16);
        sViewsWithIds.put(R.id.rlcv_fangan, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCaiputwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 views with ids, one more than the highest slot. If the slots
        // change and this size does not, a view is left null or an index falls out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCaiputwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot numbers. For
        // example, the banner in slot 2 comes before the TextView in slot 1. The 0 declares no
        // observable local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag so the tag that mapBindings read is not left on the view.
        // setRootTag then records this binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variable ids and stores nothing, yet reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use, so
        // the three always see one consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, and the constructor's invalidateAll then
     * narrows the value to 0x1L. Either way, a new binding starts out pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
