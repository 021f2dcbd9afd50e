/*
 * Holds typed references to a ConstraintLayout root, a LoadingView and a TextView. inflate creates
 * the view tree and passes it to bind. bind looks up loading and then txt_tips and builds the
 * instance only when both exist, so both fields are non-null after it returns.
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
import com.garrora.xol.newclass.online.ui.loading.LoadingView;

public final class OnlineXolscPadViewQuestionCommitLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView txtTips;

  /**
   * The constructor is private, so bind, which has already null-checked both views, is the only
   * caller.
   */
  private OnlineXolscPadViewQuestionCommitLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loading, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.loading = loading;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_commit_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.loading;
      // The generic findViewById casts on assignment, so an id bound to a view that is not a
      // LoadingView throws ClassCastException.
      LoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = rootView.findViewById(id);
      if (txtTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new OnlineXolscPadViewQuestionCommitLoadingBinding((ConstraintLayout) rootView,
          loading, txtTips);
    }
    // Example: if loading is missing, id is R.id.loading, the message names it, and txt_tips is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
