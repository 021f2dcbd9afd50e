/*
 * Gives typed access to the views of the vip_photo_camera_crop_pad layout. inflate builds the tree
 * and bind resolves it, looking up the same five IDs in the same order as
 * VipPhotoCameraCropBinding and failing on the first one not found. The root ConstraintLayout is
 * exposed both by getRoot and as the Crop field, so the two are the same object.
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
 * A view Binding class for the resource vip_photo_camera_crop_pad.xml.
 */
public final class VipPhotoCameraCropPadBinding implements ViewBinding {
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

  private VipPhotoCameraCropPadBinding(@NonNull ConstraintLayout rootView,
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
  public static VipPhotoCameraCropPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; call the three-argument overload to get layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPhotoCameraCropPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_photo_camera_crop_pad, parent, false);
    // Attachment is done by hand after inflation; attachToParent true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPhotoCameraCropPadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id already
    // naming the missing view.
    missingId: {
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // any child is checked.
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

      // Reached only when all five lookups returned non-null views.
      return new VipPhotoCameraCropPadBinding((ConstraintLayout) rootView, Crop, bottom,
          cropImageView, retake, rotate, submitPhoto);
    }
    // Example: if retake and rotate are both absent, retake is checked first, so the message names
    // only retake.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
