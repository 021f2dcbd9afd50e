/*
 * Wraps the photo-wall layout in a typed holder. inflate builds the view tree from the layout
 * resource and passes its root to bind, which finds the single RecyclerView child and stores it
 * next to the root. A caller that already has an inflated root can call bind directly.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscSyncScreenPhotowallBg2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSyncscreenPhotowall;

  private OnlineXolscSyncScreenPhotowallBg2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSyncscreenPhotowall) {
    this.rootView = rootView;
    this.rvSyncscreenPhotowall = rvSyncscreenPhotowall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscSyncScreenPhotowallBg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSyncScreenPhotowallBg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout
    // parameters. The root is then added by hand when requested, so parent must be non-null in
    // that case because addView is called on it.
    View root = inflater.inflate(R.layout.online_xolsc_sync_screen_photowall_bg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSyncScreenPhotowallBg2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that a break leaves it holding the ID that was not
      // found. The code after the block turns that ID into a resource name for the
      // NullPointerException.
      id = R.id.rv_syncscreen_photowall;
      RecyclerView rvSyncscreenPhotowall = rootView.findViewById(id);
      if (rvSyncscreenPhotowall == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OnlineXolscSyncScreenPhotowallBg2Binding((ConstraintLayout) rootView,
          rvSyncscreenPhotowall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
