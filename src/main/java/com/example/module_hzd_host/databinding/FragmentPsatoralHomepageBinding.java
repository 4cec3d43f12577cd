/*
 * Binds the fragment_psatoral_homepage layout: an EditText for input, four images, a RecyclerView
 * and two title TextViews. The factories hand this layout's id to ViewDataBinding;
 * FragmentPsatoralHomepageBindingImpl, the concrete subclass in this package, locates the views
 * through its id-to-index table and passes them to the constructor here. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentPsatoralHomepageBinding extends ViewDataBinding {
  /**
   * The only editable view in this binding; its text is read with getText(), which returns an
   * Editable rather than a String.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The view arguments come in alphabetical field order, not layout order;
   * FragmentPsatoralHomepageBindingImpl reorders its bindings array to match, for example passing
   * bindings[4] as etContent.
   */
  protected FragmentPsatoralHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBanner, ImageView ivBg,
      ImageView ivQuery, ImageView ivSelect, RecyclerView rvList, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivQuery = ivQuery;
    this.ivSelect = ivSelect;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentPsatoralHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned unattached, the form a fragment's onCreateView
    // needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsatoralHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPsatoralHomepageBinding>inflateInternal(inflater, R.layout.fragment_psatoral_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPsatoralHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPsatoralHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPsatoralHomepageBinding>inflateInternal(inflater, R.layout.fragment_psatoral_homepage, null, false, component);
  }

  public static FragmentPsatoralHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPsatoralHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view was inflated from fragment_psatoral_homepage.
    return (FragmentPsatoralHomepageBinding)bind(component, view, R.layout.fragment_psatoral_homepage);
  }
}
