/*
 * Binds a question-test screen layout to typed references. inflate() builds the layout's view tree
 * and hands its root to bind(), which looks up eleven required child views by id in a fixed order
 * and stores them with the root in an immutable holder. Callers either inflate a fresh tree or
 * bind a root that is already inflated, then use getRoot() to place it. An absent id stops the
 * lookup and raises an exception naming the first id not found, so this class and the layout must
 * keep the same ids.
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
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.QuestionTopBarViewPadImpl;
import com.garrora.xol.newclass.interact.question.view.QuestionLottieView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.ReportCardViewPadImpl;

public final class OnlineXolscPadFragmentQuestionOnlineXolscTestBinding implements ViewBinding {
  /**
   * Layout root, kept private and reached only through getRoot(), while the child views are public
   * final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSurface;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ReportCardViewPadImpl reportCardView;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final QuestionLottieView startView;

  @NonNull
  public final QuestionTopBarViewPadImpl topBarView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final CustomViewPager viewPager;

  private OnlineXolscPadFragmentQuestionOnlineXolscTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSurface, @NonNull LinearLayout llNum,
      @NonNull ReportCardViewPadImpl reportCardView, @NonNull RelativeLayout rlTimer,
      @NonNull ImageView startImageView, @NonNull QuestionLottieView startView,
      @NonNull QuestionTopBarViewPadImpl topBarView, @NonNull TextView txt1, @NonNull TextView txt3,
      @NonNull TextView txtTimer, @NonNull CustomViewPager viewPager) {
    // The constructor is private and only bind() calls it, so every instance holds views that were
    // already checked to be non-null.
    this.rootView = rootView;
    this.imgSurface = imgSurface;
    this.llNum = llNum;
    this.reportCardView = reportCardView;
    this.rlTimer = rlTimer;
    this.startImageView = startImageView;
    this.startView = startView;
    this.topBarView = topBarView;
    this.txt1 = txt1;
    this.txt3 = txt3;
    this.txtTimer = txtTimer;
    this.viewPager = viewPager;
  }

  /**
   * Returns the RelativeLayout passed to bind(). When inflate() attached it, the parent already
   * holds this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionOnlineXolscTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionOnlineXolscTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the root's
    // layout_ attributes, while the returned view is still the layout root that bind() needs.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_question_online_xolsc_test, parent, false);
    // A caller passing true must also pass a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionOnlineXolscTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches rootView and its descendants, and the first null breaks out of the
    // block. If both txt1 and viewPager are absent, the message names txt1 because it is checked
    // first.
    missingId: {
      id = R.id.img_surface;
      ImageView imgSurface = rootView.findViewById(id);
      if (imgSurface == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.reportCardView;
      ReportCardViewPadImpl reportCardView = rootView.findViewById(id);
      if (reportCardView == null) {
        break missingId;
      }

      id = R.id.rl_timer;
      RelativeLayout rlTimer = rootView.findViewById(id);
      if (rlTimer == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = rootView.findViewById(id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.startView;
      QuestionLottieView startView = rootView.findViewById(id);
      if (startView == null) {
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

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new OnlineXolscPadFragmentQuestionOnlineXolscTestBinding((RelativeLayout) rootView,
          imgSurface, llNum, reportCardView, rlTimer, startImageView, startView, topBarView, txt1,
          txt3, txtTimer, viewPager);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
