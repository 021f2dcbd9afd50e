/*
 * Gives typed, final references to the views of the small-course game layout so callers use fields
 * instead of their own id lookups. The two inflate methods build the layout from its resource and
 * hand the root to bind. bind searches the root's tree for sixteen ids in a fixed order, then
 * passes the found views, with the root cast to ConstraintLayout, to the private constructor. A
 * binding is created only when all sixteen views are found; otherwise bind throws, naming the
 * first id that was not found.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.wiget.InteractToolStreamView;
import com.garrora.xol.newclass.interact.coursegame.view.GameCounterTextView;
import com.garrora.xol.newclass.interact.coursegame.webview.GameWebView;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;

public final class OnlineXolscBusinessFragmentClassSmallCourseGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; every public field refers to a view
   * found by searching this root's tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btRefresh;

  @NonNull
  public final ConstraintLayout clErrorPage;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final FeedbackView feedback;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final GameWebView gameWebView;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final InteractToolStreamView surfaceView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final GameCounterTextView tvTimeCounter;

  /**
   * Bound from its own id, tv_time_counter2, so it is a different view object from tvTimeCounter
   * even though both have the same type.
   */
  @NonNull
  public final GameCounterTextView tvTimeCounter2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtLeave;

  private OnlineXolscBusinessFragmentClassSmallCourseGameBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView btRefresh,
      @NonNull ConstraintLayout clErrorPage, @NonNull ConstraintLayout contentView,
      @NonNull LinearLayout countDownLayout, @NonNull FeedbackView feedback,
      @NonNull FrameLayout flLoading, @NonNull GameWebView gameWebView, @NonNull ImageView ivFail,
      @NonNull ImageView ivTeacher, @NonNull LinearLayout llTitle,
      @NonNull InteractToolStreamView surfaceView, @NonNull TextView tvDesc,
      @NonNull GameCounterTextView tvTimeCounter, @NonNull GameCounterTextView tvTimeCounter2,
      @NonNull TextView tvTitle, @NonNull TextView txtLeave) {
    this.rootView = rootView;
    this.btRefresh = btRefresh;
    this.clErrorPage = clErrorPage;
    this.contentView = contentView;
    this.countDownLayout = countDownLayout;
    this.feedback = feedback;
    this.flLoading = flLoading;
    this.gameWebView = gameWebView;
    this.ivFail = ivFail;
    this.ivTeacher = ivTeacher;
    this.llTitle = llTitle;
    this.surfaceView = surfaceView;
    this.tvDesc = tvDesc;
    this.tvTimeCounter = tvTimeCounter;
    this.tvTimeCounter2 = tvTimeCounter2;
    this.tvTitle = tvTitle;
    this.txtLeave = txtLeave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscBusinessFragmentClassSmallCourseGameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, and
    // nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscBusinessFragmentClassSmallCourseGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters for
    // the root and the inflater returns the layout's own root rather than the parent; attaching is
    // done in the next step instead.
    View root = inflater.inflate(R.layout.online_xolsc_business_fragment_class_small_course_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static OnlineXolscBusinessFragmentClassSmallCourseGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the id
    // that was not found. Because the checks run in a fixed order, only the first missing id is
    // reported. For example, if both bt_refresh and tv_title are absent, the first check breaks
    // and bt_refresh is named.
    missingId: {
      id = R.id.bt_refresh;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but of another class throws ClassCastException instead of taking the
      // missing-id path.
      TextView btRefresh = rootView.findViewById(id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.cl_error_page;
      ConstraintLayout clErrorPage = rootView.findViewById(id);
      if (clErrorPage == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.countDownLayout;
      LinearLayout countDownLayout = rootView.findViewById(id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.feedback;
      FeedbackView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.game_web_view;
      GameWebView gameWebView = rootView.findViewById(id);
      if (gameWebView == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      ImageView ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_teacher;
      ImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      InteractToolStreamView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_counter;
      GameCounterTextView tvTimeCounter = rootView.findViewById(id);
      if (tvTimeCounter == null) {
        break missingId;
      }

      id = R.id.tv_time_counter2;
      GameCounterTextView tvTimeCounter2 = rootView.findViewById(id);
      if (tvTimeCounter2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_leave;
      TextView txtLeave = rootView.findViewById(id);
      if (txtLeave == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout and throws ClassCastException for any other root type.
      return new OnlineXolscBusinessFragmentClassSmallCourseGameBinding((ConstraintLayout) rootView,
          btRefresh, clErrorPage, contentView, countDownLayout, feedback, flLoading, gameWebView,
          ivFail, ivTeacher, llTitle, surfaceView, tvDesc, tvTimeCounter, tvTimeCounter2, tvTitle,
          txtLeave);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message points to the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
