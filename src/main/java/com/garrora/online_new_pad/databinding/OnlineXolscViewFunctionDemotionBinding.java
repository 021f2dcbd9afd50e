/*
 * Binds the function-demotion layout, a ConstraintLayout root with an image, a linear row and a
 * text view. Either inflate path ends in bind, which checks each child ID in a fixed order. bind
 * returns a holder exposing them as public fields, or throws a NullPointerException naming the
 * first ID it could not find.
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

public final class OnlineXolscViewFunctionDemotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to this field
   * instead of looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout functionDemotion;

  @NonNull
  public final ImageView ivCaret;

  @NonNull
  public final LinearLayout llLineSet;

  @NonNull
  public final TextView txtKnow;

  private OnlineXolscViewFunctionDemotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout functionDemotion, @NonNull ImageView ivCaret,
      @NonNull LinearLayout llLineSet, @NonNull TextView txtKnow) {
    this.rootView = rootView;
    this.functionDemotion = functionDemotion;
    this.ivCaret = ivCaret;
    this.llLineSet = llLineSet;
    this.txtKnow = txtKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscViewFunctionDemotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscViewFunctionDemotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters. Attaching separately
    // with addView means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.online_xolsc_view_function_demotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscViewFunctionDemotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as this child, so no lookup or null check is needed, but the cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout functionDemotion = (ConstraintLayout) rootView;

      // Lookups run in order iv_caret, ll_line_set, txt_know, and each sets id first. If iv_caret
      // exists but ll_line_set does not, the break leaves id at ll_line_set, and only that name
      // appears in the error.
      id = R.id.iv_caret;
      ImageView ivCaret = rootView.findViewById(id);
      if (ivCaret == null) {
        break missingId;
      }

      id = R.id.ll_line_set;
      LinearLayout llLineSet = rootView.findViewById(id);
      if (llLineSet == null) {
        break missingId;
      }

      id = R.id.txt_know;
      TextView txtKnow = rootView.findViewById(id);
      if (txtKnow == null) {
        break missingId;
      }

      return new OnlineXolscViewFunctionDemotionBinding((ConstraintLayout) rootView,
          functionDemotion, ivCaret, llLineSet, txtKnow);
    }
    // getResourceName maps the integer ID held in id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
