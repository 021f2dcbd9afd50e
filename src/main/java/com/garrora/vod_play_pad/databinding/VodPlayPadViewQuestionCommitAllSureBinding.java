/*
 * Binds the vod_play_pad_view_question_commit_all_sure layout to typed fields: a close image, a
 * constraint container, a MaxHeightRecyclerView and four text views. The inflate overloads load
 * the layout and delegate to bind, and bind can also take a tree inflated elsewhere. bind resolves
 * each ID in turn and builds the immutable holder only once all seven are present. Otherwise it
 * reports the first absent one.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.newquestion.view.MaxHeightRecyclerView;
import com.garrora.vod_play_pad.R;

/**
 * All fields are final and assigned once by the private constructor, so a holder always reflects a
 * single inflated tree.
 */
public final class VodPlayPadViewQuestionCommitAllSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout llClick;

  /**
   * The layout must declare the MaxHeightRecyclerView class for the recyclerView ID, or the typed
   * lookup in bind throws a ClassCastException.
   */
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

  private VodPlayPadViewQuestionCommitAllSureBinding(@NonNull ConstraintLayout rootView,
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
  public static VodPlayPadViewQuestionCommitAllSureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitAllSureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it returns the layout root. Attaching is done
    // separately so bind never receives the parent.
    View root = inflater.inflate(R.layout.vod_play_pad_view_question_commit_all_sure, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, because addView is invoked
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitAllSureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next ID in id before searching, so leaving the block by break leaves id
    // at the first view not found. If txt_commit were missing, the error would name txt_commit
    // even though img_close through txt_check resolved.
    missingId: {
      id = R.id.img_close;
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

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type surfaces as a ClassCastException.
      return new VodPlayPadViewQuestionCommitAllSureBinding((ConstraintLayout) rootView, imgClose,
          llClick, recyclerView, txtCheck, txtCommit, txtTips, txtTips1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
