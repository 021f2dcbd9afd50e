/*
 * Exposes five child views of custom types, plus the ConstraintLayout root, from one inflated
 * vod_play_pad_view_question_new_challenge_many layout as final fields. inflate passes the new
 * root to bind, which resolves the five ids in a fixed order. The private constructor runs only
 * when all five are present; otherwise bind throws NullPointerException with the resource name of
 * the first missing id. The fields are never reassigned, so one instance always refers to the same
 * view tree.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play.interact.FrameViewPad;
import com.garrora.vod_play.interact.LabelViewPad;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.newquestion.view.OverlayView;
import com.garrora.vod_play.playback.video.InteractTopGuideViewPad;
import com.garrora.vod_play_pad.R;

/**
 * Holds the views of vod_play_pad_view_question_new_challenge_many. The child types come from
 * com.garrora.vod_play, so the layout must declare those classes or subclasses of them, or bind throws
 * ClassCastException.
 */
public final class VodPlayPadViewQuestionNewChallengeManyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameViewPad frameView;

  @NonNull
  public final LabelViewPad labelView;

  @NonNull
  public final OverlayView overlayView;

  @NonNull
  public final InteractTopGuideViewPad topGuideView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private. bind is the only caller and has already null-checked every child it passes.
   */
  private VodPlayPadViewQuestionNewChallengeManyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameViewPad frameView, @NonNull LabelViewPad labelView,
      @NonNull OverlayView overlayView, @NonNull InteractTopGuideViewPad topGuideView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.frameView = frameView;
    this.labelView = labelView;
    this.overlayView = overlayView;
    this.topGuideView = topGuideView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodPlayPadViewQuestionNewChallengeManyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodPlayPadViewQuestionNewChallengeManyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build LayoutParams. Attaching is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vod_play_pad_view_question_new_challenge_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodPlayPadViewQuestionNewChallengeManyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. With both labelView
      // and viewPager missing, the error names labelView, because its check runs first.
      id = R.id.frameView;
      FrameViewPad frameView = rootView.findViewById(id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.labelView;
      LabelViewPad labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.overlayView;
      OverlayView overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.top_guide_view;
      InteractTopGuideViewPad topGuideView = rootView.findViewById(id);
      if (topGuideView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after the five lookups. A layout whose root is not a
      // ConstraintLayout therefore throws ClassCastException here rather than the missing-view
      // error.
      return new VodPlayPadViewQuestionNewChallengeManyBinding((ConstraintLayout) rootView,
          frameView, labelView, overlayView, topGuideView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
