/*
 * Gives typed access to the two text views of the vod_play_pad_view_question_commit_auto layout,
 * whose root is a ConstraintLayout. inflate loads the layout and calls bind. bind finds
 * txt_timer_tips and then txt_tips, and either builds the holder or throws, naming the first
 * missing ID.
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

public final class VodPlayPadViewQuestionCommitAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTimerTips;

  @NonNull
  public final TextView txtTips;

  private VodPlayPadViewQuestionCommitAutoBinding(@NonNull ConstraintLayout rootView,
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
  public static VodPlayPadViewQuestionCommitAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.vod_play_pad_view_question_commit_auto, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitAutoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it identifies the absent view. If
    // txt_tips is missing, txt_timer_tips resolves first and the message ends with the txt_tips
    // entry name.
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

      // The root must be a ConstraintLayout, otherwise this cast throws after both lookups
      // succeed.
      return new VodPlayPadViewQuestionCommitAutoBinding((ConstraintLayout) rootView, txtTimerTips,
          txtTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
