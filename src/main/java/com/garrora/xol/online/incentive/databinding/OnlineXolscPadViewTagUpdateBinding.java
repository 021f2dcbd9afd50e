/*
 * Exposes the single animation view of a FrameLayout-rooted layout as a typed field. Both inflate
 * overloads end in bind, which looks up fullanimation and throws with its resource name if it is
 * absent, so any instance has that field set.
 */
package com.garrora.xol.online.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.online.incentive.R;

public final class OnlineXolscPadViewTagUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TALLottieAnimationView, so the view under this id in the XML must be that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TALLottieAnimationView fullanimation;

  private OnlineXolscPadViewTagUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull TALLottieAnimationView fullanimation) {
    this.rootView = rootView;
    this.fullanimation = fullanimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewTagUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewTagUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_tag_update, parent, false);
    // The view is attached only after inflating, and only on request. parent must then be
    // non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewTagUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fullanimation;
      TALLottieAnimationView fullanimation = rootView.findViewById(id);
      if (fullanimation == null) {
        break missingId;
      }

      return new OnlineXolscPadViewTagUpdateBinding((FrameLayout) rootView, fullanimation);
    }
    // Reached only through the break, with id still set to R.id.fullanimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
