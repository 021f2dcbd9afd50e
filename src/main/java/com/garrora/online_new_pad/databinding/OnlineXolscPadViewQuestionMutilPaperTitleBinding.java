/*
 * Binds the multi-paper title layout, giving typed access to twelve child views: image views,
 * containers, text views and a stream view. inflate creates the layout and calls bind. bind
 * resolves each id beneath the root in field order and either constructs the holder or throws a
 * NullPointerException naming the first id it could not find. The root itself must be a
 * ConstraintLayout, and the constraint field is resolved by id like every other field rather than
 * being the root reference.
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
import com.garrora.online_new_pad.newclassroom.wiget.InteractToolStreamView;

public final class OnlineXolscPadViewQuestionMutilPaperTitleBinding implements ViewBinding {
  /**
   * Root of this layout, returned by getRoot. It is kept apart from the constraint field, which
   * comes from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imgAnswerSheet;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSurface;

  /**
   * Declared as a stream view class from the newclassroom widget package. If the view with id
   * live_view has another class, bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final InteractToolStreamView liveView;

  @NonNull
  public final LinearLayout llAnswerSheet;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final TextView tvQuestionCurrentNum;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private. Only bind calls it, after all twelve lookups have returned non-null views, so every
   * public field is set and never reassigned.
   */
  private OnlineXolscPadViewQuestionMutilPaperTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView imgAnswerSheet,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull ImageView imgSurface,
      @NonNull InteractToolStreamView liveView, @NonNull LinearLayout llAnswerSheet,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rlTimer,
      @NonNull TextView tvQuestionCurrentNum, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imgAnswerSheet = imgAnswerSheet;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSurface = imgSurface;
    this.liveView = liveView;
    this.llAnswerSheet = llAnswerSheet;
    this.llNum = llNum;
    this.rlTimer = rlTimer;
    this.tvQuestionCurrentNum = tvQuestionCurrentNum;
    this.tvQuestionNum = tvQuestionNum;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The caller adds getRoot() to a container itself.
   */
  @NonNull
  public static OnlineXolscPadViewQuestionMutilPaperTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it without a check.
   */
  @NonNull
  public static OnlineXolscPadViewQuestionMutilPaperTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself. The parent, if
    // given, only shapes its layout params, and attachment happens through the explicit addView.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_mutil_paper_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from constraint through tv_timer and stop at the first null. Example: if
   * img_right, rl_timer and tv_timer are all missing, only img_right is reported, and the later
   * ids are never looked up.
   */
  @NonNull
  public static OnlineXolscPadViewQuestionMutilPaperTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets every failed lookup skip the constructor and reach the error path
    // with id still set.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.img_answer_sheet;
      ImageView imgAnswerSheet = rootView.findViewById(id);
      if (imgAnswerSheet == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_surface;
      ImageView imgSurface = rootView.findViewById(id);
      if (imgSurface == null) {
        break missingId;
      }

      id = R.id.live_view;
      InteractToolStreamView liveView = rootView.findViewById(id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.ll_answer_sheet;
      LinearLayout llAnswerSheet = rootView.findViewById(id);
      if (llAnswerSheet == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_timer;
      RelativeLayout rlTimer = rootView.findViewById(id);
      if (rlTimer == null) {
        break missingId;
      }

      id = R.id.tv_question_current_num;
      TextView tvQuestionCurrentNum = rootView.findViewById(id);
      if (tvQuestionCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = rootView.findViewById(id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is cast here, so a root of another
      // type throws ClassCastException.
      return new OnlineXolscPadViewQuestionMutilPaperTitleBinding((ConstraintLayout) rootView,
          constraint, imgAnswerSheet, imgLeft, imgRight, imgSurface, liveView, llAnswerSheet,
          llNum, rlTimer, tvQuestionCurrentNum, tvQuestionNum, tvTimer);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
