/*
 * Builds the concrete binding for activity_djstimer_add_layout. mapBindings walks the inflated
 * tree into an array whose slots come from sViewsWithIds, and the private constructor casts each
 * slot into a base field. The layout has no variables or observed fields, so the dirty flag only
 * records whether the first bind has run: invalidateAll sets it and calls requestRebind, and
 * executeBindings clears it.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_caiputwo.R;

public class ActivityDjstimerAddLayoutBindingImpl extends ActivityDjstimerAddLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its array slot. Slot 0 belongs to the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_activitydjsadd_quxiao, 1);
        sViewsWithIds.put(R.id.tv_activitydjsadd_wancheng, 2);
        sViewsWithIds.put(R.id.rl_etname, 3);
        sViewsWithIds.put(R.id.et_activitydjsadd, 4);
        sViewsWithIds.put(R.id.ccptdjsadd_activity, 5);
        sViewsWithIds.put(R.id.iv_activitydjsadd_delete, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDjstimerAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDjstimerAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.module_lzq_caiputwo.view.TimePickerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root after mapping has read it. setRootTag then stores
        // this binding on root.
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
        // There are no expressions to evaluate, so binding only resets the flags. After this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the object reads as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
