/*
 * Wraps the seat layer layout, whose root view is itself the SeatsContainer, so bind does no id
 * lookups and the holder's root and seatsContainerView are the same object.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.seat.view.SeatsContainer;

public final class OnlineXolscPadSmallClassUserSeatLayerBinding implements ViewBinding {
  @NonNull
  private final SeatsContainer rootView;

  @NonNull
  public final SeatsContainer seatsContainerView;

  private OnlineXolscPadSmallClassUserSeatLayerBinding(@NonNull SeatsContainer rootView,
      @NonNull SeatsContainer seatsContainerView) {
    this.rootView = rootView;
    this.seatsContainerView = seatsContainerView;
  }

  @Override
  @NonNull
  public SeatsContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadSmallClassUserSeatLayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadSmallClassUserSeatLayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Loaded unattached, so the SeatsContainer root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_user_seat_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadSmallClassUserSeatLayerBinding bind(@NonNull View rootView) {
    // With no findViewById call, nothing else would fail on a null root before the cast, so a null
    // is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a SeatsContainer.
    SeatsContainer seatsContainerView = (SeatsContainer) rootView;

    return new OnlineXolscPadSmallClassUserSeatLayerBinding((SeatsContainer) rootView, seatsContainerView);
  }
}
