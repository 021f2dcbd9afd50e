/*
 * Binds the device-not-supported layout to typed references. inflate() builds the view tree, and
 * bind() finds two required ImageViews and stores them with the LinearLayout root. Only fully
 * bound instances are created, because the constructor is private and bind() calls it only after
 * both lookups succeed.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadHardwareNotSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseReadyBack;

  @NonNull
  public final ImageView ivDeviceNotSupportQrCode;

  private OnlineXolscPadHardwareNotSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseReadyBack, @NonNull ImageView ivDeviceNotSupportQrCode) {
    this.rootView = rootView;
    this.ivCourseReadyBack = ivCourseReadyBack;
    this.ivDeviceNotSupportQrCode = ivDeviceNotSupportQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadHardwareNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadHardwareNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches separately, so bind() receives the
    // layout's own root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.online_xolsc_pad_hardware_not_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadHardwareNotSupportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both ids are absent the exception names iv_course_ready_back.
    // The cast below requires a LinearLayout root.
    missingId: {
      id = R.id.iv_course_ready_back;
      ImageView ivCourseReadyBack = rootView.findViewById(id);
      if (ivCourseReadyBack == null) {
        break missingId;
      }

      id = R.id.iv_device_not_support_qr_code;
      ImageView ivDeviceNotSupportQrCode = rootView.findViewById(id);
      if (ivDeviceNotSupportQrCode == null) {
        break missingId;
      }

      return new OnlineXolscPadHardwareNotSupportBinding((LinearLayout) rootView, ivCourseReadyBack,
          ivDeviceNotSupportQrCode);
    }
    // id holds the failed lookup's id. getResourceName turns it into package:type/name and throws
    // its own exception if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
