/*
 * Inflates or binds the rest-class fragment layout: a ConstraintLayout root with two required text
 * views, time and txt_drink, exposed as public fields.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play_pad.R;

/**
 * Holds the views of vod_play_pad_fragment_restclass.
 */
public final class VodPlayPadFragmentRestclassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView txtDrink;

  private VodPlayPadFragmentRestclassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView time,
      @NonNull TextView txtDrink) {
    this.rootView = rootView;
    this.time = time;
    this.txtDrink = txtDrink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodPlayPadFragmentRestclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadFragmentRestclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but left detached; addView below attaches
    // it on request.
    View root = inflater.inflate(R.layout.vod_play_pad_fragment_restclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadFragmentRestclassBinding bind(@NonNull View rootView) {
    // The id variable tracks the lookup in progress, so a failure reports the first missing view:
    // if time is found and txt_drink is absent, id holds txt_drink when the error is built.
    int id = R.id.time;
    TextView time = rootView.findViewById(id);
    if (time != null) {
      id = R.id.txt_drink;
      TextView txtDrink = rootView.findViewById(id);
      if (txtDrink != null) {
        return new VodPlayPadFragmentRestclassBinding((ConstraintLayout) rootView, time, txtDrink);
      }
    }
    // Reached only when either lookup returns null; the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
