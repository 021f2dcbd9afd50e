/*
 * Collects typed references to the twenty views of the vod_play_pad_view_question_analysis layout:
 * a header image, a divider, linear, relative and constraint containers, a MaxHeightRecyclerView
 * and a run of text views. Callers either inflate the layout through the inflate overloads or hand
 * an existing tree to bind. Both paths end in bind, which resolves every child ID and then either
 * returns a fully populated holder or throws. Every field is final and checked non-null during
 * bind, so code that uses the holder can read any view without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.newquestion.view.MaxHeightRecyclerView;
import com.garrora.vod_play_pad.R;

public final class VodPlayPadViewQuestionAnalysisBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * tree with a root of another type fails with a ClassCastException, even after all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAccuracy;

  /**
   * Typed ConstraintLayout, while llTop is a RelativeLayout and the other ll fields are
   * LinearLayouts. If the layout changes any of these widget classes, the matching field type must
   * change too, or the assignment from findViewById in bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llClick;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout llTop;

  /**
   * The view with ID recyclerView must be a MaxHeightRecyclerView, the class imported from the
   * vod_play module, for the typed lookup in bind to succeed.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtAccuracy;

  @NonNull
  public final TextView txtAnalysis;

  @NonNull
  public final TextView txtGoClass;

  @NonNull
  public final TextView txtNoanswer;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtWrong;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private VodPlayPadViewQuestionAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull View line, @NonNull LinearLayout llAccuracy,
      @NonNull ConstraintLayout llClick, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout llTop,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txtAccuracy, @NonNull TextView txtAnalysis,
      @NonNull TextView txtGoClass, @NonNull TextView txtNoanswer, @NonNull TextView txtRight,
      @NonNull TextView txtScore, @NonNull TextView txtTime, @NonNull TextView txtTips,
      @NonNull TextView txtWrong) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.line = line;
    this.llAccuracy = llAccuracy;
    this.llClick = llClick;
    this.llScore = llScore;
    this.llTime = llTime;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtAccuracy = txtAccuracy;
    this.txtAnalysis = txtAnalysis;
    this.txtGoClass = txtGoClass;
    this.txtNoanswer = txtNoanswer;
    this.txtRight = txtRight;
    this.txtScore = txtScore;
    this.txtTime = txtTime;
    this.txtTips = txtTips;
    this.txtWrong = txtWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodPlayPadViewQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. With true
    // it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.vod_play_pad_view_question_analysis, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, because addView is called on it directly. Passing null
      // with true fails here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewQuestionAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below. Only
    // when all twenty lookups succeed does the return inside the block run.
    missingId: {
      // Lookups run in field order and stop at the first missing ID. For example, if the layout
      // lacks txt_goClass, everything through txt_analysis resolves, id holds R.id.txt_goClass,
      // and the message ends with that entry's name.
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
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

      id = R.id.ll_click;
      ConstraintLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_accuracy;
      TextView txtAccuracy = rootView.findViewById(id);
      if (txtAccuracy == null) {
        break missingId;
      }

      id = R.id.txt_analysis;
      TextView txtAnalysis = rootView.findViewById(id);
      if (txtAnalysis == null) {
        break missingId;
      }

      id = R.id.txt_goClass;
      TextView txtGoClass = rootView.findViewById(id);
      if (txtGoClass == null) {
        break missingId;
      }

      id = R.id.txt_noanswer;
      TextView txtNoanswer = rootView.findViewById(id);
      if (txtNoanswer == null) {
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

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = rootView.findViewById(id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_wrong;
      TextView txtWrong = rootView.findViewById(id);
      if (txtWrong == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root of the wrong type is reported
      // as a ClassCastException, not as a missing view.
      return new VodPlayPadViewQuestionAnalysisBinding((ConstraintLayout) rootView, imgHead, line,
          llAccuracy, llClick, llScore, llTime, llTop, recyclerView, txt1, txt2, txt3, txtAccuracy,
          txtAnalysis, txtGoClass, txtNoanswer, txtRight, txtScore, txtTime, txtTips, txtWrong);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
