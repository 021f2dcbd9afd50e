/*
 * Holds typed references to a ConstraintLayout root and two TextViews inside it. inflate creates
 * the view tree and passes it to bind. bind checks txt_timer_tips and then txt_tips and builds the
 * instance only when both are found, so neither field is ever null.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewQuestionCommitFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTimerTips;

  @NonNull
  public final TextView txtTips;

  /**
   * The constructor is private, so bind, which has already null-checked both views, is the only
   * caller.
   */
  private OnlineXolscPadViewQuestionCommitFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtTimerTips, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.txtTimerTips = txtTimerTips;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitFailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_commit_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.txt_timer_tips;
      TextView txtTimerTips = rootView.findViewById(id);
      if (txtTimerTips == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = rootView.findViewById(id);
      if (txtTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new OnlineXolscPadViewQuestionCommitFailBinding((ConstraintLayout) rootView,
          txtTimerTips, txtTips);
    }
    // Example: txt_timer_tips is found but txt_tips is not. id holds R.id.txt_tips, so the thrown
    // message names txt_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
