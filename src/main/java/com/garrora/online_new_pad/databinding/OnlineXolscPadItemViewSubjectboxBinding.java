/*
 * Binds the online_xolsc_pad_item_view_subjectbox layout, whose RelativeLayout root holds a
 * FrameLayout, two ImageViews, four TextViews and one child typed only as View. inflate creates
 * the view tree and delegates to bind. bind finds the eight children one after another and builds
 * the binding only when all exist; otherwise it throws with the first absent id.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadItemViewSubjectboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSubjectBoxPic;

  @NonNull
  public final ImageView ivSubjectBoxPic;

  @NonNull
  public final ImageView ivSubjectBoxStatusIcon;

  /**
   * Typed as View, so callers can set visibility or background directly but must cast for anything
   * a subclass adds.
   */
  @NonNull
  public final View onlineSubjectBoxPicMulti;

  @NonNull
  public final TextView onlineSubjectBoxTvCorrect;

  @NonNull
  public final TextView onlineSubjectBoxTvCorrectNum;

  @NonNull
  public final TextView tvSubjectBoxStatusText;

  @NonNull
  public final TextView tvSubjectBoxTitle;

  private OnlineXolscPadItemViewSubjectboxBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSubjectBoxPic, @NonNull ImageView ivSubjectBoxPic,
      @NonNull ImageView ivSubjectBoxStatusIcon, @NonNull View onlineSubjectBoxPicMulti,
      @NonNull TextView onlineSubjectBoxTvCorrect, @NonNull TextView onlineSubjectBoxTvCorrectNum,
      @NonNull TextView tvSubjectBoxStatusText, @NonNull TextView tvSubjectBoxTitle) {
    this.rootView = rootView;
    this.flSubjectBoxPic = flSubjectBoxPic;
    this.ivSubjectBoxPic = ivSubjectBoxPic;
    this.ivSubjectBoxStatusIcon = ivSubjectBoxStatusIcon;
    this.onlineSubjectBoxPicMulti = onlineSubjectBoxPicMulti;
    this.onlineSubjectBoxTvCorrect = onlineSubjectBoxTvCorrect;
    this.onlineSubjectBoxTvCorrectNum = onlineSubjectBoxTvCorrectNum;
    this.tvSubjectBoxStatusText = tvSubjectBoxStatusText;
    this.tvSubjectBoxTitle = tvSubjectBoxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadItemViewSubjectboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadItemViewSubjectboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is left to addView so that this call
    // returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_item_view_subjectbox, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadItemViewSubjectboxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw with id holding that lookup. A layout lacking only
    // tv_subject_box_title passes the first seven checks and is reported as tv_subject_box_title.
    missingId: {
      id = R.id.fl_subject_box_pic;
      FrameLayout flSubjectBoxPic = rootView.findViewById(id);
      if (flSubjectBoxPic == null) {
        break missingId;
      }

      id = R.id.iv_subject_box_pic;
      ImageView ivSubjectBoxPic = rootView.findViewById(id);
      if (ivSubjectBoxPic == null) {
        break missingId;
      }

      id = R.id.iv_subject_box_status_icon;
      ImageView ivSubjectBoxStatusIcon = rootView.findViewById(id);
      if (ivSubjectBoxStatusIcon == null) {
        break missingId;
      }

      id = R.id.online_subject_box_pic_multi;
      // The target type is View, so a view of any class carrying this id satisfies the lookup;
      // only its absence fails.
      View onlineSubjectBoxPicMulti = rootView.findViewById(id);
      if (onlineSubjectBoxPicMulti == null) {
        break missingId;
      }

      id = R.id.online_subject_box_tv_correct;
      TextView onlineSubjectBoxTvCorrect = rootView.findViewById(id);
      if (onlineSubjectBoxTvCorrect == null) {
        break missingId;
      }

      id = R.id.online_subject_box_tv_correct_num;
      TextView onlineSubjectBoxTvCorrectNum = rootView.findViewById(id);
      if (onlineSubjectBoxTvCorrectNum == null) {
        break missingId;
      }

      id = R.id.tv_subject_box_status_text;
      TextView tvSubjectBoxStatusText = rootView.findViewById(id);
      if (tvSubjectBoxStatusText == null) {
        break missingId;
      }

      id = R.id.tv_subject_box_title;
      TextView tvSubjectBoxTitle = rootView.findViewById(id);
      if (tvSubjectBoxTitle == null) {
        break missingId;
      }

      // All eight fields are non-null from here on. The root cast fails with ClassCastException if
      // the view is not a RelativeLayout.
      return new OnlineXolscPadItemViewSubjectboxBinding((RelativeLayout) rootView, flSubjectBoxPic,
          ivSubjectBoxPic, ivSubjectBoxStatusIcon, onlineSubjectBoxPicMulti,
          onlineSubjectBoxTvCorrect, onlineSubjectBoxTvCorrectNum, tvSubjectBoxStatusText,
          tvSubjectBoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
