/*
 * Binds the eleven child views of the online_xolsc_pad_view_playback_contron_view layout, among
 * them a SeekBar, a MultiStepView and several TextViews, to typed fields. Unlike the other
 * bindings in this package, inflate here requires a parent. It inflates the layout straight into
 * that parent and then binds the parent itself, so the parent becomes the root and its whole
 * subtree is searched. bind checks each child in a fixed order and throws a NullPointerException
 * naming the first it cannot find.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.online.playback.common.view.MultiStepView;

public final class OnlineXolscPadViewPlaybackContronViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind receives; after inflate this is the
   * caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout constraintPoints;

  @NonNull
  public final FrameLayout flSpeed;

  @NonNull
  public final TextView ivPbMarkList;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView seekImg;

  @NonNull
  public final MultiStepView seekMulti;

  @NonNull
  public final SeekBar seekPlay;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSpeedBottom;

  @NonNull
  public final TextView tvSpeedSet;

  @NonNull
  public final TextView tvTime;

  private OnlineXolscPadViewPlaybackContronViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout constraintPoints, @NonNull FrameLayout flSpeed,
      @NonNull TextView ivPbMarkList, @NonNull ImageView ivPlay, @NonNull ImageView seekImg,
      @NonNull MultiStepView seekMulti, @NonNull SeekBar seekPlay, @NonNull TextView tvProgress,
      @NonNull TextView tvSpeedBottom, @NonNull TextView tvSpeedSet, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintPoints = constraintPoints;
    this.flSpeed = flSpeed;
    this.ivPbMarkList = ivPbMarkList;
    this.ivPlay = ivPlay;
    this.seekImg = seekImg;
    this.seekMulti = seekMulti;
    this.seekPlay = seekPlay;
    this.tvProgress = tvProgress;
    this.tvSpeedBottom = tvSpeedBottom;
    this.tvSpeedSet = tvSpeedSet;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no detached variant: the layout always ends up inside parent.
   */
  @NonNull
  public static OnlineXolscPadViewPlaybackContronViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check throws with the message
    // parent before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so there is no separate
    // addView step.
    inflater.inflate(R.layout.online_xolsc_pad_view_playback_contron_view, parent);
    // Binding parent rather than the inflated result means findViewById searches everything under
    // parent; if parent already holds another view with one of these IDs, the first match found is
    // the one bound.
    return bind(parent);
  }

  /**
   * No cast is applied, so any View type works as the root, provided all eleven IDs resolve
   * beneath it.
   */
  @NonNull
  public static OnlineXolscPadViewPlaybackContronViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.constraint_points;
      ConstraintLayout constraintPoints = rootView.findViewById(id);
      if (constraintPoints == null) {
        break missingId;
      }

      id = R.id.fl_speed;
      FrameLayout flSpeed = rootView.findViewById(id);
      if (flSpeed == null) {
        break missingId;
      }

      id = R.id.iv_pb_mark_list;
      // Assigned to a TextView, so the view with this ID must be a TextView or subclass, or the
      // assignment throws ClassCastException.
      TextView ivPbMarkList = rootView.findViewById(id);
      if (ivPbMarkList == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.seek_img;
      ImageView seekImg = rootView.findViewById(id);
      if (seekImg == null) {
        break missingId;
      }

      id = R.id.seek_multi;
      MultiStepView seekMulti = rootView.findViewById(id);
      if (seekMulti == null) {
        break missingId;
      }

      id = R.id.seek_play;
      SeekBar seekPlay = rootView.findViewById(id);
      if (seekPlay == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_speed_bottom;
      TextView tvSpeedBottom = rootView.findViewById(id);
      if (tvSpeedBottom == null) {
        break missingId;
      }

      id = R.id.tv_speed_set;
      TextView tvSpeedSet = rootView.findViewById(id);
      if (tvSpeedSet == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new OnlineXolscPadViewPlaybackContronViewBinding(rootView, constraintPoints, flSpeed,
          ivPbMarkList, ivPlay, seekImg, seekMulti, seekPlay, tvProgress, tvSpeedBottom, tvSpeedSet,
          tvTime);
    }
    // Reached only through a break, with id still set to the lookup that failed; the message
    // carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
