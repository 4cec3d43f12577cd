/*
 * Binds the views of the timer-page layout into the fields of FragmentShijiantwoLayoutBinding,
 * with no data variables or expressions to evaluate. mapBindings fills a 16-slot array from the
 * inflated tree: slot 0 holds the RelativeLayout root and slots 1 to 15 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot into the superclass constructor's
 * parameters. A single dirty bit drives the standard rebind cycle, and executeBindings only resets
 * it.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_caiputwo.R;

public class FragmentShijiantwoLayoutBindingImpl extends FragmentShijiantwoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot that mapBindings fills for that id, counting from 1
        // because slot 0 is the root.
        sViewsWithIds.put(R.id.ll_djs, 1);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi_number, 2);
        sViewsWithIds.put(R.id.cust, 3);
        sViewsWithIds.put(R.id.rl_fragmenthome_miaobiao_number, 4);
        sViewsWithIds.put(R.id.cpb_lzq, 5);
        sViewsWithIds.put(R.id.tv_fragmenthome_number, 6);
        sViewsWithIds.put(R.id.ll_fragmenthome_bottom, 7);
        sViewsWithIds.put(R.id.ll_fragmenthome_fuwei, 8);
        sViewsWithIds.put(R.id.iv_fragmenthome_qidong, 9);
        sViewsWithIds.put(R.id.rl_fragmenthome_daojishi_add, 10);
        sViewsWithIds.put(R.id.tv_adddjs, 11);
        sViewsWithIds.put(R.id.rlcv_daojishi_add, 12);
        sViewsWithIds.put(R.id.rl_tixingye, 13);
        sViewsWithIds.put(R.id.tv_daojishi1, 14);
        sViewsWithIds.put(R.id.rl_lsclose, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShijiantwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15. It must stay in step with the ids above, or a
        // slot is lost or the array overflows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShijiantwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slots. For example,
        // CircleProgressView from slot 5 comes first and TimePickerView from slot 3 second. The 0
        // means no observable local fields.
        super(bindingComponent, root, 0
            , (com.example.module_lzq_caiputwo.view.CircleProgressView) bindings[5]
            , (com.example.module_lzq_caiputwo.view.TimePickerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit that this binding uses before requestRebind schedules
                // executeBindings.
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
        // Holds no variables, so the id and value are ignored and true is returned every time.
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
            // Resetting the flag is the only work needed, since no expression or variable reaches
            // a view.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1L, so a new binding
     * counts as pending either way.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
