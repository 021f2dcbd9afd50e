/*
 * Binds the single-choice question layout: its root ConstraintLayout plus eight required child
 * views held as typed public fields. inflate creates the layout and hands the root to bind. bind
 * checks each child by id in a fixed order and throws on the first one missing, so a returned
 * binding always has every field set.
 */
package com.garrora.xol.newclass.interact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.ui.boardbackview.SmallClassBoardBackView;
import com.garrora.xol.newclass.online.ui.widget.NoTouchSeekBar;

/**
 * @noinspection ALL
 */
public final class OnlineXolscBusinessViewSmallClassQuestionOnceChoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the children it is not looked up, only cast from the view given to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallClassBoardBackView backQuestionView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final ProgressBar pbSubmitProgress;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final NoTouchSeekBar seekChoiceDuration;

  @NonNull
  public final TextView tvChoiceSubmit;

  /**
   * Looked up as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View vSpace;

  /**
   * Private, so instances come only from bind after all eight lookups succeed.
   */
  private OnlineXolscBusinessViewSmallClassQuestionOnceChoiceBinding(
      @NonNull ConstraintLayout rootView, @NonNull SmallClassBoardBackView backQuestionView,
      @NonNull ConstraintLayout clBack, @NonNull ImageView ivSlide,
      @NonNull ProgressBar pbSubmitProgress, @NonNull RecyclerView rvChoice,
      @NonNull NoTouchSeekBar seekChoiceDuration, @NonNull TextView tvChoiceSubmit,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.backQuestionView = backQuestionView;
    this.clBack = clBack;
    this.ivSlide = ivSlide;
    this.pbSubmitProgress = pbSubmitProgress;
    this.rvChoice = rvChoice;
    this.seekChoiceDuration = seekChoiceDuration;
    this.tvChoiceSubmit = tvChoiceSubmit;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscBusinessViewSmallClassQuestionOnceChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView when attachToParent is true, so parent must be
   * non-null in that case; the inflated root goes straight to bind.
   */
  @NonNull
  public static OnlineXolscBusinessViewSmallClassQuestionOnceChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_business_view_small_class_question_once_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscBusinessViewSmallClassQuestionOnceChoiceBinding bind(
      @NonNull View rootView) {
    // Set before each lookup, so after an early break it still holds the id that was not found.
    int id;
    // Lookups run in the order below and the first null breaks out. If rv_choice is absent,
    // backQuestionView through pbSubmitProgress are found, id is left at R.id.rv_choice, and the
    // exception names it.
    missingId: {
      id = R.id.back_question_view;
      SmallClassBoardBackView backQuestionView = (SmallClassBoardBackView) rootView.findViewById(id);
      if (backQuestionView == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = (ConstraintLayout) rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.iv_slide;
      ImageView ivSlide = (ImageView) rootView.findViewById(id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.pb_submit_progress;
      ProgressBar pbSubmitProgress = (ProgressBar) rootView.findViewById(id);
      if (pbSubmitProgress == null) {
        break missingId;
      }

      id = R.id.rv_choice;
      RecyclerView rvChoice = (RecyclerView) rootView.findViewById(id);
      if (rvChoice == null) {
        break missingId;
      }

      id = R.id.seek_choice_duration;
      NoTouchSeekBar seekChoiceDuration = (NoTouchSeekBar) rootView.findViewById(id);
      if (seekChoiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_choice_submit;
      TextView tvChoiceSubmit = (TextView) rootView.findViewById(id);
      if (tvChoiceSubmit == null) {
        break missingId;
      }

      id = R.id.v_space;
      // No cast is needed because the field type is View.
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new OnlineXolscBusinessViewSmallClassQuestionOnceChoiceBinding((ConstraintLayout) rootView,
          backQuestionView, clBack, ivSlide, pbSubmitProgress, rvChoice, seekChoiceDuration,
          tvChoiceSubmit, vSpace);
    }
    // Resolves the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
