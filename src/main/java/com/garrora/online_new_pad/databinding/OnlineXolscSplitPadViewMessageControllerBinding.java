/*
 * Exposes the message-controller layout's root FrameLayout as viewContent, along with two required
 * children, a BottomHintView and a PadPatView. inflate delegates to bind, which looks the children
 * up in order and builds the binding only after both are found. Otherwise bind throws a
 * NullPointerException naming the first id that was missing.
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
import com.garrora.online_new_pad.newclassroom.navigation.view.BottomHintView;
import com.garrora.online_new_pad.smallclassroom.submodules.pat.PadPatView;

public final class OnlineXolscSplitPadViewMessageControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomHintView bottomHint;

  @NonNull
  public final PadPatView msgLayerPatView;

  @NonNull
  public final FrameLayout viewContent;

  private OnlineXolscSplitPadViewMessageControllerBinding(@NonNull FrameLayout rootView,
      @NonNull BottomHintView bottomHint, @NonNull PadPatView msgLayerPatView,
      @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.bottomHint = bottomHint;
    this.msgLayerPatView = msgLayerPatView;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscSplitPadViewMessageControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewMessageControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_message_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewMessageControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. If bottomHint is missing, the error names bottomHint even when
    // msg_layer_pat_view is missing too, and msg_layer_pat_view can be reported only once
    // bottomHint has been found.
    missingId: {
      id = R.id.bottomHint;
      BottomHintView bottomHint = rootView.findViewById(id);
      if (bottomHint == null) {
        break missingId;
      }

      id = R.id.msg_layer_pat_view;
      PadPatView msgLayerPatView = rootView.findViewById(id);
      if (msgLayerPatView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a FrameLayout root, and any other
      // view type fails here with a ClassCastException.
      FrameLayout viewContent = (FrameLayout) rootView;

      return new OnlineXolscSplitPadViewMessageControllerBinding((FrameLayout) rootView, bottomHint,
          msgLayerPatView, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
