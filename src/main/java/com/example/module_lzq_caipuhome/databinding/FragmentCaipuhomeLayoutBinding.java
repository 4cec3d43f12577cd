/*
 * Exposes the ID'd views of fragment_caipuhome_layout, six TextViews, two RecyclerViews and a
 * plain View, as final fields. The binding is created by inflating that layout or by wrapping a
 * view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_caipuhome_layout, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_caipuhome.R;

public abstract class FragmentCaipuhomeLayoutBinding extends ViewDataBinding {
  /**
   * All six iv fields are TextViews despite the prefix.
   */
  @NonNull
  public final TextView ivCaipuhomeCaipu;

  @NonNull
  public final TextView ivCaipuhomeJiqiaomore;

  @NonNull
  public final TextView ivCaipuhomeShibie;

  @NonNull
  public final TextView ivCaipuhomeTianqi;

  @NonNull
  public final TextView ivCaipuhomeZhangben;

  @NonNull
  public final TextView ivCaipuhomeZhuanpan;

  @NonNull
  public final RecyclerView rlcvCaipuhomeCaijia;

  @NonNull
  public final RecyclerView rlcvJiqiao;

  /**
   * Typed only as View, so any widget-specific calls need a cast.
   */
  @NonNull
  public final View viewbg;

  /**
   * The subclass hands over the views already cast, in parameter order; nothing is checked for
   * null.
   */
  protected FragmentCaipuhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView ivCaipuhomeCaipu,
      TextView ivCaipuhomeJiqiaomore,
      TextView ivCaipuhomeShibie,
      TextView ivCaipuhomeTianqi,
      TextView ivCaipuhomeZhangben,
      TextView ivCaipuhomeZhuanpan,
      RecyclerView rlcvCaipuhomeCaijia,
      RecyclerView rlcvJiqiao,
      View viewbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaipuhomeCaipu = ivCaipuhomeCaipu;
    this.ivCaipuhomeJiqiaomore = ivCaipuhomeJiqiaomore;
    this.ivCaipuhomeShibie = ivCaipuhomeShibie;
    this.ivCaipuhomeTianqi = ivCaipuhomeTianqi;
    this.ivCaipuhomeZhangben = ivCaipuhomeZhangben;
    this.ivCaipuhomeZhuanpan = ivCaipuhomeZhuanpan;
    this.rlcvCaipuhomeCaijia = rlcvCaipuhomeCaijia;
    this.rlcvJiqiao = rlcvJiqiao;
    this.viewbg = viewbg;
  }

  @NonNull
  public static FragmentCaipuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaipuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaipuhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_caipuhome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaipuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaipuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null root and no attaching.
    return ViewDataBinding.<FragmentCaipuhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_caipuhome_layout, null, false, component);
  }

  public static FragmentCaipuhomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaipuhomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_caipuhome_layout.
    return (FragmentCaipuhomeLayoutBinding)bind(component, view, R.layout.fragment_caipuhome_layout);
  }
}
