/*
 * Gives typed access to the item_current_weather layout: inflate builds the view tree, bind looks
 * up the three required children, and the instance holds the LinearLayout root and those views.
 * ViewBindAdapter reaches the three-argument inflate by reflection.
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

public final class ItemCurrentWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvNameIcon;

  @NonNull
  public final TextView tvNameTip;

  private ItemCurrentWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull ImageView tvNameIcon, @NonNull TextView tvNameTip) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNameIcon = tvNameIcon;
    this.tvNameTip = tvNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the root still gets LayoutParams from the parent but
    // is added only on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_current_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentWeatherBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break the exception names the first
    // missing view, searched in the order tv_name, tv_name_icon, tv_name_tip.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_icon;
      ImageView tvNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIcon == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCurrentWeatherBinding((LinearLayout) rootView, tvName, tvNameIcon, tvNameTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
