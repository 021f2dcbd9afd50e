/*
 * Gives typed access to the views of the vip_photo_camera_crop layout. inflate creates the tree
 * and passes it to bind, which checks bottom, cropImageView, retake, rotate and submitPhoto in
 * that order. It builds the binding only if all of them are found; the first absent one ends the
 * search with an exception. The root ConstraintLayout is held twice, as the value of getRoot and
 * as the Crop field.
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
import com.garrora.xes.app.picker.photo.widget.CropImageView;

/**
 * A view Binding class for the resource vip_photo_camera_crop.xml.
 */
public final class VipPhotoCameraCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Crop;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout retake;

  @NonNull
  public final LinearLayout rotate;

  @NonNull
  public final ImageView submitPhoto;

  private VipPhotoCameraCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Crop, @NonNull ConstraintLayout bottom,
      @NonNull CropImageView cropImageView, @NonNull LinearLayout retake,
      @NonNull LinearLayout rotate, @NonNull ImageView submitPhoto) {
    this.rootView = rootView;
    this.Crop = Crop;
    this.bottom = bottom;
    this.cropImageView = cropImageView;
    this.retake = retake;
    this.rotate = rotate;
    this.submitPhoto = submitPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPhotoCameraCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPhotoCameraCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching. addView below attaches only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.vip_photo_camera_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPhotoCameraCropBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here, leaving id at the ID that failed for the message below.
    missingId: {
      ConstraintLayout Crop = (ConstraintLayout) rootView;

      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.retake;
      LinearLayout retake = rootView.findViewById(id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.rotate;
      LinearLayout rotate = rootView.findViewById(id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.submitPhoto;
      ImageView submitPhoto = rootView.findViewById(id);
      if (submitPhoto == null) {
        break missingId;
      }

      return new VipPhotoCameraCropBinding((ConstraintLayout) rootView, Crop, bottom, cropImageView,
          retake, rotate, submitPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
