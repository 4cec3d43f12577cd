/*
 * Fills in FragmentCaipuhomeLayoutBinding. The static table gives nine view IDs slots 1 to 9, and
 * mapBindings walks the inflated tree and fills a 10-slot array with the root NestedScrollView at
 * 0. The constructor passes the slots to the parent, tags the root and marks itself dirty.
 * executeBindings only clears the dirty flag, since no variables or observed fields exist.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_caipuhome.R;

public class FragmentCaipuhomeLayoutBindingImpl extends FragmentCaipuhomeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlcv_caipuhome_caijia, 1);
        sViewsWithIds.put(R.id.viewbg, 2);
        sViewsWithIds.put(R.id.iv_caipuhome_zhangben, 3);
        sViewsWithIds.put(R.id.iv_caipuhome_caipu, 4);
        sViewsWithIds.put(R.id.iv_caipuhome_zhuanpan, 5);
        sViewsWithIds.put(R.id.iv_caipuhome_shibie, 6);
        sViewsWithIds.put(R.id.iv_caipuhome_tianqi, 7);
        sViewsWithIds.put(R.id.iv_caipuhome_jiqiaomore, 8);
        sViewsWithIds.put(R.id.rlcv_jiqiao, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCaipuhomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCaipuhomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivCaipuhomeCaipu comes
        // first but is read from slot 4, where iv_caipuhome_caipu was put.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // The root must be a NestedScrollView or this cast throws.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 1 in invalidateAll during construction, since initializers run after super(...)
     * returns and before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
