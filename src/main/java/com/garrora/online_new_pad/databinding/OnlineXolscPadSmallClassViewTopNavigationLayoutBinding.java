/*
 * Wraps the small-class top navigation layout in a holder of typed references to its
 * ConstraintLayout root and nineteen child views. inflate loads the layout unattached, adds it to
 * the parent on request and passes the loaded root to bind. bind looks the children up one by one
 * in a fixed order. It then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.navigation.view.PadNavSubjectItemView;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

public final class OnlineXolscPadSmallClassViewTopNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ConstraintLayout cvClassRank;

  @NonNull
  public final ImageView flCustomService;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivCaptureImg;

  @NonNull
  public final ImageView ivClassRank;

  @NonNull
  public final ImageView ivCloseInteract;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final PadNavSubjectItemView ivSubjectBox;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTutorMsg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LottieParentView lvClassRank;

  @NonNull
  public final RelativeLayout rlTutorMsg;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvUnreadMessage;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each public field is
   * non-null for the life of the holder.
   */
  private OnlineXolscPadSmallClassViewTopNavigationLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSubmit,
      @NonNull ConstraintLayout cvClassRank, @NonNull ImageView flCustomService,
      @NonNull ImageView ivAlert, @NonNull ImageView ivCaptureImg, @NonNull ImageView ivClassRank,
      @NonNull ImageView ivCloseInteract, @NonNull ImageView ivExit, @NonNull ImageView ivMore,
      @NonNull ImageView ivRefresh, @NonNull PadNavSubjectItemView ivSubjectBox,
      @NonNull ImageView ivSubmit, @NonNull ImageView ivTutorMsg, @NonNull LinearLayout llTitle,
      @NonNull LottieParentView lvClassRank, @NonNull RelativeLayout rlTutorMsg,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvStudentNum,
      @NonNull TextView tvUnreadMessage) {
    this.rootView = rootView;
    this.clSubmit = clSubmit;
    this.cvClassRank = cvClassRank;
    this.flCustomService = flCustomService;
    this.ivAlert = ivAlert;
    this.ivCaptureImg = ivCaptureImg;
    this.ivClassRank = ivClassRank;
    this.ivCloseInteract = ivCloseInteract;
    this.ivExit = ivExit;
    this.ivMore = ivMore;
    this.ivRefresh = ivRefresh;
    this.ivSubjectBox = ivSubjectBox;
    this.ivSubmit = ivSubmit;
    this.ivTutorMsg = ivTutorMsg;
    this.llTitle = llTitle;
    this.lvClassRank = lvClassRank;
    this.rlTutorMsg = rlTutorMsg;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStudentNum = tvStudentNum;
    this.tvUnreadMessage = tvUnreadMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadSmallClassViewTopNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is loaded on
    // its own and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadSmallClassViewTopNavigationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_view_top_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadSmallClassViewTopNavigationLayoutBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named below.
    int id;
    // Lookups run in the order below, and the first null breaks out of this block to the throw, so
    // when several ids are missing only the earliest is reported. For example, if both iv_exit and
    // tv_live_title are absent, the message names iv_exit and tv_live_title is never searched.
    missingId: {
      id = R.id.cl_submit;
      // findViewById searches the root and its descendants. The assignment casts the found view to
      // the field's type, so a view with this id but of another class throws ClassCastException
      // rather than reaching the missing-id path.
      ConstraintLayout clSubmit = rootView.findViewById(id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.cv_class_rank;
      ConstraintLayout cvClassRank = rootView.findViewById(id);
      if (cvClassRank == null) {
        break missingId;
      }

      id = R.id.fl_custom_service;
      ImageView flCustomService = rootView.findViewById(id);
      if (flCustomService == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_capture_img;
      ImageView ivCaptureImg = rootView.findViewById(id);
      if (ivCaptureImg == null) {
        break missingId;
      }

      id = R.id.iv_class_rank;
      ImageView ivClassRank = rootView.findViewById(id);
      if (ivClassRank == null) {
        break missingId;
      }

      id = R.id.iv_close_interact;
      ImageView ivCloseInteract = rootView.findViewById(id);
      if (ivCloseInteract == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_subject_box;
      // The same rule holds for the custom view types: a view with id iv_subject_box that is not a
      // PadNavSubjectItemView fails with ClassCastException here.
      PadNavSubjectItemView ivSubjectBox = rootView.findViewById(id);
      if (ivSubjectBox == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_tutor_msg;
      ImageView ivTutorMsg = rootView.findViewById(id);
      if (ivTutorMsg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv_class_rank;
      LottieParentView lvClassRank = rootView.findViewById(id);
      if (lvClassRank == null) {
        break missingId;
      }

      id = R.id.rl_tutor_msg;
      RelativeLayout rlTutorMsg = rootView.findViewById(id);
      if (rlTutorMsg == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = rootView.findViewById(id);
      if (tvStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_unread_message;
      TextView tvUnreadMessage = rootView.findViewById(id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root itself is cast to
      // ConstraintLayout, so a layout with another root type fails here.
      return new OnlineXolscPadSmallClassViewTopNavigationLayoutBinding((ConstraintLayout) rootView,
          clSubmit, cvClassRank, flCustomService, ivAlert, ivCaptureImg, ivClassRank,
          ivCloseInteract, ivExit, ivMore, ivRefresh, ivSubjectBox, ivSubmit, ivTutorMsg, llTitle,
          lvClassRank, rlTutorMsg, tvLiveTitle, tvStudentNum, tvUnreadMessage);
    }
    // getResourceName turns the numeric id left in id into its full name, such as
    // "<package>:id/iv_exit". It throws Resources.NotFoundException if the id has no entry in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
