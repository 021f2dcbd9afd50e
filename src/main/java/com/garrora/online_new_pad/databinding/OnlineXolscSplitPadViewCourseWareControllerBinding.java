/*
 * Wraps the course-ware controller layout, which has a single FrameLayout root that serves both as
 * getRoot and as viewContent. Inflation goes through bind, which does no child lookups.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscSplitPadViewCourseWareControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewContent;

  private OnlineXolscSplitPadViewCourseWareControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscSplitPadViewCourseWareControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewCourseWareControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so inflate returns the layout root, and attaching is done by the
    // addView call below. Passing true for attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_course_ware_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewCourseWareControllerBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as viewContent, so a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout viewContent = (FrameLayout) rootView;

    return new OnlineXolscSplitPadViewCourseWareControllerBinding((FrameLayout) rootView,
        viewContent);
  }
}
