/*
 * Holds typed references to the nine children of the
 * online_xolsc_pad_layout_class_rank_student_item layout under its ConstraintLayout root: a
 * FrameLayout, three ImageViews, two Guidelines and three TextViews. inflate creates the view tree
 * and passes it to bind. bind resolves the children in a fixed order and either constructs the
 * binding or throws, naming the first child not found. Each instance holds only these final
 * references.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadLayoutClassRankStudentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNamePrefix;

  @NonNull
  public final ImageView ivStuPoint;

  @NonNull
  public final ImageView ivStudentRank;

  @NonNull
  public final ImageView ivStudentWin;

  /**
   * Guidelines only serve as constraint anchors and are not drawn, yet bind still requires them,
   * so removing line1 or line2 from the layout makes bind throw.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentPointNumber;

  @NonNull
  public final TextView tvStudentRank;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private OnlineXolscPadLayoutClassRankStudentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flNamePrefix, @NonNull ImageView ivStuPoint,
      @NonNull ImageView ivStudentRank, @NonNull ImageView ivStudentWin, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentPointNumber, @NonNull TextView tvStudentRank) {
    this.rootView = rootView;
    this.flNamePrefix = flNamePrefix;
    this.ivStuPoint = ivStuPoint;
    this.ivStudentRank = ivStudentRank;
    this.ivStudentWin = ivStudentWin;
    this.line1 = line1;
    this.line2 = line2;
    this.tvStudentName = tvStudentName;
    this.tvStudentPointNumber = tvStudentPointNumber;
    this.tvStudentRank = tvStudentRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadLayoutClassRankStudentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters. A
    // container that later receives getRoot() without parameters applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadLayoutClassRankStudentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_pad_layout_class_rank_student_item, parent,
        false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadLayoutClassRankStudentItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Nine lookups run top to bottom. If iv_student_win is absent, the first three succeed and the
    // fourth breaks out. The exception then names iv_student_win, whatever else is missing after
    // it.
    missingId: {
      id = R.id.fl_name_prefix;
      FrameLayout flNamePrefix = rootView.findViewById(id);
      if (flNamePrefix == null) {
        break missingId;
      }

      id = R.id.iv_stu_point;
      ImageView ivStuPoint = rootView.findViewById(id);
      if (ivStuPoint == null) {
        break missingId;
      }

      id = R.id.iv_student_rank;
      ImageView ivStudentRank = rootView.findViewById(id);
      if (ivStudentRank == null) {
        break missingId;
      }

      id = R.id.iv_student_win;
      ImageView ivStudentWin = rootView.findViewById(id);
      if (ivStudentWin == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_point_number;
      TextView tvStudentPointNumber = rootView.findViewById(id);
      if (tvStudentPointNumber == null) {
        break missingId;
      }

      id = R.id.tv_student_rank;
      TextView tvStudentRank = rootView.findViewById(id);
      if (tvStudentRank == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new OnlineXolscPadLayoutClassRankStudentItemBinding((ConstraintLayout) rootView,
          flNamePrefix, ivStuPoint, ivStudentRank, ivStudentWin, line1, line2, tvStudentName,
          tvStudentPointNumber, tvStudentRank);
    }
    // Resolves id to its resource name so the message identifies the view; when the last lookup
    // fails, it ends in id/tv_student_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
