/*
 * Binds the fragment_index layout without data binding. inflate builds the view tree, and bind
 * looks up ten child views by ID, each of which must exist. The lookups sit in a labeled block,
 * and each one assigns id before searching, so a missing view leaves id naming that view when
 * control breaks out. Only when all ten are found does bind build the binding; otherwise it turns
 * id into a resource name and throws.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_caipuhome.R;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView indexCity;

  @NonNull
  public final ImageView ivWidBig;

  @NonNull
  public final RecyclerView rclCurrentWeather;

  @NonNull
  public final RecyclerView rclFutureWeather;

  @NonNull
  public final RecyclerView rlcvZonglan;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCurrentWid;

  @NonNull
  public final TextView tvGetPermission;

  @NonNull
  public final TextView tvTemperature;

  private FragmentIndexBinding(@NonNull NestedScrollView rootView, @NonNull TextView indexCity, @NonNull ImageView ivWidBig, @NonNull RecyclerView rclCurrentWeather, @NonNull RecyclerView rclFutureWeather, @NonNull RecyclerView rlcvZonglan, @NonNull TextView textView2, @NonNull TextView tvCity, @NonNull TextView tvCurrentWid, @NonNull TextView tvGetPermission, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.indexCity = indexCity;
    this.ivWidBig = ivWidBig;
    this.rclCurrentWeather = rclCurrentWeather;
    this.rclFutureWeather = rclFutureWeather;
    this.rlcvZonglan = rlcvZonglan;
    this.textView2 = textView2;
    this.tvCity = tvCity;
    this.tvCurrentWid = tvCurrentWid;
    this.tvGetPermission = tvGetPermission;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params; the view is added
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup must keep this pattern of setting id, searching, then breaking on null; if id
    // were set after the search, the error would name the wrong view.
    missingId: {
      id = R.id.index_city;
      TextView indexCity = ViewBindings.findChildViewById(rootView, id);
      if (indexCity == null) {
        break missingId;
      }

      id = R.id.iv_wid_big;
      ImageView ivWidBig = ViewBindings.findChildViewById(rootView, id);
      if (ivWidBig == null) {
        break missingId;
      }

      id = R.id.rcl_current_weather;
      RecyclerView rclCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (rclCurrentWeather == null) {
        break missingId;
      }

      id = R.id.rcl_future_weather;
      RecyclerView rclFutureWeather = ViewBindings.findChildViewById(rootView, id);
      if (rclFutureWeather == null) {
        break missingId;
      }

      id = R.id.rlcv_zonglan;
      RecyclerView rlcvZonglan = ViewBindings.findChildViewById(rootView, id);
      if (rlcvZonglan == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_current_wid;
      TextView tvCurrentWid = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWid == null) {
        break missingId;
      }

      id = R.id.tv_get_permission;
      TextView tvGetPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPermission == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // The cast requires the root of fragment_index to be a NestedScrollView, else a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentIndexBinding((NestedScrollView) rootView, indexCity, ivWidBig, rclCurrentWeather, rclFutureWeather, rlcvZonglan, textView2, tvCity, tvCurrentWid, tvGetPermission, tvTemperature);
    }
    // Reached only by a break. For example, if tv_city is the first view not found, id still holds
    // R.id.tv_city, and the message ends with that view's full resource name, ending in
    // :id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
