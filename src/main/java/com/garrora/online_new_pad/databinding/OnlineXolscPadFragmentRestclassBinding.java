/*
 * Binds a rest-break screen layout to typed references. inflate() creates the tree, and bind()
 * finds four required views, a LinearLayout, a background ImageView and two TextViews, keeping
 * them with the ConstraintLayout root. An instance exists only after every lookup succeeds, so its
 * public fields are never null.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadFragmentRestclassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDrink;

  @NonNull
  public final ImageView relaxBg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtDrink;

  private OnlineXolscPadFragmentRestclassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDrink, @NonNull ImageView relaxBg, @NonNull TextView time,
      @NonNull TextView txtDrink) {
    this.rootView = rootView;
    this.llDrink = llDrink;
    this.relaxBg = relaxBg;
    this.time = time;
    this.txtDrink = txtDrink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static OnlineXolscPadFragmentRestclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentRestclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_restclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentRestclassBinding bind(@NonNull View rootView) {
    int id;
    // Any of the four null checks jumps straight to the error path with id still naming the view
    // that was not found. For example, if ll_drink is present but time is absent, the message
    // reports time.
    missingId: {
      id = R.id.ll_drink;
      LinearLayout llDrink = rootView.findViewById(id);
      if (llDrink == null) {
        break missingId;
      }

      id = R.id.relaxBg;
      ImageView relaxBg = rootView.findViewById(id);
      if (relaxBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txt_drink;
      TextView txtDrink = rootView.findViewById(id);
      if (txtDrink == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown instead of the missing-id exception.
      return new OnlineXolscPadFragmentRestclassBinding((ConstraintLayout) rootView, llDrink,
          relaxBg, time, txtDrink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
