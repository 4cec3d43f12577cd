/*
 * Holds typed references to the views of activity_djstimer_add_layout: a TimePickerView, an
 * EditText, a RelativeLayout and three TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, both keyed to
 * that one layout resource. ActivityDjstimerAddLayoutBindingImpl feeds the constructor by pulling
 * each view out of the inflated tree. Because the fields are final, a binding always points at the
 * views of the one tree it was built from.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.view.TimePickerView;

public abstract class ActivityDjstimerAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TimePickerView ccptdjsaddActivity;

  @NonNull
  public final EditText etActivitydjsadd;

  @NonNull
  public final TextView ivActivitydjsaddDelete;

  @NonNull
  public final RelativeLayout rlEtname;

  @NonNull
  public final TextView tvActivitydjsaddQuxiao;

  @NonNull
  public final TextView tvActivitydjsaddWancheng;

  /**
   * Assigns the views exactly as passed. Three parameters share the TextView type, so a caller
   * that reorders them still compiles but puts the wrong view in each TextView field.
   */
  protected ActivityDjstimerAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TimePickerView ccptdjsaddActivity, EditText etActivitydjsadd, TextView ivActivitydjsaddDelete, RelativeLayout rlEtname, TextView tvActivitydjsaddQuxiao, TextView tvActivitydjsaddWancheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccptdjsaddActivity = ccptdjsaddActivity;
    this.etActivitydjsadd = etActivitydjsadd;
    this.ivActivitydjsaddDelete = ivActivitydjsaddDelete;
    this.rlEtname = rlEtname;
    this.tvActivitydjsaddQuxiao = tvActivitydjsaddQuxiao;
    this.tvActivitydjsaddWancheng = tvActivitydjsaddWancheng;
  }

  @NonNull
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityDjstimerAddLayoutBinding>inflateInternal(inflater, R.layout.activity_djstimer_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDjstimerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDjstimerAddLayoutBinding>inflateInternal(inflater, R.layout.activity_djstimer_add_layout, null, false, component);
  }

  public static ActivityDjstimerAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDjstimerAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_djstimer_add_layout, because the layout id
    // decides which binding the base bind builds before this cast.
    return (ActivityDjstimerAddLayoutBinding)bind(component, view, R.layout.activity_djstimer_add_layout);
  }
}
