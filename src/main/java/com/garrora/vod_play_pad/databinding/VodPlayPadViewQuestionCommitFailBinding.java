/*
 * Wraps the vod_play_pad_view_question_commit_fail layout, a ConstraintLayout root holding two
 * text views, in a holder with typed fields. Either inflate overload loads the layout and hands
 * its root to bind. bind resolves txt_timer_tips and txt_tips in that order. It returns a complete
 * holder or throws a NullPointerException naming the first ID it could not find.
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

public final class VodPlayPadViewQuestionCommitFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTimerTips;

  @NonNull
  public final TextView txtTips;

  private VodPlayPadViewQuestionCommitFailBinding(@NonNull ConstraintLayout rootView,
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
  public static VodPlayPadViewQuestionCommitFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. The optional
    // add happens on the next lines.
    View root = inflater.inflate(R.layout.vod_play_pad_view_question_commit_fail, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, as it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitFailBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it pointing at the missing view. For
    // example, an absent txt_timer_tips stops the search immediately and becomes the name in the
    // message.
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

      // Casting after the lookups means a non-ConstraintLayout root is reported as a
      // ClassCastException rather than as a missing ID.
      return new VodPlayPadViewQuestionCommitFailBinding((ConstraintLayout) rootView, txtTimerTips,
          txtTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
