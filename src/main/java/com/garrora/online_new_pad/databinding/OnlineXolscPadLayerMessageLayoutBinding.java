/*
 * Binds the online_xolsc_pad_layer_message_layout layout, a FrameLayout root that hosts a
 * FeedBackReminderLayout, the app's PadHandUpView, PadMarkView and PadPatView, and a ViewStub.
 * Both inflate overloads inflate the layout and hand the root to bind, which checks each child in
 * order and throws for the first one missing. flParent is not looked up: it is the root itself, so
 * flParent and getRoot() return the same object.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.smallclassroom.submodules.handup.PadHandUpView;
import com.garrora.online_new_pad.smallclassroom.submodules.mark.PadMarkView;
import com.garrora.online_new_pad.smallclassroom.submodules.pat.PadPatView;
import com.garrora.xol.newclass.newclassroom.wiget.FeedBackReminderLayout;

public final class OnlineXolscPadLayerMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FeedBackReminderLayout feedBackView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final PadHandUpView messageLayerHandUp;

  @NonNull
  public final PadMarkView messageLayerMarkView;

  @NonNull
  public final PadPatView messageLayerPatView;

  /**
   * This field keeps pointing at the stub object even after the stub is inflated, not at the view
   * that replaces it.
   */
  @NonNull
  public final ViewStub viewstubMessageBox;

  private OnlineXolscPadLayerMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FeedBackReminderLayout feedBackView, @NonNull FrameLayout flParent,
      @NonNull PadHandUpView messageLayerHandUp, @NonNull PadMarkView messageLayerMarkView,
      @NonNull PadPatView messageLayerPatView, @NonNull ViewStub viewstubMessageBox) {
    this.rootView = rootView;
    this.feedBackView = feedBackView;
    this.flParent = flParent;
    this.messageLayerHandUp = messageLayerHandUp;
    this.messageLayerMarkView = messageLayerMarkView;
    this.messageLayerPatView = messageLayerPatView;
    this.viewstubMessageBox = viewstubMessageBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadLayerMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadLayerMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from parent while the
    // returned view stays the FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.online_xolsc_pad_layer_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadLayerMessageLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feed_back_view;
      FeedBackReminderLayout feedBackView = rootView.findViewById(id);
      if (feedBackView == null) {
        break missingId;
      }

      // No lookup is made for flParent. The root is cast directly, so a root that is not a
      // FrameLayout throws ClassCastException here, before the remaining lookups run.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.message_layer_hand_up;
      PadHandUpView messageLayerHandUp = rootView.findViewById(id);
      if (messageLayerHandUp == null) {
        break missingId;
      }

      id = R.id.message_layer_mark_view;
      PadMarkView messageLayerMarkView = rootView.findViewById(id);
      if (messageLayerMarkView == null) {
        break missingId;
      }

      id = R.id.message_layer_pat_view;
      PadPatView messageLayerPatView = rootView.findViewById(id);
      if (messageLayerPatView == null) {
        break missingId;
      }

      id = R.id.viewstub_message_box;
      // ViewStub removes itself from its parent when inflated, so this lookup succeeds only if
      // bind runs before the stub is inflated.
      ViewStub viewstubMessageBox = rootView.findViewById(id);
      if (viewstubMessageBox == null) {
        break missingId;
      }

      return new OnlineXolscPadLayerMessageLayoutBinding((FrameLayout) rootView, feedBackView,
          flParent, messageLayerHandUp, messageLayerMarkView, messageLayerPatView,
          viewstubMessageBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
