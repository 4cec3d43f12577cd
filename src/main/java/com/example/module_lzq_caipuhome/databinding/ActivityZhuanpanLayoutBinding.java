/*
 * Exposes the three ID'd views of activity_zhuanpan_layout, two FrameLayouts and a TextView, as
 * final fields. The binding is created either by inflating that layout or by wrapping an existing
 * view. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_zhuanpan_layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caipuhome.R;

public abstract class ActivityZhuanpanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout flZhuanpan;

  /**
   * Despite the iv prefix this is a TextView.
   */
  @NonNull
  public final TextView ivZhuanpanBack;

  /**
   * The subclass passes the views already cast and in this order; they are stored without null
   * checks.
   */
  protected ActivityZhuanpanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout bannerContainer,
      FrameLayout flZhuanpan,
      TextView ivZhuanpanBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flZhuanpan = flZhuanpan;
    this.ivZhuanpanBack = ivZhuanpanBack;
  }

  @NonNull
  public static ActivityZhuanpanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanpanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanpanLayoutBinding>inflateInternal(inflater, R.layout.activity_zhuanpan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuanpanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuanpanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuanpanLayoutBinding>inflateInternal(inflater, R.layout.activity_zhuanpan_layout, null, false, component);
  }

  public static ActivityZhuanpanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanpanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_zhuanpan_layout.
    return (ActivityZhuanpanLayoutBinding)bind(component, view, R.layout.activity_zhuanpan_layout);
  }
}
