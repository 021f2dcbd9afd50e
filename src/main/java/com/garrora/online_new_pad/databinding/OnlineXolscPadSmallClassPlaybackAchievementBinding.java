/*
 * Gives typed access to the playback achievement panel: a constraint container, the energy
 * progress image and its animation view, a framed head image inside its container, a title image,
 * a points counter and a name label. Both inflate overloads funnel into bind, which takes the root
 * itself as a FrameLayout and looks up each of the eight other views by ID. A missing view stops
 * binding with a NullPointerException that names it, and a view of the wrong class fails the typed
 * assignment. A returned instance therefore always has every field set.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.online.ui.imageview.RoundedImageView;
import com.garrora.xol.newclass.online.ui.rclayout.RCImageView;
import com.garrora.xol.newclass.online.ui.rclayout.RCRelativeLayout;
import com.garrora.xol.newclass.online.ui.widget.DancingTextView;

public final class OnlineXolscPadSmallClassPlaybackAchievementBinding implements ViewBinding {
  /**
   * Same object as fmPlaybackAchievementRoot; bind stores the cast root in both fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPlaybackAchievementRoot;

  @NonNull
  public final FrameLayout fmPlaybackAchievementRoot;

  @NonNull
  public final ImageView ivEnergyProgress;

  /**
   * Declared with a custom animation view type, so the view under iv_energy_progress_lottie must
   * be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final TALLottieAnimationView ivEnergyProgressLottie;

  @NonNull
  public final RCImageView ivHead;

  @NonNull
  public final RoundedImageView ivSelfTitle;

  @NonNull
  public final RCRelativeLayout layoutHeadContainer;

  @NonNull
  public final DancingTextView tvPointsNum;

  @NonNull
  public final TextView tvSelfName;

  /**
   * Private; instances exist only after bind has resolved every view.
   */
  private OnlineXolscPadSmallClassPlaybackAchievementBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clPlaybackAchievementRoot,
      @NonNull FrameLayout fmPlaybackAchievementRoot, @NonNull ImageView ivEnergyProgress,
      @NonNull TALLottieAnimationView ivEnergyProgressLottie, @NonNull RCImageView ivHead,
      @NonNull RoundedImageView ivSelfTitle, @NonNull RCRelativeLayout layoutHeadContainer,
      @NonNull DancingTextView tvPointsNum, @NonNull TextView tvSelfName) {
    this.rootView = rootView;
    this.clPlaybackAchievementRoot = clPlaybackAchievementRoot;
    this.fmPlaybackAchievementRoot = fmPlaybackAchievementRoot;
    this.ivEnergyProgress = ivEnergyProgress;
    this.ivEnergyProgressLottie = ivEnergyProgressLottie;
    this.ivHead = ivHead;
    this.ivSelfTitle = ivSelfTitle;
    this.layoutHeadContainer = layoutHeadContainer;
    this.tvPointsNum = tvPointsNum;
    this.tvSelfName = tvSelfName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackAchievementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackAchievementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root and not the parent;
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_playback_achievement, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackAchievementBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this labeled block with id holding the ID that failed. The checks
    // run in field order, so if both iv_head and tv_self_name are absent, the error names iv_head.
    missingId: {
      id = R.id.cl_playback_achievement_root;
      ConstraintLayout clPlaybackAchievementRoot = rootView.findViewById(id);
      if (clPlaybackAchievementRoot == null) {
        break missingId;
      }

      // The root is this field and is not searched for; if the layout's root is not a FrameLayout,
      // the cast throws ClassCastException.
      FrameLayout fmPlaybackAchievementRoot = (FrameLayout) rootView;

      id = R.id.iv_energy_progress;
      ImageView ivEnergyProgress = rootView.findViewById(id);
      if (ivEnergyProgress == null) {
        break missingId;
      }

      id = R.id.iv_energy_progress_lottie;
      TALLottieAnimationView ivEnergyProgressLottie = rootView.findViewById(id);
      if (ivEnergyProgressLottie == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findViewById is generic, so assigning to a custom view type inserts a cast, and a view
      // with this ID of another class throws ClassCastException instead of reaching the null
      // check.
      RCImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_self_title;
      RoundedImageView ivSelfTitle = rootView.findViewById(id);
      if (ivSelfTitle == null) {
        break missingId;
      }

      id = R.id.layout_head_container;
      RCRelativeLayout layoutHeadContainer = rootView.findViewById(id);
      if (layoutHeadContainer == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      DancingTextView tvPointsNum = rootView.findViewById(id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_self_name;
      TextView tvSelfName = rootView.findViewById(id);
      if (tvSelfName == null) {
        break missingId;
      }

      return new OnlineXolscPadSmallClassPlaybackAchievementBinding((FrameLayout) rootView,
          clPlaybackAchievementRoot, fmPlaybackAchievementRoot, ivEnergyProgress,
          ivEnergyProgressLottie, ivHead, ivSelfTitle, layoutHeadContainer, tvPointsNum,
          tvSelfName);
    }
    // Converts the failing ID to its resource name for the message; for example, a missing
    // iv_self_title yields a message ending in id/iv_self_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
