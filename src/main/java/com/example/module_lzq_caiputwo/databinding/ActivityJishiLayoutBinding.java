/*
 * Holds a typed reference to the single FrameLayout of activity_jishi_layout. All inflate and bind
 * overloads resolve to that one layout resource. ActivityJishiLayoutBindingImpl supplies the
 * FrameLayout from the inflated tree.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caiputwo.R;

public abstract class ActivityJishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flJishi;

  /**
   * Stores the FrameLayout as given and passes _localFieldCount straight to the base class; the
   * Impl passes zero.
   */
  protected ActivityJishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flJishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flJishi = flJishi;
  }

  @NonNull
  public static ActivityJishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root view has already been added to root.
    return ViewDataBinding.<ActivityJishiLayoutBinding>inflateInternal(inflater, R.layout.activity_jishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must attach binding.getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityJishiLayoutBinding>inflateInternal(inflater, R.layout.activity_jishi_layout, null, false, component);
  }

  public static ActivityJishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJishiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_jishi_layout, because the layout id
    // selects which binding the base bind builds.
    return (ActivityJishiLayoutBinding)bind(component, view, R.layout.activity_jishi_layout);
  }
}
