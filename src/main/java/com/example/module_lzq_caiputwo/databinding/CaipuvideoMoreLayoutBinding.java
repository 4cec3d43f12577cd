/*
 * Holds typed references to four views of caipuvideo_more_layout: two TextViews, a RelativeLayout
 * and a RecyclerView. All inflate and bind overloads resolve to that layout resource.
 * CaipuvideoMoreLayoutBindingImpl supplies each view from the inflated tree in field order.
 */
package com.example.module_lzq_caiputwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_caiputwo.R;

public abstract class CaipuvideoMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCaipumoreBack;

  @NonNull
  public final RelativeLayout rlCaipumoreTop;

  @NonNull
  public final RecyclerView rlcvCaipuvideoMore;

  @NonNull
  public final TextView tvCaipumoreName;

  /**
   * Parameters follow alphabetical field order. ivCaipumoreBack and tvCaipumoreName are both
   * TextViews, so swapping them would compile but exchange the two views.
   */
  protected CaipuvideoMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCaipumoreBack, RelativeLayout rlCaipumoreTop, RecyclerView rlcvCaipuvideoMore, TextView tvCaipumoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaipumoreBack = ivCaipumoreBack;
    this.rlCaipumoreTop = rlCaipumoreTop;
    this.rlcvCaipuvideoMore = rlcvCaipuvideoMore;
    this.tvCaipumoreName = tvCaipumoreName;
  }

  @NonNull
  public static CaipuvideoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipuvideoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<CaipuvideoMoreLayoutBinding>inflateInternal(inflater, R.layout.caipuvideo_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CaipuvideoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaipuvideoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<CaipuvideoMoreLayoutBinding>inflateInternal(inflater, R.layout.caipuvideo_more_layout, null, false, component);
  }

  public static CaipuvideoMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaipuvideoMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from caipuvideo_more_layout; the layout id selects the binding
    // that the cast expects.
    return (CaipuvideoMoreLayoutBinding)bind(component, view, R.layout.caipuvideo_more_layout);
  }
}
