/*
 * Exposes each view of activity_zhangdanadd_layout as a final typed field and offers static ways
 * to create that binding. The inflate overloads inflate the layout, and the bind overloads wrap an
 * existing view. All of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_zhangdanadd_layout, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set, so a subclass must hand over every view, already cast, in the parameter order.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.module_lzq_caipuhome.utils.PickerScrollView;

import com.example.module_lzq_caipuhome.R;

public abstract class ActivityZhangdanaddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etZhangdanaddBeizhu;

  @NonNull
  public final EditText etZhangdanaddDidian;

  @NonNull
  public final EditText etZhangdanaddJiage;

  @NonNull
  public final EditText etZhangdanaddName;

  @NonNull
  public final EditText etZhangdanaddZhongliang;

  @NonNull
  public final ImageView ivZhangdanaddIcon;

  /**
   * Despite the iv prefix, this field and the three after it are TextViews, so code using them
   * must call the TextView API, not ImageView methods.
   */
  @NonNull
  public final TextView ivZhangdanaddWancheng;

  @NonNull
  public final TextView ivZhangdanaddback;

  @NonNull
  public final TextView ivZhangdantypequeding;

  @NonNull
  public final TextView ivZhangdantypequxiao;

  @NonNull
  public final LinearLayout llZhangdanaddGanhuo;

  @NonNull
  public final LinearLayout llZhangdanaddGuantou;

  @NonNull
  public final LinearLayout llZhangdanaddJishi;

  @NonNull
  public final LinearLayout llZhangdanaddLengdong;

  @NonNull
  public final LinearLayout llZhangdanaddShengxian;

  @NonNull
  public final LinearLayout llZhangdanaddTiaoliao;

  @NonNull
  public final LinearLayout llZhangdanaddType;

  /**
   * Typed as the module's own PickerScrollView, so the layout must use that class for this view or
   * the cast in the subclass fails.
   */
  @NonNull
  public final PickerScrollView pickerView;

  @NonNull
  public final RelativeLayout rlZhangdantype;

  @NonNull
  public final TextView tvZhangdanaddType;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field bookkeeping
   * from it; the views are stored as given, with no null checks.
   */
  protected ActivityZhangdanaddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText etZhangdanaddBeizhu,
      EditText etZhangdanaddDidian,
      EditText etZhangdanaddJiage,
      EditText etZhangdanaddName,
      EditText etZhangdanaddZhongliang,
      ImageView ivZhangdanaddIcon,
      TextView ivZhangdanaddWancheng,
      TextView ivZhangdanaddback,
      TextView ivZhangdantypequeding,
      TextView ivZhangdantypequxiao,
      LinearLayout llZhangdanaddGanhuo,
      LinearLayout llZhangdanaddGuantou,
      LinearLayout llZhangdanaddJishi,
      LinearLayout llZhangdanaddLengdong,
      LinearLayout llZhangdanaddShengxian,
      LinearLayout llZhangdanaddTiaoliao,
      LinearLayout llZhangdanaddType,
      PickerScrollView pickerView,
      RelativeLayout rlZhangdantype,
      TextView tvZhangdanaddType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etZhangdanaddBeizhu = etZhangdanaddBeizhu;
    this.etZhangdanaddDidian = etZhangdanaddDidian;
    this.etZhangdanaddJiage = etZhangdanaddJiage;
    this.etZhangdanaddName = etZhangdanaddName;
    this.etZhangdanaddZhongliang = etZhangdanaddZhongliang;
    this.ivZhangdanaddIcon = ivZhangdanaddIcon;
    this.ivZhangdanaddWancheng = ivZhangdanaddWancheng;
    this.ivZhangdanaddback = ivZhangdanaddback;
    this.ivZhangdantypequeding = ivZhangdantypequeding;
    this.ivZhangdantypequxiao = ivZhangdantypequxiao;
    this.llZhangdanaddGanhuo = llZhangdanaddGanhuo;
    this.llZhangdanaddGuantou = llZhangdanaddGuantou;
    this.llZhangdanaddJishi = llZhangdanaddJishi;
    this.llZhangdanaddLengdong = llZhangdanaddLengdong;
    this.llZhangdanaddShengxian = llZhangdanaddShengxian;
    this.llZhangdanaddTiaoliao = llZhangdanaddTiaoliao;
    this.llZhangdanaddType = llZhangdanaddType;
    this.pickerView = pickerView;
    this.rlZhangdantype = rlZhangdantype;
    this.tvZhangdanaddType = tvZhangdanaddType;
  }

  /**
   * Fills in the default component and defers to the four-argument overload; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ActivityZhangdanaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhangdanaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zhangdanadd_layout and returns the binding the
    // data binding library creates for that layout id, so the concrete result is the subclass.
    return ViewDataBinding.<ActivityZhangdanaddLayoutBinding>inflateInternal(inflater, R.layout.activity_zhangdanadd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhangdanaddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the view is built detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhangdanaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhangdanaddLayoutBinding>inflateInternal(inflater, R.layout.activity_zhangdanadd_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static ActivityZhangdanaddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhangdanaddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view came from activity_zhangdanadd_layout; the layout id tells
    // ViewDataBinding which binding to build.
    return (ActivityZhangdanaddLayoutBinding)bind(component, view, R.layout.activity_zhangdanadd_layout);
  }
}
