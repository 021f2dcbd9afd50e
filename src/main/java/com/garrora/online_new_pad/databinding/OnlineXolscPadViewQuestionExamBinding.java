/*
 * Holds typed references to a RelativeLayout root and eighteen views inside it, among them
 * containers, image and text views, a CustomViewPager and a NotesView. Both inflate overloads send
 * the inflated tree to bind. bind performs eighteen id lookups in a fixed order and builds the
 * instance only when all succeed, so every public field is non-null. The first missing view stops
 * the search, and bind throws NullPointerException naming that view's resource id.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.QuestionTopBarViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.notes.NotesView;
import com.garrora.xol.newclass.interact.ui.challenge.view.AnswerSheetLoadingView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;

public final class OnlineXolscPadViewQuestionExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnswerSheetLoadingView answerSheetView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgAnswerSheet;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSurface;

  @NonNull
  public final LinearLayout llAnswerSheet;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final NotesView notesView1;

  @NonNull
  public final RelativeLayout rlTimer;

  /**
   * Declared as a FrameLayout, so only FrameLayout members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final FrameLayout surfaceView;

  @NonNull
  public final QuestionTopBarViewPadImpl topBarView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The constructor is private, so bind is the only caller. Parameter order must match the lookups
   * in bind. Four parameters are ImageViews, four are TextViews, and two each are FrameLayouts and
   * LinearLayouts, so swapping same-typed arguments compiles but wires fields to the wrong views.
   */
  private OnlineXolscPadViewQuestionExamBinding(@NonNull RelativeLayout rootView,
      @NonNull AnswerSheetLoadingView answerSheetView, @NonNull ConstraintLayout constraint,
      @NonNull FrameLayout frame, @NonNull ImageView imgAnswerSheet, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull ImageView imgSurface, @NonNull LinearLayout llAnswerSheet,
      @NonNull LinearLayout llNum, @NonNull NotesView notesView1, @NonNull RelativeLayout rlTimer,
      @NonNull FrameLayout surfaceView, @NonNull QuestionTopBarViewPadImpl topBarView,
      @NonNull TextView txt1, @NonNull TextView txt3, @NonNull TextView txtNotes,
      @NonNull TextView txtTimer, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.answerSheetView = answerSheetView;
    this.constraint = constraint;
    this.frame = frame;
    this.imgAnswerSheet = imgAnswerSheet;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSurface = imgSurface;
    this.llAnswerSheet = llAnswerSheet;
    this.llNum = llNum;
    this.notesView1 = notesView1;
    this.rlTimer = rlTimer;
    this.surfaceView = surfaceView;
    this.topBarView = topBarView;
    this.txt1 = txt1;
    this.txt3 = txt3;
    this.txtNotes = txtNotes;
    this.txtTimer = txtTimer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewQuestionExamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are dropped, because there is
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches with addView only on request. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewQuestionExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.answerSheetView;
      // findViewById searches the root and its descendants depth-first, and the generic result is
      // cast on assignment. A matching id on a view of another type throws ClassCastException here
      // instead of reaching the null check. If the layout repeats an id, the first match in that
      // search is the one bound.
      AnswerSheetLoadingView answerSheetView = rootView.findViewById(id);
      if (answerSheetView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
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

      id = R.id.notesView1;
      NotesView notesView1 = rootView.findViewById(id);
      if (notesView1 == null) {
        break missingId;
      }

      id = R.id.rl_timer;
      RelativeLayout rlTimer = rootView.findViewById(id);
      if (rlTimer == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      FrameLayout surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.topBarView;
      QuestionTopBarViewPadImpl topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_notes;
      TextView txtNotes = rootView.findViewById(id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout, even though
      // all eighteen lookups succeeded.
      return new OnlineXolscPadViewQuestionExamBinding((RelativeLayout) rootView, answerSheetView,
          constraint, frame, imgAnswerSheet, imgLeft, imgRight, imgSurface, llAnswerSheet, llNum,
          notesView1, rlTimer, surfaceView, topBarView, txt1, txt3, txtNotes, txtTimer, viewPager);
    }
    // Example: the first eleven lookups succeed but surfaceView is missing. id holds
    // R.id.surfaceView, so the message names surfaceView, and topBarView, txt1, txt3, txt_notes,
    // txt_timer and viewPager are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
