/*
 * Builds the concrete binding for caipu_xq_layout. A ScrollView root and nine views are mapped
 * into a ten-slot array, and each slot is cast into the matching base field. Since the layout has
 * no variables, invalidateAll only sets a flag that executeBindings clears.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_caiputwo.R;

public class CaipuXqLayoutBindingImpl extends CaipuXqLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 9, with 0 left for the ScrollView root. The base constructor
        // receives them in field order, for example slot 2 first and slot 4 last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_caipuxq_top, 1);
        sViewsWithIds.put(R.id.iv_caipuxq_back, 2);
        sViewsWithIds.put(R.id.iv_caipuxq_icon, 3);
        sViewsWithIds.put(R.id.tv_caipuxq_title, 4);
        sViewsWithIds.put(R.id.tv_caipux_xd, 5);
        sViewsWithIds.put(R.id.ll_caipuxq1, 6);
        sViewsWithIds.put(R.id.tv_caipux_yl, 7);
        sViewsWithIds.put(R.id.ll_caipuxq2, 8);
        sViewsWithIds.put(R.id.tv_caipux_zf, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CaipuXqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CaipuXqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a changed view type makes the cast
        // throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a ScrollView here, unlike the LinearLayout roots of the other layouts, so
        // this cast changes if the root type changes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding is pending until the first executeBindings clears the
     * flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
