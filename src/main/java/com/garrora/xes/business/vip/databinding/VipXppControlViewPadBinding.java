/*
 * Inflates or binds the vip_xpp_control_view_pad layout, which must hold the same twelve ids and
 * widget types that VipXppControlViewBinding expects. Callers can therefore drive either layout
 * the same way through identically named public fields. The inflate overloads only create the
 * tree, and bind looks up every id in a fixed order. bind returns a binding when all are present
 * and otherwise throws a NullPointerException naming the first one missing. All fields are final
 * and set once, so the references stay fixed for the binding's life.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

public final class VipXppControlViewPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout controlGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayControl;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final FrameLayout replayGroup;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoPosition;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private VipXppControlViewPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout controlGroup, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlayControl, @NonNull LinearLayout llError,
      @NonNull LinearLayout llReplay, @NonNull FrameLayout replayGroup, @NonNull SeekBar seekBar,
      @NonNull TextView tvList, @NonNull TextView tvSpeed, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoDuration, @NonNull TextView tvVideoPosition) {
    this.rootView = rootView;
    this.controlGroup = controlGroup;
    this.ivBack = ivBack;
    this.ivPlayControl = ivPlayControl;
    this.llError = llError;
    this.llReplay = llReplay;
    this.replayGroup = replayGroup;
    this.seekBar = seekBar;
    this.tvList = tvList;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoPosition = tvVideoPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipXppControlViewPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipXppControlViewPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; attaching, when
    // requested, is done by addView below so that root remains the layout's own top view rather
    // than parent. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.vip_xpp_control_view_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipXppControlViewPadBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      // The first of twelve checks; a missing controlGroup stops the lookups at once and the
      // message names controlGroup even if later ids are absent too.
      id = R.id.controlGroup;
      ConstraintLayout controlGroup = rootView.findViewById(id);
      if (controlGroup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlayControl;
      ImageView ivPlayControl = rootView.findViewById(id);
      if (ivPlayControl == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llReplay;
      LinearLayout llReplay = rootView.findViewById(id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.replayGroup;
      FrameLayout replayGroup = rootView.findViewById(id);
      if (replayGroup == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvList;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = rootView.findViewById(id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.tvVideoPosition;
      TextView tvVideoPosition = rootView.findViewById(id);
      if (tvVideoPosition == null) {
        break missingId;
      }

      // All lookups succeeded at this point; any other root type than ConstraintLayout throws
      // ClassCastException here.
      return new VipXppControlViewPadBinding((ConstraintLayout) rootView, controlGroup, ivBack,
          ivPlayControl, llError, llReplay, replayGroup, seekBar, tvList, tvSpeed, tvTitle,
          tvVideoDuration, tvVideoPosition);
    }
    // Runs only after a break, with id holding the failing lookup, and resolves it to a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
