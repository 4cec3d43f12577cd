/*
 * Gives an activity typed access to the activity_more_cai_tip_page layout: a back ImageView, a
 * title TextView and one RecyclerView. Each static factory either inflates the layout through
 * ViewDataBinding.inflateInternal or binds an existing view with ViewDataBinding.bind, and the
 * short overloads insert DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityMoreCaiTipPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A TextView, so its content changes through setText.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityMoreCaiTipPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView ivTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMoreCaiTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload, which hands this layout's id, root and attachToRoot to
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCaiTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCaiTipPageBinding>inflateInternal(inflater, R.layout.activity_more_cai_tip_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreCaiTipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCaiTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached, the form setContentView
    // expects.
    return ViewDataBinding.<ActivityMoreCaiTipPageBinding>inflateInternal(inflater, R.layout.activity_more_cai_tip_page, null, false, component);
  }

  public static ActivityMoreCaiTipPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCaiTipPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMoreCaiTipPageBinding)bind(component, view, R.layout.activity_more_cai_tip_page);
  }
}
