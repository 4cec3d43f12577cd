/*
 * Fills in the views for ActivityZhangdanaddLayoutBinding. The static table gives each of twenty
 * view IDs a slot from 1 to 20, and mapBindings walks the inflated tree and stores each matching
 * view in a 21-slot array with the root in slot 0. The private constructor then hands those slots
 * to the parent, tags the root and marks itself dirty. executeBindings only clears the dirty flag,
 * since no variables or observed fields exist.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_lzq_caipuhome.R;

public class ActivityZhangdanaddLayoutBindingImpl extends ActivityZhangdanaddLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index read back in the constructor below; a view
        // whose ID is not found in the tree leaves its slot null.
        sViewsWithIds.put(R.id.iv_zhangdanaddback, 1);
        sViewsWithIds.put(R.id.iv_zhangdanadd_wancheng, 2);
        sViewsWithIds.put(R.id.iv_zhangdanadd_icon, 3);
        sViewsWithIds.put(R.id.et_zhangdanadd_name, 4);
        sViewsWithIds.put(R.id.et_zhangdanadd_jiage, 5);
        sViewsWithIds.put(R.id.et_zhangdanadd_zhongliang, 6);
        sViewsWithIds.put(R.id.ll_zhangdanadd_type, 7);
        sViewsWithIds.put(R.id.tv_zhangdanadd_type, 8);
        sViewsWithIds.put(R.id.et_zhangdanadd_didian, 9);
        sViewsWithIds.put(R.id.et_zhangdanadd_beizhu, 10);
        sViewsWithIds.put(R.id.ll_zhangdanadd_shengxian, 11);
        sViewsWithIds.put(R.id.ll_zhangdanadd_lengdong, 12);
        sViewsWithIds.put(R.id.ll_zhangdanadd_ganhuo, 13);
        sViewsWithIds.put(R.id.ll_zhangdanadd_tiaoliao, 14);
        sViewsWithIds.put(R.id.ll_zhangdanadd_guantou, 15);
        sViewsWithIds.put(R.id.ll_zhangdanadd_jishi, 16);
        sViewsWithIds.put(R.id.rl_zhangdantype, 17);
        sViewsWithIds.put(R.id.iv_zhangdantypequxiao, 18);
        sViewsWithIds.put(R.id.iv_zhangdantypequeding, 19);
        sViewsWithIds.put(R.id.picker_view, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityZhangdanaddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root's slot 0 plus the twenty IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityZhangdanaddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first,
        // etZhangdanaddBeizhu, is read from slot 10 because et_zhangdanadd_beizhu was put at 10
        // above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.example.module_lzq_caipuhome.utils.PickerScrollView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slot 0 is the root itself; its plain tag is cleared, and setRootTag then records this
        // binding on it so the binding can be looked up from the view.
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
        // Nothing is bound, so a rebind only resets the flag, which makes hasPendingBindings
        // return false from then on.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Instance initializers run after super(...) and before the constructor body, so invalidateAll
     * replaces this all-ones value with 1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
