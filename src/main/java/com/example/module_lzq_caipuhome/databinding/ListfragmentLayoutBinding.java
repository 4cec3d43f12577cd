/*
 * Exposes the three ID'd views of listfragment_layout, a FrameLayout, a TextView and a
 * RecyclerView, as final fields. The binding is created by inflating that layout or by wrapping a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.listfragment_layout, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_caipuhome.R;

public abstract class ListfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A TextView despite the iv prefix.
   */
  @NonNull
  public final TextView ivListnodate;

  @NonNull
  public final RecyclerView rlcvBiaoqingbaomore;

  /**
   * Views arrive already cast, in parameter order, and are stored without null checks.
   */
  protected ListfragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout bannerContainer,
      TextView ivListnodate,
      RecyclerView rlcvBiaoqingbaomore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivListnodate = ivListnodate;
    this.rlcvBiaoqingbaomore = rlcvBiaoqingbaomore;
  }

  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is built detached.
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, null, false, component);
  }

  public static ListfragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from listfragment_layout.
    return (ListfragmentLayoutBinding)bind(component, view, R.layout.listfragment_layout);
  }
}
