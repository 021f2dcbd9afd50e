/*
 * Wraps the stream-controller layout, a single FrameLayout root that bind returns both from
 * getRoot and as viewContent. There are no child views to look up, so bind fails only on a null
 * root or a root that is not a FrameLayout.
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

public final class OnlineXolscSplitPadViewStreamControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewContent;

  private OnlineXolscSplitPadViewStreamControllerBinding(@NonNull FrameLayout rootView,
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
  public static OnlineXolscSplitPadViewStreamControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewStreamControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false gives the root layout params suited to parent.
    // Attaching, when asked for, happens next by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_stream_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewStreamControllerBinding bind(@NonNull View rootView) {
    // The check is done by hand because the @NonNull annotation alone is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout viewContent = (FrameLayout) rootView;

    return new OnlineXolscSplitPadViewStreamControllerBinding((FrameLayout) rootView, viewContent
        );
  }
}
