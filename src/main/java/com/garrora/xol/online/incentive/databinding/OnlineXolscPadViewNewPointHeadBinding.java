/*
 * Binds a RelativeLayout-rooted layout that holds two image views, head and more, to typed fields.
 * inflate inflates the layout and delegates to bind. bind checks head and then more, and either
 * builds the binding or throws with the name of the first missing id.
 */
package com.garrora.xol.online.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.online.incentive.R;

public final class OnlineXolscPadViewNewPointHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView more;

  private OnlineXolscPadViewNewPointHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView head, @NonNull ImageView more) {
    this.rootView = rootView;
    this.head = head;
    this.more = more;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewNewPointHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied, and the caller must attach
    // and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewNewPointHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_new_point_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewNewPointHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only more is missing, the head lookup succeeds and id still holds R.id.more when the
    // block is left, so the message names more.
    missingId: {
      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed. Any other root type
      // throws ClassCastException here.
      return new OnlineXolscPadViewNewPointHeadBinding((RelativeLayout) rootView, head, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
