/*
 * Abstract data-binding base for activity_jiaochen_details, exposing the back button, picture and
 * title views that ShiPuDetailsActivity drives. The generated subclass fills the three final
 * fields once through the protected constructor. The static inflate and bind overloads all route
 * to ViewDataBinding with this layout id.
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

import com.example.module_hzd_host.R;

public abstract class ActivityJiaochenDetailsBinding extends ViewDataBinding {

  /**
   * Final and assigned only in the constructor, so code such as initView can use these views
   * directly without null checks.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive already cast from the implementation's mapped array, in the order
   * back button, picture, title.
   */
  protected ActivityJiaochenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to binding adapters that need one; the non-deprecated
    // overloads pass the default.
    return ViewDataBinding.<ActivityJiaochenDetailsBinding>inflateInternal(inflater, R.layout.activity_jiaochen_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiaochenDetailsBinding>inflateInternal(inflater, R.layout.activity_jiaochen_details, null, false, component);
  }

  public static ActivityJiaochenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiaochenDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJiaochenDetailsBinding)bind(component, view, R.layout.activity_jiaochen_details);
  }
}
