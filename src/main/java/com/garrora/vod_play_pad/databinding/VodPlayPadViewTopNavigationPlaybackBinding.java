/*
 * Exposes the ConstraintLayout root of one inflated vod_play_pad_view_top_navigation_playback
 * layout, with fourteen named children, as final fields. The children include a constraint Group,
 * a Space and several views typed only as View. Control goes from either inflate overload into
 * bind, which looks up every child under the root in a fixed order. Only if all fourteen are
 * present does bind build the instance through the private constructor; the first absent id stops
 * the lookups and becomes the message of a NullPointerException. Nothing is reassigned after
 * construction, so the instance stays tied to the tree it was bound to.
 */
package com.garrora.vod_play_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play_pad.R;

public final class VodPlayPadViewTopNavigationPlaybackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completedNumTxv;

  /**
   * Looked up by id, unlike rootView, which is simply the view passed to bind cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout customNavigation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaptureImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreQuest;

  @NonNull
  public final View navigationBg;

  @NonNull
  public final Space space1;

  @NonNull
  public final FrameLayout timerCountdownFram;

  @NonNull
  public final View tipCorrectArrow;

  @NonNull
  public final TextView tipCorrectFinish;

  /**
   * A ConstraintLayout Group applies its own visibility and elevation to the views it references,
   * so changing its visibility changes theirs together.
   */
  @NonNull
  public final Group tipCorrectTipGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Only bind constructs it, after every child argument has passed a null check.
   */
  private VodPlayPadViewTopNavigationPlaybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completedNumTxv, @NonNull ConstraintLayout contentView,
      @NonNull FrameLayout customNavigation, @NonNull ImageView ivBack,
      @NonNull ImageView ivCaptureImg, @NonNull ImageView ivMore, @NonNull ImageView ivMoreQuest,
      @NonNull View navigationBg, @NonNull Space space1, @NonNull FrameLayout timerCountdownFram,
      @NonNull View tipCorrectArrow, @NonNull TextView tipCorrectFinish,
      @NonNull Group tipCorrectTipGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.completedNumTxv = completedNumTxv;
    this.contentView = contentView;
    this.customNavigation = customNavigation;
    this.ivBack = ivBack;
    this.ivCaptureImg = ivCaptureImg;
    this.ivMore = ivMore;
    this.ivMoreQuest = ivMoreQuest;
    this.navigationBg = navigationBg;
    this.space1 = space1;
    this.timerCountdownFram = timerCountdownFram;
    this.tipCorrectArrow = tipCorrectArrow;
    this.tipCorrectFinish = tipCorrectFinish;
    this.tipCorrectTipGroup = tipCorrectTipGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodPlayPadViewTopNavigationPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets LayoutInflater build root LayoutParams suited
   * to that parent. A null parent with attachToParent true makes addView throw
   * NullPointerException. Because bind runs after the root is attached, a missing child still
   * throws while the root is left inside parent.
   */
  @NonNull
  public static VodPlayPadViewTopNavigationPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vod_play_pad_view_top_navigation_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fourteen ids. findViewById returns the view itself
   * when its own id matches, so a root carrying one of these ids satisfies that lookup.
   */
  @NonNull
  public static VodPlayPadViewTopNavigationPlaybackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.completed_num_txv;
      TextView completedNumTxv = rootView.findViewById(id);
      if (completedNumTxv == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.custom_navigation;
      FrameLayout customNavigation = rootView.findViewById(id);
      if (customNavigation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_capture_img;
      ImageView ivCaptureImg = rootView.findViewById(id);
      if (ivCaptureImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_more_quest;
      ImageView ivMoreQuest = rootView.findViewById(id);
      if (ivMoreQuest == null) {
        break missingId;
      }

      id = R.id.navigation_bg;
      View navigationBg = rootView.findViewById(id);
      if (navigationBg == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.timer_countdown_fram;
      FrameLayout timerCountdownFram = rootView.findViewById(id);
      if (timerCountdownFram == null) {
        break missingId;
      }

      id = R.id.tip_correct_arrow;
      View tipCorrectArrow = rootView.findViewById(id);
      if (tipCorrectArrow == null) {
        break missingId;
      }

      id = R.id.tip_correct_finish;
      TextView tipCorrectFinish = rootView.findViewById(id);
      if (tipCorrectFinish == null) {
        break missingId;
      }

      id = R.id.tip_correct_tip_group;
      // Typed as Group, so the view declared with this id must be a Group or a subclass of it.
      // Otherwise the assignment from findViewById throws ClassCastException instead of the
      // missing-view error.
      Group tipCorrectTipGroup = rootView.findViewById(id);
      if (tipCorrectTipGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VodPlayPadViewTopNavigationPlaybackBinding((ConstraintLayout) rootView,
          completedNumTxv, contentView, customNavigation, ivBack, ivCaptureImg, ivMore, ivMoreQuest,
          navigationBg, space1, timerCountdownFram, tipCorrectArrow, tipCorrectFinish,
          tipCorrectTipGroup, tvTitle);
    }
    // For example, if tv_title alone is absent, the other thirteen lookups pass, id equals
    // R.id.tv_title, and the message carries the name of that id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
