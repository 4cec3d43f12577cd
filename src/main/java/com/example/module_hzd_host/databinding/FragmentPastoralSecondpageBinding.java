/*
 * Binds the fragment_pastoral_secondpage layout, giving a fragment typed access to a background
 * image, two more-image views, two RecyclerViews and two title TextViews. The fields are final and
 * assigned once in the constructor, so they always refer to the views of the inflation that made
 * this binding. Static inflate and bind overloads route to ViewDataBinding with this layout's id,
 * adding DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentPastoralSecondpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters pair up by position with the fields; ivMore and ivMore2, rvList and rvList2,
   * tvTitle and tvTitle2 share types, so a swap would compile yet bind the wrong view.
   */
  protected FragmentPastoralSecondpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivMore, ImageView ivMore2,
      RecyclerView rvList, RecyclerView rvList2, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.ivMore2 = ivMore2;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentPastoralSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView the usual call is inflate(inflater, container, false), since
    // the fragment manager adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastoralSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastoralSecondpageBinding>inflateInternal(inflater, R.layout.fragment_pastoral_secondpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastoralSecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastoralSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastoralSecondpageBinding>inflateInternal(inflater, R.layout.fragment_pastoral_secondpage, null, false, component);
  }

  public static FragmentPastoralSecondpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastoralSecondpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from fragment_pastoral_secondpage, whose id is passed so
    // ViewDataBinding picks the matching binding.
    return (FragmentPastoralSecondpageBinding)bind(component, view, R.layout.fragment_pastoral_secondpage);
  }
}
