/*
 * Wraps the encourage-controller layout, whose root FrameLayout is both getRoot and the single
 * content field, viewContent. Both inflate overloads pass the inflated root to bind.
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

public final class OnlineXolscSplitPadViewEncourageControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewContent;

  private OnlineXolscSplitPadViewEncourageControllerBinding(@NonNull FrameLayout rootView,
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
  public static OnlineXolscSplitPadViewEncourageControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewEncourageControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate is told not to attach, it returns the layout root, which bind needs.
    // Attaching happens separately, and it requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_encourage_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewEncourageControllerBinding bind(@NonNull View rootView) {
    // A null root stops here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewContent is not looked up by id; it is the root itself, cast once for each field. A root
    // of another view class throws ClassCastException.
    FrameLayout viewContent = (FrameLayout) rootView;

    return new OnlineXolscSplitPadViewEncourageControllerBinding((FrameLayout) rootView,
        viewContent);
  }
}
