/*
 * Binds the photo-wall layout, which has a single RecyclerView child. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up the list by ID, keeps it
 * with the root, and throws a NullPointerException naming the ID when the list is absent.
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

public final class OnlineXolscSyncScreenPhotowallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSyncscreenPhotowall;

  private OnlineXolscSyncScreenPhotowallBinding(@NonNull ConstraintLayout rootView,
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
  public static OnlineXolscSyncScreenPhotowallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSyncScreenPhotowallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters without adding the
    // view. The following addView does the attaching, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.online_xolsc_sync_screen_photowall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSyncScreenPhotowallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first means that on a break it still names the failed lookup, which the error
      // message reports by resource name.
      id = R.id.rv_syncscreen_photowall;
      RecyclerView rvSyncscreenPhotowall = rootView.findViewById(id);
      if (rvSyncscreenPhotowall == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new OnlineXolscSyncScreenPhotowallBinding((ConstraintLayout) rootView,
          rvSyncscreenPhotowall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
