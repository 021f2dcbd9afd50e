/*
 * Holds typed references to every view of the accompanying-teacher video tile layout used in
 * small-class playback: the frame root, an inner constraint container, the video frame, the
 * border, chat and mic icons, the head image, the name text, and a nested binding for the cover
 * layout. Callers get an instance from an inflate overload or by passing an already inflated root
 * to bind. Every path ends in bind. It resolves each child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so no field is ever left null.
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

public final class OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding implements ViewBinding {
  /**
   * Same object as fmPlaybackAccompanyTeacherVideoRoot, because bind casts the one root view and
   * stores it in both fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAccompanyTeacherVideoRoot;

  /**
   * Holds a nested binding object rather than a view; bind builds it from the view found under
   * cl_teacher_no_video_tip.
   */
  @NonNull
  public final OnlineXolscPadViewSeatItemStreamAccompanyTeacherCoverBinding clTeacherNoVideoTip;

  @NonNull
  public final FrameLayout fmPlaybackAccompanyTeacherVideoRoot;

  @NonNull
  public final FrameLayout fmVideo;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final ImageView ivMicState;

  @NonNull
  public final ImageView ivTeacherHead;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding(
      @NonNull FrameLayout rootView, @NonNull ConstraintLayout clAccompanyTeacherVideoRoot,
      @NonNull OnlineXolscPadViewSeatItemStreamAccompanyTeacherCoverBinding clTeacherNoVideoTip,
      @NonNull FrameLayout fmPlaybackAccompanyTeacherVideoRoot, @NonNull FrameLayout fmVideo,
      @NonNull ImageView ivBorder, @NonNull ImageView ivChatIcon, @NonNull ImageView ivMicState,
      @NonNull ImageView ivTeacherHead, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.clAccompanyTeacherVideoRoot = clAccompanyTeacherVideoRoot;
    this.clTeacherNoVideoTip = clTeacherNoVideoTip;
    this.fmPlaybackAccompanyTeacherVideoRoot = fmPlaybackAccompanyTeacherVideoRoot;
    this.fmVideo = fmVideo;
    this.ivBorder = ivBorder;
    this.ivChatIcon = ivChatIcon;
    this.ivMicState = ivMicState;
    this.ivTeacherHead = ivTeacherHead;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params here, attaching happens explicitly below, and so the layout's own root is
    // returned rather than the parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_playback_accompany_teacher_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding bind(
      @NonNull View rootView) {
    int id;
    // Before each search the ID is stored in id. A null result breaks out of this labeled block
    // with id still set, so the code after the block knows which view was missing. Lookups run in
    // field order and stop at the first miss.
    missingId: {
      id = R.id.cl_accompany_teacher_video_root;
      ConstraintLayout clAccompanyTeacherVideoRoot = rootView.findViewById(id);
      if (clAccompanyTeacherVideoRoot == null) {
        break missingId;
      }

      id = R.id.cl_teacher_no_video_tip;
      View clTeacherNoVideoTip = rootView.findViewById(id);
      if (clTeacherNoVideoTip == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged.
      OnlineXolscPadViewSeatItemStreamAccompanyTeacherCoverBinding binding_clTeacherNoVideoTip = OnlineXolscPadViewSeatItemStreamAccompanyTeacherCoverBinding.bind(clTeacherNoVideoTip);

      // No lookup is done here, since this field is the root itself. The cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout fmPlaybackAccompanyTeacherVideoRoot = (FrameLayout) rootView;

      id = R.id.fm_video;
      FrameLayout fmVideo = rootView.findViewById(id);
      if (fmVideo == null) {
        break missingId;
      }

      id = R.id.iv_border;
      ImageView ivBorder = rootView.findViewById(id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_chat_icon;
      ImageView ivChatIcon = rootView.findViewById(id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.iv_mic_state;
      ImageView ivMicState = rootView.findViewById(id);
      if (ivMicState == null) {
        break missingId;
      }

      id = R.id.iv_teacher_head;
      ImageView ivTeacherHead = rootView.findViewById(id);
      if (ivTeacherHead == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new OnlineXolscPadSmallClassPlaybackAccompanyTeacherVideoBinding((FrameLayout) rootView,
          clAccompanyTeacherVideoRoot, binding_clTeacherNoVideoTip,
          fmPlaybackAccompanyTeacherVideoRoot, fmVideo, ivBorder, ivChatIcon, ivMicState,
          ivTeacherHead, tvTeacherName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so a missing fm_video view gives a message ending in id/fm_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
