/*
 * Wraps a layout whose root is itself a SeatContainerView. bind() checks the given view for null
 * and casts it, with no lookups by id. The same object is stored as the private root and as the
 * public seatContainerView field, so getRoot() and that field return the same view.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.seat.view.SeatContainerView;

public final class OnlineXolscPadFragmentSeatBinding implements ViewBinding {
  @NonNull
  private final SeatContainerView rootView;

  @NonNull
  public final SeatContainerView seatContainerView;

  private OnlineXolscPadFragmentSeatBinding(@NonNull SeatContainerView rootView,
      @NonNull SeatContainerView seatContainerView) {
    this.rootView = rootView;
    this.seatContainerView = seatContainerView;
  }

  @Override
  @NonNull
  public SeatContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadFragmentSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentSeatBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, because no findViewById
    // call runs that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a SeatContainerView, and the same
    // reference is passed twice to the constructor.
    SeatContainerView seatContainerView = (SeatContainerView) rootView;

    return new OnlineXolscPadFragmentSeatBinding((SeatContainerView) rootView, seatContainerView);
  }
}
