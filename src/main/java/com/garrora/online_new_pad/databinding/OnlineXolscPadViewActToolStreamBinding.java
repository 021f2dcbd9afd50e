/*
 * Wraps the act tool stream layout in a holder of typed references to its ConstraintLayout root
 * and six children, among them a SurfaceView, two LinearLayouts, a ProgressBar, a text and an
 * image. inflate loads the layout unattached, adds it to the parent on request and passes the
 * loaded root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when all six are found.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewActToolStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout connectLoading;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SurfaceView contentView;

  @NonNull
  public final LinearLayout corverView;

  @NonNull
  public final ProgressBar refreshLoadingView;

  @NonNull
  public final ImageView titleImage;

  private OnlineXolscPadViewActToolStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout connectLoading, @NonNull TextView contentText,
      @NonNull SurfaceView contentView, @NonNull LinearLayout corverView,
      @NonNull ProgressBar refreshLoadingView, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.connectLoading = connectLoading;
    this.contentText = contentText;
    this.contentView = contentView;
    this.corverView = corverView;
    this.refreshLoadingView = refreshLoadingView;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewActToolStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewActToolStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind. addView below then
    // attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_act_tool_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewActToolStreamBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named below.
    int id;
    // The order of lookups sets which id is reported: if connectLoading and titleImage are both
    // absent, the message names connectLoading.
    missingId: {
      id = R.id.connectLoading;
      LinearLayout connectLoading = rootView.findViewById(id);
      if (connectLoading == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.contentView;
      // A view with id contentView that is not a SurfaceView throws ClassCastException at this
      // assignment instead of being reported as missing.
      SurfaceView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.corverView;
      LinearLayout corverView = rootView.findViewById(id);
      if (corverView == null) {
        break missingId;
      }

      id = R.id.refreshLoadingView;
      ProgressBar refreshLoadingView = rootView.findViewById(id);
      if (refreshLoadingView == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be one.
      return new OnlineXolscPadViewActToolStreamBinding((ConstraintLayout) rootView, connectLoading,
          contentText, contentView, corverView, refreshLoadingView, titleImage);
    }
    // Only reached by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
