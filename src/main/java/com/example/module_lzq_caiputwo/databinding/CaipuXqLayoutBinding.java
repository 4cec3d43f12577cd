/*
 * Holds typed references to nine views of caipu_xq_layout: five TextViews, an ImageView, two
 * LinearLayouts and a RelativeLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, all keyed to
 * that layout resource. CaipuXqLayoutBindingImpl casts each view out of the inflated tree and
 * passes them in field order.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caiputwo.R;

public abstract class CaipuXqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCaipuxqBack;

  @NonNull
  public final ImageView ivCaipuxqIcon;

  @NonNull
  public final LinearLayout llCaipuxq1;

  @NonNull
  public final LinearLayout llCaipuxq2;

  @NonNull
  public final RelativeLayout rlCaipuxqTop;

  @NonNull
  public final TextView tvCaipuxXd;

  @NonNull
  public final TextView tvCaipuxYl;

  @NonNull
  public final TextView tvCaipuxZf;

  @NonNull
  public final TextView tvCaipuxqTitle;

  /**
   * Five of the nine parameters are TextViews, including ivCaipuxqBack. Their order must match the
   * Impl's casts, or the text fields would swap silently.
   */
  protected CaipuXqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCaipuxqBack, ImageView ivCaipuxqIcon, LinearLayout llCaipuxq1, LinearLayout llCaipuxq2, RelativeLayout rlCaipuxqTop, TextView tvCaipuxXd, TextView tvCaipuxYl, TextView tvCaipuxZf, TextView tvCaipuxqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaipuxqBack = ivCaipuxqBack;
    this.ivCaipuxqIcon = ivCaipuxqIcon;
    this.llCaipuxq1 = llCaipuxq1;
    this.llCaipuxq2 = llCaipuxq2;
    this.rlCaipuxqTop = rlCaipuxqTop;
    this.tvCaipuxXd = tvCaipuxXd;
    this.tvCaipuxYl = tvCaipuxYl;
    this.tvCaipuxZf = tvCaipuxZf;
    this.tvCaipuxqTitle = tvCaipuxqTitle;
  }

  @NonNull
  public static CaipuXqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipuXqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<CaipuXqLayoutBinding>inflateInternal(inflater, R.layout.caipu_xq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CaipuXqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipuXqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the root view.
    return ViewDataBinding.<CaipuXqLayoutBinding>inflateInternal(inflater, R.layout.caipu_xq_layout, null, false, component);
  }

  public static CaipuXqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaipuXqLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated caipu_xq_layout; the layout id decides which binding the
    // cast receives.
    return (CaipuXqLayoutBinding)bind(component, view, R.layout.caipu_xq_layout);
  }
}
