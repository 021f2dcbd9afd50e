/*
 * Inflates or binds the play-and-interact fragment layout; it keeps only the root, a
 * ConstraintLayout, and looks up no child views.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play_pad.R;

/**
 * Holds the views of vod_play_pad_fragment_play_and_interact.
 */
public final class VodPlayPadFragmentPlayAndInteractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VodPlayPadFragmentPlayAndInteractBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodPlayPadFragmentPlayAndInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadFragmentPlayAndInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.vod_play_pad_fragment_play_and_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadFragmentPlayAndInteractBinding bind(@NonNull View rootView) {
    // Fails at once on a null view instead of storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is any other kind of layout.
    return new VodPlayPadFragmentPlayAndInteractBinding((ConstraintLayout) rootView);
  }
}
