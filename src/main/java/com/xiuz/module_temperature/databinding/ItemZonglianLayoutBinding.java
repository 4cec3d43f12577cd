/*
 * Gives typed fields for the six children of item_zonglian_layout plus its LinearLayout root. Both
 * inflate overloads inflate without attaching, attach by hand only when asked, and then hand the
 * root to bind. Because the constructor is private, bind is the only path to an instance, and it
 * either returns a complete binding or throws.
 */
package com.xiuz.module_temperature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiuz.module_temperature.R;

public final class ItemZonglianLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemzonglanIcon;

  @NonNull
  public final TextView tvItemzonglanFx;

  @NonNull
  public final TextView tvItemzonglanTianqi;

  @NonNull
  public final TextView tvItemzonglanWendu;

  @NonNull
  public final TextView tvItemzonglandate;

  @NonNull
  public final TextView tvItemzonglantip;

  private ItemZonglianLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemzonglanIcon, @NonNull TextView tvItemzonglanFx, @NonNull TextView tvItemzonglanTianqi, @NonNull TextView tvItemzonglanWendu, @NonNull TextView tvItemzonglandate, @NonNull TextView tvItemzonglantip) {
    this.rootView = rootView;
    this.ivItemzonglanIcon = ivItemzonglanIcon;
    this.tvItemzonglanFx = tvItemzonglanFx;
    this.tvItemzonglanTianqi = tvItemzonglanTianqi;
    this.tvItemzonglanWendu = tvItemzonglanWendu;
    this.tvItemzonglandate = tvItemzonglandate;
    this.tvItemzonglantip = tvItemzonglantip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZonglianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZonglianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root rather than the parent; any
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_zonglian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZonglianLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break to the shared error path; the six ids are
    // tried in field order, from iv_itemzonglan_icon to tv_itemzonglantip.
    missingId: {
      id = R.id.iv_itemzonglan_icon;
      ImageView ivItemzonglanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemzonglanIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemzonglan_fx;
      TextView tvItemzonglanFx = ViewBindings.findChildViewById(rootView, id);
      if (tvItemzonglanFx == null) {
        break missingId;
      }

      id = R.id.tv_itemzonglan_tianqi;
      TextView tvItemzonglanTianqi = ViewBindings.findChildViewById(rootView, id);
      if (tvItemzonglanTianqi == null) {
        break missingId;
      }

      id = R.id.tv_itemzonglan_wendu;
      TextView tvItemzonglanWendu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemzonglanWendu == null) {
        break missingId;
      }

      id = R.id.tv_itemzonglandate;
      TextView tvItemzonglandate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemzonglandate == null) {
        break missingId;
      }

      id = R.id.tv_itemzonglantip;
      TextView tvItemzonglantip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemzonglantip == null) {
        break missingId;
      }

      // Reached only once all six lookups have returned non-null views.
      return new ItemZonglianLayoutBinding((LinearLayout) rootView, ivItemzonglanIcon, tvItemzonglanFx, tvItemzonglanTianqi, tvItemzonglanWendu, tvItemzonglandate, tvItemzonglantip);
    }
    // id is the last id tried, so with the first five views present and tv_itemzonglantip absent,
    // the message names tv_itemzonglantip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
