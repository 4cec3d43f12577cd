/*
 * Holds typed references to the nine views of activity_caipuadd_layout: two EditTexts, two
 * TextViews, an ImageView and four LinearLayouts. The static inflate and bind overloads resolve
 * the layout id and return the concrete binding. The overloads that take an explicit component are
 * deprecated, and the others delegate to them with DataBindingUtil's default.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caipuhome.R;

public abstract class ActivityCaipuaddLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically, and a subclass must pass its views in the same order as
   * the constructor parameters.
   */
  @NonNull
  public final EditText etZhangdanaddBeizhu;

  @NonNull
  public final EditText etZhangdanaddName;

  @NonNull
  public final TextView ivCaipuaddBack;

  @NonNull
  public final ImageView ivZhangdanaddIcon;

  @NonNull
  public final TextView ivZhangdanaddWancheng;

  @NonNull
  public final LinearLayout llZhangdanaddGanhuo;

  @NonNull
  public final LinearLayout llZhangdanaddLengdong;

  @NonNull
  public final LinearLayout llZhangdanaddShengxian;

  @NonNull
  public final LinearLayout llZhangdanaddTiaoliao;

  /**
   * Assigns each view exactly as received. Nothing here checks for null, so correctness depends on
   * the caller's slot mapping.
   */
  protected ActivityCaipuaddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText etZhangdanaddBeizhu,
      EditText etZhangdanaddName,
      TextView ivCaipuaddBack,
      ImageView ivZhangdanaddIcon,
      TextView ivZhangdanaddWancheng,
      LinearLayout llZhangdanaddGanhuo,
      LinearLayout llZhangdanaddLengdong,
      LinearLayout llZhangdanaddShengxian,
      LinearLayout llZhangdanaddTiaoliao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etZhangdanaddBeizhu = etZhangdanaddBeizhu;
    this.etZhangdanaddName = etZhangdanaddName;
    this.ivCaipuaddBack = ivCaipuaddBack;
    this.ivZhangdanaddIcon = ivZhangdanaddIcon;
    this.ivZhangdanaddWancheng = ivZhangdanaddWancheng;
    this.llZhangdanaddGanhuo = llZhangdanaddGanhuo;
    this.llZhangdanaddLengdong = llZhangdanaddLengdong;
    this.llZhangdanaddShengxian = llZhangdanaddShengxian;
    this.llZhangdanaddTiaoliao = llZhangdanaddTiaoliao;
  }

  @NonNull
  public static ActivityCaipuaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaipuaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ActivityCaipuaddLayoutBinding>inflateInternal(inflater, R.layout.activity_caipuadd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaipuaddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaipuaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityCaipuaddLayoutBinding>inflateInternal(inflater, R.layout.activity_caipuadd_layout, null, false, component);
  }

  public static ActivityCaipuaddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaipuaddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view of this layout that already exists; view must be that
    // layout's root.
    return (ActivityCaipuaddLayoutBinding)bind(component, view, R.layout.activity_caipuadd_layout);
  }
}
