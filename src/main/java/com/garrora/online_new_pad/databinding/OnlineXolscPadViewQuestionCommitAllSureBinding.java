/*
 * Holds typed references to a ConstraintLayout root and seven views inside it, one of which is
 * itself a ConstraintLayout. Callers get an instance through inflate or bind. Both inflate
 * overloads hand the new view to bind. bind searches for the seven ids in a fixed order and
 * constructs the object only when all seven are present; otherwise it throws with the name of the
 * first missing id.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.view.MaxHeightRecyclerView;

public final class OnlineXolscPadViewQuestionCommitAllSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * A ConstraintLayout nested under the root, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llClick;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtCommit;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtTips1;

  /**
   * The constructor is private, so every instance comes from bind with non-null views. The
   * argument order must match the field order, because four of the seven views share the TextView
   * type and a swap would still compile.
   */
  private OnlineXolscPadViewQuestionCommitAllSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ConstraintLayout llClick,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView txtCheck,
      @NonNull TextView txtCommit, @NonNull TextView txtTips, @NonNull TextView txtTips1) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llClick = llClick;
    this.recyclerView = recyclerView;
    this.txtCheck = txtCheck;
    this.txtCommit = txtCommit;
    this.txtTips = txtTips;
    this.txtTips1 = txtTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitAllSureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitAllSureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_commit_all_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitAllSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_close;
      // findViewById is generic, so the result is cast to the declared type on assignment. An id
      // that exists but names a view of another type throws ClassCastException here rather than
      // reaching the null check.
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_click;
      ConstraintLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = rootView.findViewById(id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_commit;
      TextView txtCommit = rootView.findViewById(id);
      if (txtCommit == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = rootView.findViewById(id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_tips1;
      TextView txtTips1 = rootView.findViewById(id);
      if (txtTips1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException if it is handed a
      // different root type.
      return new OnlineXolscPadViewQuestionCommitAllSureBinding((ConstraintLayout) rootView,
          imgClose, llClick, recyclerView, txtCheck, txtCommit, txtTips, txtTips1);
    }
    // Example: img_close, ll_click and recyclerView are found but txt_check is missing. id is
    // R.id.txt_check at the break, so the message names txt_check, and txt_commit, txt_tips and
    // txt_tips1 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
