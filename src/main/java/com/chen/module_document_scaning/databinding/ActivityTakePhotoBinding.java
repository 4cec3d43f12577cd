/*
 * Holds typed references to the views of the activity_take_photo layout: a camera preview, a flash
 * image and back, pick-photo and shutter text views under a FrameLayout root. inflate builds the
 * layout without attaching it, adds it to the parent only when asked, and hands the root to bind.
 * bind looks up each required child by id in a fixed order and builds the holder only when all
 * five are found. The first missing view ends the search and raises an exception naming its
 * resource.
 */
package com.chen.module_document_scaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chen.module_document_scaning.R;

/**
 * View binding for activity_take_photo.
 */
public final class ActivityTakePhotoBinding implements ViewBinding {
  /**
   * The inflated layout's root; bind casts the given root to FrameLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final TextView ivPickPhoto;

  @NonNull
  public final TextView ivShutter;

  private ActivityTakePhotoBinding(@NonNull FrameLayout rootView, @NonNull PreviewView cameraPreview, @NonNull TextView ivBack, @NonNull ImageView ivFlash, @NonNull TextView ivPickPhoto, @NonNull TextView ivShutter) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivPickPhoto = ivPickPhoto;
    this.ivShutter = ivShutter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached for the caller to place, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply the root's layout params.
    // Attaching is done separately below so that bind always receives the layout's own root rather
    // than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any missing view jump straight to the error path, with id still
    // holding the resource id that was not found.
    missingId: {
      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_pick_photo;
      TextView ivPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPickPhoto == null) {
        break missingId;
      }

      id = R.id.iv_shutter;
      TextView ivShutter = ViewBindings.findChildViewById(rootView, id);
      if (ivShutter == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityTakePhotoBinding((FrameLayout) rootView, cameraPreview, ivBack, ivFlash, ivPickPhoto, ivShutter);
    }
    // getResourceName gives the id's package:type/name form, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
