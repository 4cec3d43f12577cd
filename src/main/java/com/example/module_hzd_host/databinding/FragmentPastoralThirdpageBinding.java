/*
 * Binds the fragment_pastoral_thirdpage layout, exposing two ConstraintLayout Flow helpers, a
 * banner and a more image, four tab images, two RecyclerViews and a title. All factories pass
 * R.layout.fragment_pastoral_thirdpage to ViewDataBinding, either to inflate it or to bind an
 * existing view, and the shorter overloads supply the default component. Every view field is final
 * and set once by the constructor.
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

public abstract class FragmentPastoralThirdpageBinding extends ViewDataBinding {
  /**
   * A Flow is a virtual helper: it draws nothing itself and positions the views whose ids it
   * references, so changing which views it arranges means changing its referenced ids.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final Flow flowTag2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMore;

  /**
   * The four tab images are separate fields, so any handling that treats them as a group has to
   * address ivTab1 through ivTab4 one by one.
   */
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
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven views follow _localFieldCount in a fixed order the caller must match; several share a
   * type (two Flows, six ImageViews, two RecyclerViews), so an order slip compiles yet binds the
   * wrong view.
   */
  protected FragmentPastoralThirdpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowTag, Flow flowTag2, ImageView ivBanner, ImageView ivMore,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, RecyclerView rvList,
      RecyclerView rvList2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.flowTag2 = flowTag2;
    this.ivBanner = ivBanner;
    this.ivMore = ivMore;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPastoralThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastoralThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastoralThirdpageBinding>inflateInternal(inflater, R.layout.fragment_pastoral_thirdpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastoralThirdpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastoralThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, for the caller to attach.
    return ViewDataBinding.<FragmentPastoralThirdpageBinding>inflateInternal(inflater, R.layout.fragment_pastoral_thirdpage, null, false, component);
  }

  public static FragmentPastoralThirdpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastoralThirdpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPastoralThirdpageBinding)bind(component, view, R.layout.fragment_pastoral_thirdpage);
  }
}
