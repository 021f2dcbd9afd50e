/*
 * Binds the xplayer layout: a ConstraintLayout root, an XVideoPlayerLoading view and a
 * FrameLayout. Both inflate paths end in bind. bind takes the root as one field and finds the
 * other two by ID, or throws a NullPointerException naming the first one it cannot find.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.peiqi.api.xplayer.XVideoPlayerLoading;

public final class OnlineXolscViewXplayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Is the same object as rootView, because bind assigns the root to this field rather than
   * finding it by ID.
   */
  @NonNull
  public final ConstraintLayout clParentWeb;

  @NonNull
  public final XVideoPlayerLoading loadingX;

  @NonNull
  public final FrameLayout xplayerContentFram;

  private OnlineXolscViewXplayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentWeb, @NonNull XVideoPlayerLoading loadingX,
      @NonNull FrameLayout xplayerContentFram) {
    this.rootView = rootView;
    this.clParentWeb = clParentWeb;
    this.loadingX = loadingX;
    this.xplayerContentFram = xplayerContentFram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscViewXplayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscViewXplayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.online_xolsc_view_xplayer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscViewXplayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking the root as this child skips any lookup, but the cast throws ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout clParentWeb = (ConstraintLayout) rootView;

      // loading_x is looked up before xplayer_content_fram, each after id is set. If both are
      // missing, the break on the first null makes the error name loading_x only.
      id = R.id.loading_x;
      XVideoPlayerLoading loadingX = rootView.findViewById(id);
      if (loadingX == null) {
        break missingId;
      }

      id = R.id.xplayer_content_fram;
      FrameLayout xplayerContentFram = rootView.findViewById(id);
      if (xplayerContentFram == null) {
        break missingId;
      }

      return new OnlineXolscViewXplayerLayoutBinding((ConstraintLayout) rootView, clParentWeb,
          loadingX, xplayerContentFram);
    }
    // Converts the ID left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
