/*
 * Binds the many-question challenge layout to five typed child views: a frame view, a label view,
 * an overlay, a top bar and a pager. inflate produces the layout and passes its root to bind. bind
 * checks each id beneath the root and throws a NullPointerException naming the first missing one;
 * otherwise it returns a holder whose final fields stay fixed for its lifetime.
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
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionFrameViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionLabelViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.QuestionTopBarViewPadImpl;
import com.garrora.xol.newclass.interact.newquestion.view.OverlayView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;

public final class OnlineXolscPadViewQuestionNewChallengeManyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the pad frame view class. A view with id frameView of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final QuestionFrameViewPadImpl frameView;

  @NonNull
  public final QuestionLabelViewPadImpl labelView;

  @NonNull
  public final OverlayView overlayView;

  @NonNull
  public final QuestionTopBarViewPadImpl topBarView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private. Only bind calls it, once all five lookups have returned non-null views.
   */
  private OnlineXolscPadViewQuestionNewChallengeManyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuestionFrameViewPadImpl frameView, @NonNull QuestionLabelViewPadImpl labelView,
      @NonNull OverlayView overlayView, @NonNull QuestionTopBarViewPadImpl topBarView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.frameView = frameView;
    this.labelView = labelView;
    this.overlayView = overlayView;
    this.topBarView = topBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static OnlineXolscPadViewQuestionNewChallengeManyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. Inflating with attach set
   * to false keeps the returned view as the layout root that bind expects.
   */
  @NonNull
  public static OnlineXolscPadViewQuestionNewChallengeManyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_new_challenge_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order frameView, labelView, overlayView, topBarView, viewPager. This
   * layout uses camelCase ids, so its pager is R.id.viewPager, not the view_pager id used by the
   * multi-paper layout.
   */
  @NonNull
  public static OnlineXolscPadViewQuestionNewChallengeManyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.frameView;
      QuestionFrameViewPadImpl frameView = rootView.findViewById(id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.labelView;
      QuestionLabelViewPadImpl labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.overlayView;
      OverlayView overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.topBarView;
      QuestionTopBarViewPadImpl topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast here. A root that is not a ConstraintLayout throws ClassCastException
      // even when every child exists.
      return new OnlineXolscPadViewQuestionNewChallengeManyBinding((ConstraintLayout) rootView,
          frameView, labelView, overlayView, topBarView, viewPager);
    }
    // Reached only through a break, so id is the lookup that returned null, and its resource name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
