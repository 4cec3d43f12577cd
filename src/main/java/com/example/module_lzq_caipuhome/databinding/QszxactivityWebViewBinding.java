/*
 * Holds typed references to the views of the qszxactivity_web_view layout: a back TextView, a
 * title TextView, a FrameLayout container and the WebView that shows the page. The static inflate
 * overloads create the view hierarchy, and the bind overloads attach to a hierarchy that is
 * already inflated. Both paths pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and calls the protected constructor to fill the final fields. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.example.module_lzq_caipuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caipuhome.R;

public abstract class QszxactivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final TextView ivWebback;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final TextView webViewTitle;

  /**
   * Only subclasses call this. The view arguments arrive already found in the inflated root, so
   * the fields never need another lookup and stay fixed for the binding's lifetime.
   */
  protected QszxactivityWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout informationFlowContainer,
      TextView ivWebback,
      WebView webViewContent,
      TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivWebback = ivWebback;
    this.webViewContent = webViewContent;
    this.webViewTitle = webViewTitle;
  }

  @NonNull
  public static QszxactivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QszxactivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QszxactivityWebViewBinding>inflateInternal(inflater, R.layout.qszxactivity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static QszxactivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QszxactivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<QszxactivityWebViewBinding>inflateInternal(inflater, R.layout.qszxactivity_web_view, null, false, component);
  }

  public static QszxactivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QszxactivityWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated qszxactivity_web_view layout, and the
    // ViewDataBinding result is cast to this type.
    return (QszxactivityWebViewBinding)bind(component, view, R.layout.qszxactivity_web_view);
  }
}
