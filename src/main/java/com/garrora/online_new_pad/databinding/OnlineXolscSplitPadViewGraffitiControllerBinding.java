/*
 * Holds the views of the graffiti-controller layout, whose root is itself a FrameLayout. That root
 * is exposed twice: once through getRoot and once as viewContent. Both inflate overloads funnel
 * into bind, so bind is the one place where the root is checked and cast.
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

public final class OnlineXolscSplitPadViewGraffitiControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewContent;

  private OnlineXolscSplitPadViewGraffitiControllerBinding(@NonNull FrameLayout rootView,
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
  public static OnlineXolscSplitPadViewGraffitiControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewGraffitiControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left false and done by hand below. That way the same bind path serves both cases, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_graffiti_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewGraffitiControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout viewContent = (FrameLayout) rootView;

    return new OnlineXolscSplitPadViewGraffitiControllerBinding((FrameLayout) rootView, viewContent
        );
  }
}
