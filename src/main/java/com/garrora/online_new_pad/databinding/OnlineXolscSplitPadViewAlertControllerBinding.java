/*
 * Wraps the alert-controller layout, whose root FrameLayout is also its only bound view,
 * viewContent. The inflate overloads inflate the layout, optionally attach it, and then pass it to
 * bind.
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

public final class OnlineXolscSplitPadViewAlertControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewContent;

  private OnlineXolscSplitPadViewAlertControllerBinding(@NonNull FrameLayout rootView,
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
  public static OnlineXolscSplitPadViewAlertControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewAlertControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and adding to parent happens separately, so bind receives the
    // layout root. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_alert_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewAlertControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because viewContent is the root itself. rootView and viewContent
    // therefore refer to the same view.
    FrameLayout viewContent = (FrameLayout) rootView;

    return new OnlineXolscSplitPadViewAlertControllerBinding((FrameLayout) rootView, viewContent);
  }
}
