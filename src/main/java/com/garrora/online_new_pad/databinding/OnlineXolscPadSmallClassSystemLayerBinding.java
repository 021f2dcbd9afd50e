/*
 * Wraps the small-class system layer layout in a holder with typed references to its FrameLayout
 * root and three child views. inflate loads the layout without attaching it, adds it to the parent
 * only on request, and hands the loaded root to bind. bind finds each child by id and either
 * builds the holder through the private constructor or throws, naming the first id it could not
 * find.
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
import com.garrora.online_new_pad.newclassroom.navigation.view.NavigateRefereshTipsView;

public final class OnlineXolscPadSmallClassSystemLayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomHintView bottomHint;

  @NonNull
  public final FrameLayout flNoticeContainer;

  @NonNull
  public final NavigateRefereshTipsView navigationrefereshview;

  private OnlineXolscPadSmallClassSystemLayerBinding(@NonNull FrameLayout rootView,
      @NonNull BottomHintView bottomHint, @NonNull FrameLayout flNoticeContainer,
      @NonNull NavigateRefereshTipsView navigationrefereshview) {
    this.rootView = rootView;
    this.bottomHint = bottomHint;
    this.flNoticeContainer = flNoticeContainer;
    this.navigationrefereshview = navigationrefereshview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadSmallClassSystemLayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the loaded root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadSmallClassSystemLayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout's own root rather than the parent, and
    // that root is the view bind must receive. Attaching is done by hand below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_system_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadSmallClassSystemLayerBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.bottomHint;
      BottomHintView bottomHint = rootView.findViewById(id);
      if (bottomHint == null) {
        break missingId;
      }

      id = R.id.fl_notice_container;
      FrameLayout flNoticeContainer = rootView.findViewById(id);
      if (flNoticeContainer == null) {
        break missingId;
      }

      id = R.id.navigationrefereshview;
      NavigateRefereshTipsView navigationrefereshview = rootView.findViewById(id);
      if (navigationrefereshview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new OnlineXolscPadSmallClassSystemLayerBinding((FrameLayout) rootView, bottomHint,
          flNoticeContainer, navigationrefereshview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
