/*
 * Gives typed access to the views of the vip_photo_camera_pad layout, checking the same IDs in the
 * same order as VipPhotoCameraBinding. inflate creates the tree and bind finds back, bottom,
 * light, surfaceView and take_photo. It returns the binding only if all of them exist and
 * otherwise throws on the first gap. The root ConstraintLayout is both getRoot and the Camera
 * field.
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
 * A view Binding class for the resource vip_photo_camera_pad.xml.
 */
public final class VipPhotoCameraPadBinding implements ViewBinding {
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
   * Callers go through bind, which checks each view before this runs.
   */
  private VipPhotoCameraPadBinding(@NonNull ConstraintLayout rootView,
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
  public static VipPhotoCameraPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPhotoCameraPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the addView below is the only attach step; it
    // runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_photo_camera_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPhotoCameraPadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails with ClassCastException rather
      // than the missing-view message.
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

      // The resource ID is take_photo while the field is takePhoto.
      id = R.id.take_photo;
      ImageView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      return new VipPhotoCameraPadBinding((ConstraintLayout) rootView, Camera, back, bottom, light,
          surfaceView, takePhoto);
    }
    // id still holds the value set just before the failed lookup, since the break skips all later
    // assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
