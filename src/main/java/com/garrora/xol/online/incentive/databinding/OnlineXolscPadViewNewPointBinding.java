/*
 * Holds typed references to the sixteen views of one layout under its ConstraintLayout root, so
 * display code can set text, images and animations on them directly. Construction always runs
 * through bind. The two inflate overloads inflate the layout and pass the result to bind, and
 * callers holding an inflated view can call bind themselves. bind looks up the ids one by one in a
 * fixed order and aborts at the first missing one with an exception that names it, so any binding
 * that exists has every field set.
 */
package com.garrora.xol.online.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;
import com.garrora.xol.online.incentive.R;

public final class OnlineXolscPadViewNewPointBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final View bg2;

  @NonNull
  public final ConstraintLayout group1;

  @NonNull
  public final ConstraintLayout group2;

  @NonNull
  public final ConstraintLayout group3;

  @NonNull
  public final ImageView imgPoint2;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LottieParentView lottiePoint;

  @NonNull
  public final LottieParentView playBackLottiePoint;

  @NonNull
  public final TextView playBackTxt1;

  @NonNull
  public final TextView playBackTxt2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final View vBg;

  /**
   * Parameters follow the same order as the lookups in bind. All of them must be non-null, which
   * bind has checked before calling.
   */
  private OnlineXolscPadViewNewPointBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View bg2, @NonNull ConstraintLayout group1, @NonNull ConstraintLayout group2,
      @NonNull ConstraintLayout group3, @NonNull ImageView imgPoint2, @NonNull LinearLayout llHead,
      @NonNull LottieParentView lottiePoint, @NonNull LottieParentView playBackLottiePoint,
      @NonNull TextView playBackTxt1, @NonNull TextView playBackTxt2, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4, @NonNull View vBg) {
    this.rootView = rootView;
    this.bg = bg;
    this.bg2 = bg2;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.imgPoint2 = imgPoint2;
    this.llHead = llHead;
    this.lottiePoint = lottiePoint;
    this.playBackLottiePoint = playBackLottiePoint;
    this.playBackTxt1 = playBackTxt1;
    this.playBackTxt2 = playBackTxt2;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadViewNewPointBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout attributes are not turned into
    // layout params. The caller has to size it when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadViewNewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build suitable layout params. Attaching happens separately, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.online_xolsc_pad_view_new_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadViewNewPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Sixteen lookups run in field order. For example, if txt3 is missing, the thirteen lookups
    // from bg through txt2 succeed, id is set to R.id.txt3, and the block is left before the
    // constructor runs.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.group1;
      ConstraintLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      ConstraintLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      ConstraintLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.img_point2;
      ImageView imgPoint2 = rootView.findViewById(id);
      if (imgPoint2 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.lottie_point;
      // A field's declared type must match the class used in the XML for its id. findViewById is
      // generic, so on a mismatch the implicit cast at this assignment throws ClassCastException
      // instead of returning null.
      LottieParentView lottiePoint = rootView.findViewById(id);
      if (lottiePoint == null) {
        break missingId;
      }

      id = R.id.play_back_lottie_point;
      LottieParentView playBackLottiePoint = rootView.findViewById(id);
      if (playBackLottiePoint == null) {
        break missingId;
      }

      id = R.id.play_back_txt1;
      TextView playBackTxt1 = rootView.findViewById(id);
      if (playBackTxt1 == null) {
        break missingId;
      }

      id = R.id.play_back_txt2;
      TextView playBackTxt2 = rootView.findViewById(id);
      if (playBackTxt2 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups pass. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-view exception.
      return new OnlineXolscPadViewNewPointBinding((ConstraintLayout) rootView, bg, bg2, group1,
          group2, group3, imgPoint2, llHead, lottiePoint, playBackLottiePoint, playBackTxt1,
          playBackTxt2, txt1, txt2, txt3, txt4, vBg);
    }
    // The id left by the break is turned into its resource name, so the message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
