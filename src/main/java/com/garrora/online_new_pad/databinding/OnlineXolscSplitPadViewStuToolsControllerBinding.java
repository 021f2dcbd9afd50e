/*
 * Holds the stu-tools-controller layout's root FrameLayout, its only exposed view, returned both
 * by getRoot and as viewContent. Every inflate call ends in bind, which checks the root for null
 * and casts it.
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

public final class OnlineXolscSplitPadViewStuToolsControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewContent;

  private OnlineXolscSplitPadViewStuToolsControllerBinding(@NonNull FrameLayout rootView,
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
  public static OnlineXolscSplitPadViewStuToolsControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params for, so the root's
    // layout_ attributes are dropped. Use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewStuToolsControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_stu_tools_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewStuToolsControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check: a root of any other class throws ClassCastException.
    FrameLayout viewContent = (FrameLayout) rootView;

    return new OnlineXolscSplitPadViewStuToolsControllerBinding((FrameLayout) rootView, viewContent
        );
  }
}
