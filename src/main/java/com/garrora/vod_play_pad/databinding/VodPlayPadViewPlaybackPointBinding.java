/*
 * Holds typed references to the views of the vod_play_pad_view_playback_point layout: a
 * ConstraintLayout root with a background view, an image and a text view. Both inflate overloads
 * load that layout and pass its root to bind. bind looks up each child by ID and builds the
 * holder, and it also accepts a tree that was inflated elsewhere. All references are final, so one
 * holder matches one inflated tree for its whole life.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play_pad.R;

public final class VodPlayPadViewPlaybackPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final TextView txt;

  private VodPlayPadViewPlaybackPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull ImageView imgPoint, @NonNull TextView txt) {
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
  public static VodPlayPadViewPlaybackPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewPlaybackPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent supply layout parameters without adding the view.
    // The add happens separately below, so bind always gets the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.vod_play_pad_view_playback_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewPlaybackPointBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first view not found. For
    // example, if img_point is absent, bg resolves, id stays R.id.img_point, and the exception
    // names that entry.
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

      return new VodPlayPadViewPlaybackPointBinding((ConstraintLayout) rootView, bg, imgPoint,
          txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
