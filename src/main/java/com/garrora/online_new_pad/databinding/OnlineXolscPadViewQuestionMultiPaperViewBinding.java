/*
 * Binds the multi-paper question layout, whose five children are custom view classes from two
 * packages. inflate builds the layout and delegates to bind. bind looks up each id under the root
 * and returns a holder only when all five exist; otherwise it throws a NullPointerException naming
 * the first missing id. The fields are final, and the holder adds no behavior beyond getRoot, so
 * callers drive these views directly.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.QuestionTopBarViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.subview.MultiPaperTitleView;
import com.garrora.xol.newclass.interact.ui.challenge.view.AnswerSheetView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.ReportCardViewPadImpl;

public final class OnlineXolscPadViewQuestionMultiPaperViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReportCardViewPadImpl cardView;

  @NonNull
  public final MultiPaperTitleView multiPaperTitle;

  @NonNull
  public final AnswerSheetView sheetView;

  @NonNull
  public final QuestionTopBarViewPadImpl topBarView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private. Only bind calls it, after all five lookups have returned non-null views.
   */
  private OnlineXolscPadViewQuestionMultiPaperViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReportCardViewPadImpl cardView, @NonNull MultiPaperTitleView multiPaperTitle,
      @NonNull AnswerSheetView sheetView, @NonNull QuestionTopBarViewPadImpl topBarView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.multiPaperTitle = multiPaperTitle;
    this.sheetView = sheetView;
    this.topBarView = topBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static OnlineXolscPadViewQuestionMultiPaperViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true. The root is inflated
   * unattached and added afterward, so bind receives the layout root rather than the parent.
   */
  @NonNull
  public static OnlineXolscPadViewQuestionMultiPaperViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_multi_paper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order card_view, multi_paper_title, sheet_view, topBarView, view_pager. If
   * the first two are both missing, only card_view is reported. A view that is found but has the
   * wrong class fails with ClassCastException at its assignment instead.
   */
  @NonNull
  public static OnlineXolscPadViewQuestionMultiPaperViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_view;
      ReportCardViewPadImpl cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.multi_paper_title;
      MultiPaperTitleView multiPaperTitle = rootView.findViewById(id);
      if (multiPaperTitle == null) {
        break missingId;
      }

      id = R.id.sheet_view;
      AnswerSheetView sheetView = rootView.findViewById(id);
      if (sheetView == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, so this is the same topBarView id used by the
      // challenge layout. The lookup searches only this root's hierarchy.
      id = R.id.topBarView;
      QuestionTopBarViewPadImpl topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces only after all five children are
      // found.
      return new OnlineXolscPadViewQuestionMultiPaperViewBinding((ConstraintLayout) rootView,
          cardView, multiPaperTitle, sheetView, topBarView, viewPager);
    }
    // Reached only through a break. The resource name of the failing id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
