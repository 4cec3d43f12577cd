/*
 * Holds typed references to the five text views of the fragment_scaning layout under its
 * LinearLayout root. inflate creates the layout detached, attaches it only on request and then
 * calls bind. bind finds each child by id in declaration order and returns a holder only when
 * every one exists. Otherwise it throws for the first id it could not find.
 */
package com.chen.module_document_scaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chen.module_document_scaning.R;

/**
 * View binding for fragment_scaning.
 */
public final class FragmentScaningBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so it must be this layout's root and not one
   * of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivPzfy;

  @NonNull
  public final TextView ivPzsw;

  @NonNull
  public final TextView ivSyqc;

  @NonNull
  public final TextView ivWjsb;

  @NonNull
  public final TextView ivWjsmBanner;

  private FragmentScaningBinding(@NonNull LinearLayout rootView, @NonNull TextView ivPzfy, @NonNull TextView ivPzsw, @NonNull TextView ivSyqc, @NonNull TextView ivWjsb, @NonNull TextView ivWjsmBanner) {
    this.rootView = rootView;
    this.ivPzfy = ivPzfy;
    this.ivPzsw = ivPzsw;
    this.ivSyqc = ivSyqc;
    this.ivWjsb = ivWjsb;
    this.ivWjsmBanner = ivWjsmBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScaningBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent. The parent
    // still provides layout params, and the separate addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_scaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScaningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was missing.
    missingId: {
      id = R.id.iv_pzfy;
      TextView ivPzfy = ViewBindings.findChildViewById(rootView, id);
      if (ivPzfy == null) {
        break missingId;
      }

      id = R.id.iv_pzsw;
      TextView ivPzsw = ViewBindings.findChildViewById(rootView, id);
      if (ivPzsw == null) {
        break missingId;
      }

      id = R.id.iv_syqc;
      TextView ivSyqc = ViewBindings.findChildViewById(rootView, id);
      if (ivSyqc == null) {
        break missingId;
      }

      id = R.id.iv_wjsb;
      TextView ivWjsb = ViewBindings.findChildViewById(rootView, id);
      if (ivWjsb == null) {
        break missingId;
      }

      id = R.id.iv_wjsm_banner;
      TextView ivWjsmBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivWjsmBanner == null) {
        break missingId;
      }

      // Only reached when none of the five lookups returned null.
      return new FragmentScaningBinding((LinearLayout) rootView, ivPzfy, ivPzsw, ivSyqc, ivWjsb, ivWjsmBanner);
    }
    // Turns the numeric id back into its resource name so the exception tells which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
