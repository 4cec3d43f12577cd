/*
 * Abstract binding for fragment_shijiantwo_layout, holding final references to its fifteen views
 * and static factories that either inflate the layout or attach to an inflated one. A subclass
 * constructor supplies every view exactly once, in the order of the protected constructor's
 * parameters. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shijiantwo_layout, and data binding chooses the concrete binding for that
 * layout id. Callers then reach the views, such as the progress ring and the duration picker, as
 * plain fields with no findViewById.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_caiputwo.R;
import com.example.module_lzq_caiputwo.view.CircleProgressView;
import com.example.module_lzq_caiputwo.view.TimePickerView;

public abstract class FragmentShijiantwoLayoutBinding extends ViewDataBinding {
  /**
   * CircleProgressView ring; setProgress takes 0 to 100 and clamps values outside that range.
   */
  @NonNull
  public final CircleProgressView cpbLzq;

  /**
   * TimePickerView duration picker, whose milliseconds getter returns 0 to 900 in steps of 100.
   */
  @NonNull
  public final TimePickerView cust;

  @NonNull
  public final ImageView ivFragmenthomeQidong;

  @NonNull
  public final LinearLayout llDjs;

  @NonNull
  public final LinearLayout llFragmenthomeBottom;

  @NonNull
  public final LinearLayout llFragmenthomeFuwei;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishiAdd;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishiNumber;

  @NonNull
  public final RelativeLayout rlFragmenthomeMiaobiaoNumber;

  @NonNull
  public final RelativeLayout rlLsclose;

  @NonNull
  public final RelativeLayout rlTixingye;

  /**
   * RecyclerView that a caller must give a layout manager and an adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView rlcvDaojishiAdd;

  @NonNull
  public final TextView tvAdddjs;

  @NonNull
  public final TextView tvDaojishi1;

  @NonNull
  public final TextView tvFragmenthomeNumber;

  /**
   * Stores each view exactly as passed, with no null checks. The parameter order must match the
   * casts in the subclass constructor, so the two change together. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields.
   */
  protected FragmentShijiantwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressView cpbLzq, TimePickerView cust, ImageView ivFragmenthomeQidong, LinearLayout llDjs, LinearLayout llFragmenthomeBottom, LinearLayout llFragmenthomeFuwei, RelativeLayout rlFragmenthomeDaojishiAdd, RelativeLayout rlFragmenthomeDaojishiNumber, RelativeLayout rlFragmenthomeMiaobiaoNumber, RelativeLayout rlLsclose, RelativeLayout rlTixingye, RecyclerView rlcvDaojishiAdd, TextView tvAdddjs, TextView tvDaojishi1, TextView tvFragmenthomeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbLzq = cpbLzq;
    this.cust = cust;
    this.ivFragmenthomeQidong = ivFragmenthomeQidong;
    this.llDjs = llDjs;
    this.llFragmenthomeBottom = llFragmenthomeBottom;
    this.llFragmenthomeFuwei = llFragmenthomeFuwei;
    this.rlFragmenthomeDaojishiAdd = rlFragmenthomeDaojishiAdd;
    this.rlFragmenthomeDaojishiNumber = rlFragmenthomeDaojishiNumber;
    this.rlFragmenthomeMiaobiaoNumber = rlFragmenthomeMiaobiaoNumber;
    this.rlLsclose = rlLsclose;
    this.rlTixingye = rlTixingye;
    this.rlcvDaojishiAdd = rlcvDaojishiAdd;
    this.tvAdddjs = tvAdddjs;
    this.tvDaojishi1 = tvDaojishi1;
    this.tvFragmenthomeNumber = tvFragmenthomeNumber;
  }

  @NonNull
  public static FragmentShijiantwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. The returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShijiantwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shijiantwo_layout and returns the binding that
    // data binding maps to that layout id, typed as this class.
    return ViewDataBinding.<FragmentShijiantwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_shijiantwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShijiantwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShijiantwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout_ attributes on the XML root
    // are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentShijiantwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_shijiantwo_layout, null, false, component);
  }

  public static FragmentShijiantwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShijiantwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one. The
    // cast assumes the lookup returns this type for the layout id.
    return (FragmentShijiantwoLayoutBinding)bind(component, view, R.layout.fragment_shijiantwo_layout);
  }
}
