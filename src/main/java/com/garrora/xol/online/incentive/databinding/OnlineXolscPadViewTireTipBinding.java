/*
 * Binds nine views of one layout under a ConstraintLayout root to typed fields, among them a
 * Lottie animation view and several containers. Callers get an instance from inflate, which
 * inflates the layout and delegates to bind, or by calling bind on a view they already hold. bind
 * looks up eight ids in a fixed order and stops with an exception that names the first missing
 * one. The ninth field, root, is never looked up: it is the root view itself.
 */
package com.garrora.xol.online.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.online.incentive.R;

public final class OnlineXolscPadViewTireTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView curTiredouttag;

  @NonNull
  public final TextView pretext;

  @NonNull
  public final FrameLayout rightProgressContainer;

  /**
   * Always the same object as rootView, because bind fills both from the one view it receives.
   * Reading root and calling getRoot therefore give the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView tagView;

  @NonNull
  public final LinearLayout tireoutProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toBeUpgrade;

  @NonNull
  public final ConstraintLayout updateTag;

  private OnlineXolscPadViewTireTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView curTiredouttag, @NonNull TextView pretext,
      @NonNull FrameLayout rightProgressContainer, @NonNull ConstraintLayout root,
      @NonNull LottieAnimationView tagView, @NonNull LinearLayout tireoutProgress,
      @NonNull TextView title, @NonNull ImageView toBeUpgrade,
      @NonNull ConstraintLayout updateTag) {
    this.rootView = rootView;
    this.curTiredouttag = curTiredouttag;
    this.pretext = pretext;
    this.rightProgressContainer = rightProgressContainer;
    this.root = root;
    this.tagView = tagView;
    this.tireoutProgress = tireoutProgress;
    this.title = title;
    this.toBeUpgrade = toBeUpgrade;
    this.updateTag = updateTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewTireTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's XML layout attributes are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewTireTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params without attaching. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_tire_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewTireTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so a break leaves the failing id in place. For
    // example, if tag_view is missing, the first three lookups succeed, the root cast runs, and id
    // holds R.id.tag_view when the block is left.
    missingId: {
      id = R.id.cur_tiredouttag;
      ImageView curTiredouttag = rootView.findViewById(id);
      if (curTiredouttag == null) {
        break missingId;
      }

      id = R.id.pretext;
      TextView pretext = rootView.findViewById(id);
      if (pretext == null) {
        break missingId;
      }

      id = R.id.right_progress_container;
      FrameLayout rightProgressContainer = rootView.findViewById(id);
      if (rightProgressContainer == null) {
        break missingId;
      }

      // The cast comes mid-sequence. If the view passed to bind is not a ConstraintLayout,
      // ClassCastException is thrown here, after three lookups have succeeded and before the last
      // five run. In that case a missing later view is never reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tag_view;
      LottieAnimationView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tireout_progress;
      LinearLayout tireoutProgress = rootView.findViewById(id);
      if (tireoutProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_be_upgrade;
      ImageView toBeUpgrade = rootView.findViewById(id);
      if (toBeUpgrade == null) {
        break missingId;
      }

      id = R.id.update_tag;
      ConstraintLayout updateTag = rootView.findViewById(id);
      if (updateTag == null) {
        break missingId;
      }

      return new OnlineXolscPadViewTireTipBinding((ConstraintLayout) rootView, curTiredouttag,
          pretext, rightProgressContainer, root, tagView, tireoutProgress, title, toBeUpgrade,
          updateTag);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
