/*
 * Holds typed references to the views of the activity_menu_secondpage layout: two images, a title
 * TextView and two RecyclerViews, each a final field set once by the constructor. The inflate
 * overloads and bind all reach ViewDataBinding with this layout's id; those without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the component-taking overloads are
 * marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityMenuSecondpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as a TextView, so callers set text on it, not a drawable.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * The two RecyclerViews arrive as separate arguments, and each needs its own adapter and layout
   * manager before it shows any items.
   */
  protected ActivityMenuSecondpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, TextView ivTitle,
      RecyclerView rvList, RecyclerView rvList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.rvList = rvList;
    this.rvList2 = rvList2;
  }

  @NonNull
  public static ActivityMenuSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuSecondpageBinding>inflateInternal(inflater, R.layout.activity_menu_secondpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuSecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuSecondpageBinding>inflateInternal(inflater, R.layout.activity_menu_secondpage, null, false, component);
  }

  public static ActivityMenuSecondpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuSecondpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_menu_secondpage; ViewDataBinding.bind uses
    // this layout id to decide which binding to create or return.
    return (ActivityMenuSecondpageBinding)bind(component, view, R.layout.activity_menu_secondpage);
  }
}
