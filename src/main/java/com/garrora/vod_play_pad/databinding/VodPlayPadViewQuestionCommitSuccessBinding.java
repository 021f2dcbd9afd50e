/*
 * Exposes the eight named children of the vod_play_pad_view_question_commit_success layout as
 * typed final fields under a ConstraintLayout root. These are three count text views, a header
 * image, two linear containers and two tip text views. The inflate overloads load the layout and
 * call bind, and bind can also be used on a tree inflated elsewhere. bind resolves each ID in
 * declaration order and constructs the holder only when all are found. Otherwise it throws, naming
 * the first gap.
 */
package com.garrora.vod_play_pad.databinding;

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

import com.garrora.vod_play_pad.R;

/**
 * One holder is tied to one inflated tree, since the private constructor sets every field exactly
 * once and callers obtain instances only through bind.
 */
public final class VodPlayPadViewQuestionCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerNum;

  @NonNull
  public final TextView answerSum;

  @NonNull
  public final ImageView imgHead;

  /**
   * llMiddle and llTop must be LinearLayouts in the layout, or the typed lookups in bind throw a
   * ClassCastException.
   */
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

  private VodPlayPadViewQuestionCommitSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static VodPlayPadViewQuestionCommitSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root that is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent. That is the
    // view bind must receive, and the add is done separately below.
    View root = inflater.inflate(R.layout.vod_play_pad_view_question_commit_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewQuestionCommitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go answer_num, answer_sum, img_head, ll_middle, ll_top, noanswer_num,
    // txt_timer_tips, txt_tips, and id is updated before each one. If noanswer_num is absent, the
    // first five succeed, id holds R.id.noanswer_num, and the exception names that entry.
    missingId: {
      id = R.id.answer_num;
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

      // The ConstraintLayout cast runs last, so a root of another type yields a ClassCastException
      // only after every child lookup has passed.
      return new VodPlayPadViewQuestionCommitSuccessBinding((ConstraintLayout) rootView, answerNum,
          answerSum, imgHead, llMiddle, llTop, noanswerNum, txtTimerTips, txtTips);
    }
    // The numeric ID is turned into its resource entry name so the exception message identifies
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
