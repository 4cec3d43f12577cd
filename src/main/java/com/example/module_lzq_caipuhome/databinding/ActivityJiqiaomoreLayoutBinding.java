/*
 * Exposes the back control and the grid list of activity_jiqiaomore_layout as final fields, and
 * offers inflate and bind factories. Each factory forwards the layout id to ViewDataBinding, so
 * the library chooses the concrete subclass rather than this class.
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

public abstract class ActivityJiqiaomoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivJiqiaomoreBack;

  /**
   * Actiivgy_jiqiaomore gives this list a two-column GridLayoutManager and the item adapter.
   */
  @NonNull
  public final RecyclerView rlcvJiqiaomore;

  /**
   * Stores the two views in parameter order; the caller supplies them already cast.
   */
  protected ActivityJiqiaomoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView ivJiqiaomoreBack,
      RecyclerView rlcvJiqiaomore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJiqiaomoreBack = ivJiqiaomoreBack;
    this.rlcvJiqiaomore = rlcvJiqiaomore;
  }

  @NonNull
  public static ActivityJiqiaomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiqiaomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, with the layout id plus the given parent and attach flag.
    return ViewDataBinding.<ActivityJiqiaomoreLayoutBinding>inflateInternal(inflater, R.layout.activity_jiqiaomore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiqiaomoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiqiaomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiqiaomoreLayoutBinding>inflateInternal(inflater, R.layout.activity_jiqiaomore_layout, null, false, component);
  }

  public static ActivityJiqiaomoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiqiaomoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a root of this layout that is already inflated; a view from a different layout is not
    // a valid argument.
    return (ActivityJiqiaomoreLayoutBinding)bind(component, view, R.layout.activity_jiqiaomore_layout);
  }
}
