/*
 * Wraps a layout that consists of a single FrameLayout plugin layer with no named children. Both
 * inflate overloads call bind, which only checks and casts the root.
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

public final class OnlineXolscPadSmallClassPluginLayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root is the only field, so no views are looked up and nothing beyond the root can be
   * missing.
   */
  private OnlineXolscPadSmallClassPluginLayerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadSmallClassPluginLayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPluginLayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done below. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_plugin_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPluginLayerBinding bind(@NonNull View rootView) {
    // The null check throws NullPointerException with the message "rootView" at once, instead of
    // letting the cast pass a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new OnlineXolscPadSmallClassPluginLayerBinding((FrameLayout) rootView);
  }
}
