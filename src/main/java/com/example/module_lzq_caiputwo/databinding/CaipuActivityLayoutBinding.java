/*
 * Holds typed references to four views of caipu_activity_layout: two TextViews, a RelativeLayout
 * and a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in the base bind, all keyed to that layout resource.
 * CaipuActivityLayoutBindingImpl supplies the views from the inflated tree.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_caiputwo.R;

public abstract class CaipuActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCaipuBack;

  @NonNull
  public final RelativeLayout rlCaipuTop;

  @NonNull
  public final RecyclerView rlcvCaipu1;

  @NonNull
  public final TextView tvCaipuTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. ivCaipuBack and tvCaipuTitle are
   * both TextViews, so swapping them would compile but mix them up.
   */
  protected CaipuActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCaipuBack, RelativeLayout rlCaipuTop, RecyclerView rlcvCaipu1, TextView tvCaipuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaipuBack = ivCaipuBack;
    this.rlCaipuTop = rlCaipuTop;
    this.rlcvCaipu1 = rlcvCaipu1;
    this.tvCaipuTitle = tvCaipuTitle;
  }

  @NonNull
  public static CaipuActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipuActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<CaipuActivityLayoutBinding>inflateInternal(inflater, R.layout.caipu_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CaipuActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipuActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply to the root.
    return ViewDataBinding.<CaipuActivityLayoutBinding>inflateInternal(inflater, R.layout.caipu_activity_layout, null, false, component);
  }

  public static CaipuActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaipuActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from caipu_activity_layout; the layout id picks the binding
    // that the cast expects.
    return (CaipuActivityLayoutBinding)bind(component, view, R.layout.caipu_activity_layout);
  }
}
