/*
 * Builds ActivityCaipuaddLayoutBinding over a LinearLayout root. mapBindings fills ten slots, the
 * root at 0 and nine id-tagged views after it, and the private constructor casts them and passes
 * them up. The binding evaluates no expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only move one dirty bit between 1 and 0 under the instance lock.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_caipuhome.R;

public class ActivityCaipuaddLayoutBindingImpl extends ActivityCaipuaddLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 9 in the order listed. The constructor reorders them to the
        // superclass's alphabetical parameters; for example, et_zhangdanadd_beizhu in slot 5 is
        // passed first.
        sViewsWithIds.put(R.id.iv_caipuadd_back, 1);
        sViewsWithIds.put(R.id.iv_zhangdanadd_wancheng, 2);
        sViewsWithIds.put(R.id.iv_zhangdanadd_icon, 3);
        sViewsWithIds.put(R.id.et_zhangdanadd_name, 4);
        sViewsWithIds.put(R.id.et_zhangdanadd_beizhu, 5);
        sViewsWithIds.put(R.id.ll_zhangdanadd_shengxian, 6);
        sViewsWithIds.put(R.id.ll_zhangdanadd_lengdong, 7);
        sViewsWithIds.put(R.id.ll_zhangdanadd_ganhuo, 8);
        sViewsWithIds.put(R.id.ll_zhangdanadd_tiaoliao, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCaipuaddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCaipuaddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slots 5 and 4 are EditTexts, slots 1
        // and 2 TextViews, slot 3 an ImageView, and slots 6 to 9 LinearLayouts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings, and that pass resets the
        // bit.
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
        // Any variable id is accepted and dropped, because the binding has no variable fields.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
