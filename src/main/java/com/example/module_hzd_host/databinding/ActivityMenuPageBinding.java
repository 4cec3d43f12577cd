/*
 * Holds typed references to the views of the activity_menu_page layout and supplies static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding with R.layout.activity_menu_page, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once in
 * the constructor, so one binding object stays tied to the views of one inflation.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Abstract, so callers get instances only from the inflate and bind factories below, which return
 * the concrete subclass ViewDataBinding selects for this layout id.
 */
public abstract class ActivityMenuPageBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument must be the matching child of _root, in this parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMenuPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag, ImageView ivAdd, ImageView ivBack, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, ImageView ivTab4, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuPageBinding>inflateInternal(inflater, R.layout.activity_menu_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached and without parent
    // layout params, so the caller adds it to a hierarchy, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMenuPageBinding>inflateInternal(inflater, R.layout.activity_menu_page, null, false, component);
  }

  public static ActivityMenuPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMenuPageBinding)bind(component, view, R.layout.activity_menu_page);
  }
}
