/*
 * Turns the PK game question layout into typed references; its single looked-up child is the PK
 * view. inflate builds the tree, and bind checks that child before the private constructor stores
 * it. The root RelativeLayout is held both as root for getRoot and as the public rootView field.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.view.PKView;

public final class OnlineXolscPadFragmentQuestionGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final PKView pkView;

  @NonNull
  public final RelativeLayout rootView;

  private OnlineXolscPadFragmentQuestionGameBinding(@NonNull RelativeLayout root,
      @NonNull PKView pkView, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.pkView = pkView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionGameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind receives the inflated root rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_question_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionGameBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported below.
    int id;
    missingId: {
      id = R.id.pk_view;
      PKView pkView = rootView.findViewById(id);
      if (pkView == null) {
        break missingId;
      }

      // The rootView field is the root that was passed in, cast rather than looked up; a different
      // root type throws ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new OnlineXolscPadFragmentQuestionGameBinding((RelativeLayout) rootView, pkView,
          rootView_);
    }
    // With only one lookup, a failure here always names R.id.pk_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
