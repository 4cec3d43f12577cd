/*
 * Holds typed references to seventeen views of fragment_caiputwo_layout: a BannerViewPager, three
 * ImageViews, a TextView, ten LinearLayouts and two RecyclerViews. The inflate overloads delegate
 * to ViewDataBinding.inflateInternal and the bind overloads to the base bind, all keyed to that
 * one layout resource. The protected constructor stores every view as a final non-null field, so
 * whichever subclass builds the binding must pass the views in parameter order.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_caiputwo.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentCaiputwoLayoutBinding extends ViewDataBinding {
  /**
   * A banner pager from the com.zhpan.bannerview library; it is the only view here that comes from
   * outside the platform and AndroidX.
   */
  @NonNull
  public final BannerViewPager bannerTaijufragmenthome;

  /**
   * Three separate ImageView fields; this class does not tie any of them to the banner.
   */
  @NonNull
  public final ImageView ivBannericon1;

  @NonNull
  public final ImageView ivBannericon2;

  @NonNull
  public final ImageView ivBannericon3;

  /**
   * Typed as a TextView, not an ImageView, so callers get TextView methods on it.
   */
  @NonNull
  public final TextView ivCaiputwoJishi;

  /**
   * This field and the nine LinearLayout fields after it carry no behavior here; any click
   * handling must be attached by the code that holds the binding.
   */
  @NonNull
  public final LinearLayout llCaiputwoBaotang;

  @NonNull
  public final LinearLayout llCaiputwoBenzhoumore;

  @NonNull
  public final LinearLayout llCaiputwoErtongcan;

  @NonNull
  public final LinearLayout llCaiputwoFangan;

  @NonNull
  public final LinearLayout llCaiputwoJiachangcai;

  @NonNull
  public final LinearLayout llCaiputwoMian;

  @NonNull
  public final LinearLayout llCaiputwoNianyefan;

  @NonNull
  public final LinearLayout llCaiputwoSushi;

  @NonNull
  public final LinearLayout llCaiputwoXican;

  @NonNull
  public final LinearLayout llCaiputwoZhou;

  /**
   * Neither RecyclerView gets an adapter or layout manager here. The owner must attach both before
   * any items appear.
   */
  @NonNull
  public final RecyclerView rlcvBenzhou;

  @NonNull
  public final RecyclerView rlcvFangan;

  /**
   * Takes seventeen parameters in alphabetical field order. The ten LinearLayouts share one type,
   * so a misordered argument list compiles but puts views in the wrong fields.
   */
  protected FragmentCaiputwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerTaijufragmenthome, ImageView ivBannericon1, ImageView ivBannericon2, ImageView ivBannericon3, TextView ivCaiputwoJishi, LinearLayout llCaiputwoBaotang, LinearLayout llCaiputwoBenzhoumore, LinearLayout llCaiputwoErtongcan, LinearLayout llCaiputwoFangan, LinearLayout llCaiputwoJiachangcai, LinearLayout llCaiputwoMian, LinearLayout llCaiputwoNianyefan, LinearLayout llCaiputwoSushi, LinearLayout llCaiputwoXican, LinearLayout llCaiputwoZhou, RecyclerView rlcvBenzhou, RecyclerView rlcvFangan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTaijufragmenthome = bannerTaijufragmenthome;
    this.ivBannericon1 = ivBannericon1;
    this.ivBannericon2 = ivBannericon2;
    this.ivBannericon3 = ivBannericon3;
    this.ivCaiputwoJishi = ivCaiputwoJishi;
    this.llCaiputwoBaotang = llCaiputwoBaotang;
    this.llCaiputwoBenzhoumore = llCaiputwoBenzhoumore;
    this.llCaiputwoErtongcan = llCaiputwoErtongcan;
    this.llCaiputwoFangan = llCaiputwoFangan;
    this.llCaiputwoJiachangcai = llCaiputwoJiachangcai;
    this.llCaiputwoMian = llCaiputwoMian;
    this.llCaiputwoNianyefan = llCaiputwoNianyefan;
    this.llCaiputwoSushi = llCaiputwoSushi;
    this.llCaiputwoXican = llCaiputwoXican;
    this.llCaiputwoZhou = llCaiputwoZhou;
    this.rlcvBenzhou = rlcvBenzhou;
    this.rlcvFangan = rlcvFangan;
  }

  @NonNull
  public static FragmentCaiputwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaiputwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a fragment, passing the container with attachToRoot false keeps its layout parameters
    // and leaves attaching to the fragment manager.
    return ViewDataBinding.<FragmentCaiputwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_caiputwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaiputwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaiputwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<FragmentCaiputwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_caiputwo_layout, null, false, component);
  }

  public static FragmentCaiputwoLayoutBinding bind(@NonNull View view) {
    // Call this only on a view already inflated from fragment_caiputwo_layout, such as a
    // fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaiputwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds, and this cast assumes it is this
    // type.
    return (FragmentCaiputwoLayoutBinding)bind(component, view, R.layout.fragment_caiputwo_layout);
  }
}
