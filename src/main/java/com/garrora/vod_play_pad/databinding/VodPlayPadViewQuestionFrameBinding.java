/*
 * Holds one inflated instance of the vod_play_pad_view_question_frame layout, handing out its
 * ConstraintLayout root and twenty-one named child views as final typed fields. Control runs from
 * either inflate overload into bind. bind looks up every child under the root in a fixed order. It
 * then either builds the object through the private constructor or throws NullPointerException
 * naming the first absent id. No field changes after construction, so an instance stays tied to
 * the one view tree it was bound to, and a caller needing a fresh tree must inflate or bind again.
 */
package com.garrora.vod_play_pad.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play_pad.R;
import com.garrora.vod_play_pad.interact.newquestion.FrameMyItemViewPadImpl;

public final class VodPlayPadViewQuestionFrameBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout. bind casts the passed root to this type once all children are found, so a
   * layout whose top element is anything else fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout click;

  @NonNull
  public final FrameMyItemViewPadImpl head;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAccuracy;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ConstraintLayout llState;

  @NonNull
  public final ConstraintLayout llState1;

  @NonNull
  public final ConstraintLayout llState2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txtAccuracy;

  @NonNull
  public final TextView txtClick;

  @NonNull
  public final TextView txtNoanswer;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtWrong;

  /**
   * Private, so bind (called directly or through inflate) is the only way to get an instance, and
   * each child argument has already passed bind's null check.
   */
  private VodPlayPadViewQuestionFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout click, @NonNull FrameMyItemViewPadImpl head,
      @NonNull ImageView imgTimer, @NonNull View line, @NonNull LinearLayout llAccuracy,
      @NonNull LinearLayout llScore, @NonNull ConstraintLayout llState,
      @NonNull ConstraintLayout llState1, @NonNull ConstraintLayout llState2,
      @NonNull RecyclerView recyclerView, @NonNull TextView txt1, @NonNull TextView txt11,
      @NonNull TextView txt22, @NonNull TextView txtAccuracy, @NonNull TextView txtClick,
      @NonNull TextView txtNoanswer, @NonNull TextView txtNum, @NonNull TextView txtRight,
      @NonNull TextView txtScore, @NonNull TextView txtTimer, @NonNull TextView txtWrong) {
    this.rootView = rootView;
    this.click = click;
    this.head = head;
    this.imgTimer = imgTimer;
    this.line = line;
    this.llAccuracy = llAccuracy;
    this.llScore = llScore;
    this.llState = llState;
    this.llState1 = llState1;
    this.llState2 = llState2;
    this.recyclerView = recyclerView;
    this.txt1 = txt1;
    this.txt11 = txt11;
    this.txt22 = txt22;
    this.txtAccuracy = txtAccuracy;
    this.txtClick = txtClick;
    this.txtNoanswer = txtNoanswer;
    this.txtNum = txtNum;
    this.txtRight = txtRight;
    this.txtScore = txtScore;
    this.txtTimer = txtTimer;
    this.txtWrong = txtWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment. With a null parent,
   * LayoutInflater does not turn the root's layout attributes into LayoutParams, so whoever adds
   * the root later decides its size.
   */
  @NonNull
  public static VodPlayPadViewQuestionFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets it build LayoutParams for the
   * root from the parent's type, while the adding is left to the step below. When attachToParent
   * is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static VodPlayPadViewQuestionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vod_play_pad_view_question_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached, so a missing child still throws
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewQuestionFrameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each lookup assigns id before searching, so after a break the variable still holds the id
    // that failed. For example, if every view up to txt_noanswer is found but txt_num is not, id
    // equals R.id.txt_num when control leaves this block.
    missingId: {
      id = R.id.click;
      // The assignment from the generic findViewById casts the found view, so a view with this id
      // but an unrelated class fails with ClassCastException rather than with the missing-view
      // error.
      RelativeLayout click = rootView.findViewById(id);
      if (click == null) {
        break missingId;
      }

      id = R.id.head;
      FrameMyItemViewPadImpl head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img_timer;
      ImageView imgTimer = rootView.findViewById(id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_accuracy;
      LinearLayout llAccuracy = rootView.findViewById(id);
      if (llAccuracy == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_state;
      ConstraintLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_state1;
      ConstraintLayout llState1 = rootView.findViewById(id);
      if (llState1 == null) {
        break missingId;
      }

      id = R.id.ll_state2;
      ConstraintLayout llState2 = rootView.findViewById(id);
      if (llState2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = rootView.findViewById(id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt22;
      TextView txt22 = rootView.findViewById(id);
      if (txt22 == null) {
        break missingId;
      }

      id = R.id.txt_accuracy;
      TextView txtAccuracy = rootView.findViewById(id);
      if (txtAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_click;
      TextView txtClick = rootView.findViewById(id);
      if (txtClick == null) {
        break missingId;
      }

      id = R.id.txt_noanswer;
      TextView txtNoanswer = rootView.findViewById(id);
      if (txtNoanswer == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_right;
      TextView txtRight = rootView.findViewById(id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txt_score;
      TextView txtScore = rootView.findViewById(id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txt_wrong;
      TextView txtWrong = rootView.findViewById(id);
      if (txtWrong == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root cast happens here,
      // last, so a missing child is reported before a wrong root type.
      return new VodPlayPadViewQuestionFrameBinding((ConstraintLayout) rootView, click, head,
          imgTimer, line, llAccuracy, llScore, llState, llState1, llState2, recyclerView, txt1,
          txt11, txt22, txtAccuracy, txtClick, txtNoanswer, txtNum, txtRight, txtScore, txtTimer,
          txtWrong);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/txt_num instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
