/*
 * Inflates or binds the new challenge fragment layout, whose root is a FrameLayout holding a
 * FrameLayout with id root_view; getRoot returns the outer one and the public field holds the
 * inner one.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play_pad.R;

/**
 * Holds the views of vod_play_pad_fragment_new_challenge.
 */
public final class VodPlayPadFragmentNewChallengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;
  @NonNull
  public final FrameLayout rootView;

  private VodPlayPadFragmentNewChallengeBinding(@NonNull FrameLayout rootView_, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static VodPlayPadFragmentNewChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadFragmentNewChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so it supplies layout params, but without attaching; the view is
    // added below only when asked.
    View root = inflater.inflate(R.layout.vod_play_pad_fragment_new_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadFragmentNewChallengeBinding bind(@NonNull View rootView) {
    int id = R.id.root_view;
    FrameLayout child = rootView.findViewById(id);
    if (child != null) {
      // The cast fails if the layout's root is not a FrameLayout.
      return new VodPlayPadFragmentNewChallengeBinding((FrameLayout) rootView, child);
    }
    // A missing root_view fails at once, with its resource name in the message, instead of
    // surfacing later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
