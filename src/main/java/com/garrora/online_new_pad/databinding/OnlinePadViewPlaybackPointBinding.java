/*
 * Binds the online_pad_view_playback_point layout, whose root must be a ConstraintLayout, to typed
 * references for its background view, point image and text. inflate creates the layout and hands
 * it to bind, which finds each child by id and throws if any is absent. Callers then reach the
 * views through the public fields and getRoot.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlinePadViewPlaybackPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final TextView txt;

  private OnlinePadViewPlaybackPointBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView imgPoint, @NonNull TextView txt) {
    this.rootView = rootView;
    this.bg = bg;
    this.imgPoint = imgPoint;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePadViewPlaybackPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePadViewPlaybackPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the root takes layout params from parent without being
    // attached; it is added by hand below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.online_pad_view_playback_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePadViewPlaybackPointBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in order and id holds the one being looked up, so on the first null the
    // break jumps past the return with that id still set, and its resource name goes into the
    // exception message.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new OnlinePadViewPlaybackPointBinding((ConstraintLayout) rootView, bg, imgPoint, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
