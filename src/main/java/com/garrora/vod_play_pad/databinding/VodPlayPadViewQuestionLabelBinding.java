/*
 * Holds one inflated vod_play_pad_view_question_label layout, exposing its ConstraintLayout root
 * and six text views as final fields. Either inflate overload feeds bind, which checks the six
 * text views in order. bind then either calls the private constructor or throws
 * NullPointerException naming the first absent id.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play_pad.R;

public final class VodPlayPadViewQuestionLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root itself, so label and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout label;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPre;

  @NonNull
  public final TextView txtType;

  private VodPlayPadViewQuestionLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout label, @NonNull TextView txt1, @NonNull TextView txtCount,
      @NonNull TextView txtNext, @NonNull TextView txtNum, @NonNull TextView txtPre,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.label = label;
    this.txt1 = txt1;
    this.txtCount = txtCount;
    this.txtNext = txtNext;
    this.txtNum = txtNum;
    this.txtPre = txtPre;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodPlayPadViewQuestionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewQuestionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams matching the parent's
    // type. If attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.vod_play_pad_view_question_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewQuestionLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Taken directly from the root with no lookup, so it cannot trigger the missing-view branch.
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout label = (ConstraintLayout) rootView;

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_next;
      TextView txtNext = rootView.findViewById(id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_pre;
      TextView txtPre = rootView.findViewById(id);
      if (txtPre == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      return new VodPlayPadViewQuestionLabelBinding((ConstraintLayout) rootView, label, txt1,
          txtCount, txtNext, txtNum, txtPre, txtType);
    }
    // id holds the last looked-up id. For example, it is R.id.txt_pre when txt1 through txt_num
    // were found but txt_pre was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
