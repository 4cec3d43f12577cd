/*
 * Declares the typed view fields for actiivty_zhangben_layout and the static entry points that
 * create them. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal, or
 * into the base bind with this layout id, and that returns the concrete subclass. The overloads
 * that take an explicit component are the deprecated ones.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.example.module_lzq_caipuhome.R;

public abstract class ActiivtyZhangbenLayoutBinding extends ViewDataBinding {
  /**
   * This is a TextView; Activity_caipu uses it only as a click target that leads to
   * Activity_caipuadd.
   */
  @NonNull
  public final TextView ivZhangdanadd;

  @NonNull
  public final TextView ivZhangdanback;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Fields are set from whatever the subclass passes, in this parameter order. _localFieldCount is
   * the number of observed fields, and this layout's impl passes 0.
   */
  protected ActiivtyZhangbenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView ivZhangdanadd,
      TextView ivZhangdanback,
      TabLayout tbBiaoqingbaomore,
      ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZhangdanadd = ivZhangdanadd;
    this.ivZhangdanback = ivZhangdanback;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static ActiivtyZhangbenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyZhangbenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyZhangbenLayoutBinding>inflateInternal(inflater, R.layout.actiivty_zhangben_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyZhangbenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyZhangbenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyZhangbenLayoutBinding>inflateInternal(inflater, R.layout.actiivty_zhangben_layout, null, false, component);
  }

  public static ActiivtyZhangbenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyZhangbenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind chooses the
    // binding by layout id.
    return (ActiivtyZhangbenLayoutBinding)bind(component, view, R.layout.actiivty_zhangben_layout);
  }
}
