/*
 * Holds typed references to a ConstraintLayout root and eight views inside it: five TextViews, two
 * LinearLayouts and one ImageView. Both inflate overloads pass the inflated tree to bind. bind
 * looks up the eight ids in a fixed order and constructs the instance only when every one is
 * present, so each public field is non-null. A missing view throws NullPointerException naming the
 * first id that failed.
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

public final class OnlineXolscPadViewQuestionCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerNum;

  @NonNull
  public final TextView answerSum;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView noanswerNum;

  @NonNull
  public final TextView txtTimerTips;

  @NonNull
  public final TextView txtTips;

  /**
   * The constructor is private and called only from bind. The arguments must stay in field order.
   * Five parameters are TextViews and two are LinearLayouts, so a swapped pair would still compile
   * and bind the wrong views.
   */
  private OnlineXolscPadViewQuestionCommitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerNum, @NonNull TextView answerSum, @NonNull ImageView imgHead,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llTop, @NonNull TextView noanswerNum,
      @NonNull TextView txtTimerTips, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.answerNum = answerNum;
    this.answerSum = answerSum;
    this.imgHead = imgHead;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.noanswerNum = noanswerNum;
    this.txtTimerTips = txtTimerTips;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. addView attaches
    // it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_commit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionCommitSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.answer_num;
      // findViewById searches the root and its descendants, and the generic result is cast on
      // assignment. An id present with a different view type throws ClassCastException rather than
      // taking the null branch.
      TextView answerNum = rootView.findViewById(id);
      if (answerNum == null) {
        break missingId;
      }

      id = R.id.answer_sum;
      TextView answerSum = rootView.findViewById(id);
      if (answerSum == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.noanswer_num;
      TextView noanswerNum = rootView.findViewById(id);
      if (noanswerNum == null) {
        break missingId;
      }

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
      return new OnlineXolscPadViewQuestionCommitSuccessBinding((ConstraintLayout) rootView,
          answerNum, answerSum, imgHead, llMiddle, llTop, noanswerNum, txtTimerTips, txtTips);
    }
    // Example: answer_num, answer_sum, img_head and ll_middle are found but ll_top is missing. id
    // is R.id.ll_top at the break, so the message names ll_top, and noanswer_num, txt_timer_tips
    // and txt_tips are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
