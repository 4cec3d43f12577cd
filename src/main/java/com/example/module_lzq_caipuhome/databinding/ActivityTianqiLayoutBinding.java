/*
 * Declares the single FrameLayout of activity_tianqi_layout and the static ways to obtain the
 * binding. Inflating passes the layout id to ViewDataBinding.inflateInternal, which builds the
 * concrete subclass, while bind attaches to a view tree that already exists. The overloads that
 * take a component are deprecated, and the others use DataBindingUtil's default.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caipuhome.R;

public abstract class ActivityTianqiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTianqi;

  /**
   * localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
   * fields by it.
   */
  protected ActivityTianqiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flTianqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTianqi = flTianqi;
  }

  @NonNull
  public static ActivityTianqiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianqiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTianqiLayoutBinding>inflateInternal(inflater, R.layout.activity_tianqi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTianqiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianqiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root comes back detached.
    return ViewDataBinding.<ActivityTianqiLayoutBinding>inflateInternal(inflater, R.layout.activity_tianqi_layout, null, false, component);
  }

  public static ActivityTianqiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTianqiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_tianqi_layout for the cast to hold.
    return (ActivityTianqiLayoutBinding)bind(component, view, R.layout.activity_tianqi_layout);
  }
}
