/*
 * Turns the choice question layout into typed references, including a RecyclerView, a ViewStub and
 * a same-screen view. inflate builds the view tree and bind resolves the children before the
 * private constructor stores them. chooseParent is not looked up; it is the root ConstraintLayout
 * itself, so it and getRoot return the same object. A binding exists only after every lookup has
 * succeeded.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.view.SameScreenViewPadImpl;
import com.garrora.xol.newclass.interact.ui.ShowAnswerToast;
import com.garrora.xol.newclass.interact.ui.boardbackview.SmallClassBoardBackView;

public final class OnlineXolscPadFragmentQuestionChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallClassBoardBackView backQuestionView;

  @NonNull
  public final ConstraintLayout chooseParent;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final SameScreenViewPadImpl sameScreenView;

  @NonNull
  public final ShowAnswerToast showAnswer;

  /**
   * Holds a ViewStub placeholder. Once the stub is inflated it is replaced in the hierarchy, so
   * this reference then no longer points into the tree.
   */
  @NonNull
  public final ViewStub tvNoAnswer;

  /**
   * bind is the only caller and passes the root for both rootView and chooseParent.
   */
  private OnlineXolscPadFragmentQuestionChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallClassBoardBackView backQuestionView, @NonNull ConstraintLayout chooseParent,
      @NonNull ImageView ivSlide, @NonNull RecyclerView rvChoose,
      @NonNull SameScreenViewPadImpl sameScreenView, @NonNull ShowAnswerToast showAnswer,
      @NonNull ViewStub tvNoAnswer) {
    this.rootView = rootView;
    this.backQuestionView = backQuestionView;
    this.chooseParent = chooseParent;
    this.ivSlide = ivSlide;
    this.rvChoose = rvChoose;
    this.sameScreenView = sameScreenView;
    this.showAnswer = showAnswer;
    this.tvNoAnswer = tvNoAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the value given to bind as the inflated
    // root in both cases; a null parent with attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_question_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionChoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.back_question_view;
      SmallClassBoardBackView backQuestionView = rootView.findViewById(id);
      if (backQuestionView == null) {
        break missingId;
      }

      // No null check is needed, since this is the view bind received. The cast fails with
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout chooseParent = (ConstraintLayout) rootView;

      id = R.id.iv_slide;
      ImageView ivSlide = rootView.findViewById(id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.rv_choose;
      RecyclerView rvChoose = rootView.findViewById(id);
      if (rvChoose == null) {
        break missingId;
      }

      id = R.id.sameScreenView;
      SameScreenViewPadImpl sameScreenView = rootView.findViewById(id);
      if (sameScreenView == null) {
        break missingId;
      }

      id = R.id.show_answer;
      ShowAnswerToast showAnswer = rootView.findViewById(id);
      if (showAnswer == null) {
        break missingId;
      }

      id = R.id.tv_no_answer;
      // findViewById finds the stub only while it has not been inflated, because an inflated stub
      // leaves the hierarchy; binding such a tree stops at this check.
      ViewStub tvNoAnswer = rootView.findViewById(id);
      if (tvNoAnswer == null) {
        break missingId;
      }

      return new OnlineXolscPadFragmentQuestionChoiceBinding((ConstraintLayout) rootView,
          backQuestionView, chooseParent, ivSlide, rvChoose, sameScreenView, showAnswer,
          tvNoAnswer);
    }
    // id holds the last ID assigned before the break. For example, a missing rv_choose leaves id
    // as R.id.rv_choose, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
