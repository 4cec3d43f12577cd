/*
 * Exposes the two RecyclerViews of the activity_week_morepage layout, rvList and rvList2, as final
 * fields filled once by the constructor. Static inflate and bind factories hand this layout's id
 * to ViewDataBinding, with the shorter overloads filling in the default binding component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Views without a field here are reached through getRoot() and findViewById.
 */
public abstract class ActivityWeekMorepageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * Argument order matters: rvList comes before rvList2, and since both share a type a swap would
   * compile yet bind each field to the other list.
   */
  protected ActivityWeekMorepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, RecyclerView rvList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvList2 = rvList2;
  }

  @NonNull
  public static ActivityWeekMorepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekMorepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekMorepageBinding>inflateInternal(inflater, R.layout.activity_week_morepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekMorepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekMorepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and ready for
    // setContentView.
    return ViewDataBinding.<ActivityWeekMorepageBinding>inflateInternal(inflater, R.layout.activity_week_morepage, null, false, component);
  }

  public static ActivityWeekMorepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekMorepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_week_morepage, the id that tells ViewDataBinding which binding
    // to return.
    return (ActivityWeekMorepageBinding)bind(component, view, R.layout.activity_week_morepage);
  }
}
