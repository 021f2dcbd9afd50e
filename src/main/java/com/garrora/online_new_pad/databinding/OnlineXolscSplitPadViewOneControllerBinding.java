/*
 * Wraps the one-controller layout, whose root FrameLayout is exposed as viewContent and which must
 * contain three children: the FrameLayouts iv_note_icon and root_graffiti, and the
 * NoteDraggableFrameLayout v_note_graffiti_parent. bind checks them in that order and stops at the
 * first missing one, throwing a NullPointerException with its resource name. inflate either
 * attaches the result to a parent or leaves it detached for the caller to place.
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
import com.garrora.online_new_pad.newclassroom.wiget.NoteDraggableFrameLayout;

public final class OnlineXolscSplitPadViewOneControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ivNoteIcon;

  @NonNull
  public final FrameLayout rootGraffiti;

  @NonNull
  public final NoteDraggableFrameLayout vNoteGraffitiParent;

  @NonNull
  public final FrameLayout viewContent;

  private OnlineXolscSplitPadViewOneControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ivNoteIcon, @NonNull FrameLayout rootGraffiti,
      @NonNull NoteDraggableFrameLayout vNoteGraffitiParent, @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.ivNoteIcon = ivNoteIcon;
    this.rootGraffiti = rootGraffiti;
    this.vNoteGraffitiParent = vNoteGraffitiParent;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscSplitPadViewOneControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewOneControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root carries layout params for parent but has no
    // parent yet, so the caller must add it before it is shown.
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_one_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewOneControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If root_graffiti is absent, for example, id holds R.id.root_graffiti at the break,
    // v_note_graffiti_parent is never searched, and the message names root_graffiti.
    missingId: {
      id = R.id.iv_note_icon;
      FrameLayout ivNoteIcon = rootView.findViewById(id);
      if (ivNoteIcon == null) {
        break missingId;
      }

      id = R.id.root_graffiti;
      FrameLayout rootGraffiti = rootView.findViewById(id);
      if (rootGraffiti == null) {
        break missingId;
      }

      id = R.id.v_note_graffiti_parent;
      NoteDraggableFrameLayout vNoteGraffitiParent = rootView.findViewById(id);
      if (vNoteGraffitiParent == null) {
        break missingId;
      }

      // The root itself is reused as viewContent, so viewContent and getRoot() return the same
      // object.
      FrameLayout viewContent = (FrameLayout) rootView;

      return new OnlineXolscSplitPadViewOneControllerBinding((FrameLayout) rootView, ivNoteIcon,
          rootGraffiti, vNoteGraffitiParent, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
