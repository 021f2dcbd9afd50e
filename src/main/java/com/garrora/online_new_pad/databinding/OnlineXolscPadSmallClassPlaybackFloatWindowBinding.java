/*
 * Binds a layout whose only view is its FrameLayout root, which holds the playback float window
 * layer. Both inflate overloads end in bind. bind does no child lookups and only casts the root,
 * storing it both as the root and as layerFloatWindow.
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

public final class OnlineXolscPadSmallClassPlaybackFloatWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layerFloatWindow;

  private OnlineXolscPadSmallClassPlaybackFloatWindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layerFloatWindow) {
    // rootView and layerFloatWindow always hold the same object.
    this.rootView = rootView;
    this.layerFloatWindow = layerFloatWindow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackFloatWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackFloatWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens below, so the returned
    // root is the layout's own view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_playback_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackFloatWindowBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException whose message is "rootView", rather than failing
    // later at a cast or a field use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the layer itself; a root that is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout layerFloatWindow = (FrameLayout) rootView;

    return new OnlineXolscPadSmallClassPlaybackFloatWindowBinding((FrameLayout) rootView,
        layerFloatWindow);
  }
}
