/*
 * Gives typed access to the views of the vip_photo_camera layout. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each required child by ID in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it throws with the first missing
 * ID. The root is cast to ConstraintLayout and serves as both getRoot and the Camera field.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;
import com.garrora.xes.app.picker.photo.widget.CameraSurfaceView;

/**
 * A view Binding class for the resource vip_photo_camera.xml.
 */
public final class VipPhotoCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Camera;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final LinearLayout light;

  @NonNull
  public final CameraSurfaceView surfaceView;

  @NonNull
  public final ImageView takePhoto;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private VipPhotoCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Camera, @NonNull ImageView back, @NonNull ConstraintLayout bottom,
      @NonNull LinearLayout light, @NonNull CameraSurfaceView surfaceView,
      @NonNull ImageView takePhoto) {
    this.rootView = rootView;
    this.Camera = Camera;
    this.back = back;
    this.bottom = bottom;
    this.light = light;
    this.surfaceView = surfaceView;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; when attachToParent is true the view is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.vip_photo_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPhotoCameraBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that failed.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // looked up.
      ConstraintLayout Camera = (ConstraintLayout) rootView;

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.light;
      LinearLayout light = rootView.findViewById(id);
      if (light == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      CameraSurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.take_photo;
      ImageView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      return new VipPhotoCameraBinding((ConstraintLayout) rootView, Camera, back, bottom, light,
          surfaceView, takePhoto);
    }
    // Lookups stop at the first miss, so the message names only that ID; getResourceName turns it
    // into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
