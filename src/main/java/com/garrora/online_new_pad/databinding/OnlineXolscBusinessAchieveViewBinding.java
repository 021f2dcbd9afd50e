/*
 * Binds the online_xolsc_business_achieve_view layout, whose root must be a ConstraintLayout, to
 * typed fields for its animation view, spacer and RecyclerView. inflate creates the layout and
 * passes it to bind, which finds each child by id and either builds the binding or throws naming
 * the first id it cannot find.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.view.TALLottieAnimationView;

public final class OnlineXolscBusinessAchieveViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the module's TALLottieAnimationView, so bind needs the view with that id to be of
   * that class.
   */
  @NonNull
  public final TALLottieAnimationView achieveAnimation;

  @NonNull
  public final Space achieveMarginspacer;

  @NonNull
  public final RecyclerView achieveRy;

  /**
   * Private, so instances only come from bind, after all three views have been found.
   */
  private OnlineXolscBusinessAchieveViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TALLottieAnimationView achieveAnimation,
      @NonNull Space achieveMarginspacer, @NonNull RecyclerView achieveRy) {
    this.rootView = rootView;
    this.achieveAnimation = achieveAnimation;
    this.achieveMarginspacer = achieveMarginspacer;
    this.achieveRy = achieveRy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscBusinessAchieveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscBusinessAchieveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater does not attach the root; parent only supplies layout
    // params, and attaching happens just below.
    View root = inflater.inflate(R.layout.online_xolsc_business_achieve_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscBusinessAchieveViewBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order and stop at the first null; for example, a missing achieve_ry
    // leaves id equal to R.id.achieve_ry, which the exception then names.
    missingId: {
      id = R.id.achieve_animation;
      TALLottieAnimationView achieveAnimation = rootView.findViewById(id);
      if (achieveAnimation == null) {
        break missingId;
      }

      id = R.id.achieve_marginspacer;
      Space achieveMarginspacer = rootView.findViewById(id);
      if (achieveMarginspacer == null) {
        break missingId;
      }

      id = R.id.achieve_ry;
      RecyclerView achieveRy = rootView.findViewById(id);
      if (achieveRy == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new OnlineXolscBusinessAchieveViewBinding((ConstraintLayout) rootView,
          achieveAnimation, achieveMarginspacer, achieveRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
