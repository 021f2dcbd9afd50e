/*
 * Binds the small red-bag Lottie layout into a parent supplied by the caller, which becomes the
 * binding's root. inflate adds the layout's views directly into that parent and then calls bind on
 * the parent. bind finds nine children by ID and returns them as public fields, or throws a
 * NullPointerException naming the first one missing. There is no overload that inflates without a
 * parent.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

public final class OnlineXolscViewRedBagLottieSmallBinding implements ViewBinding {
  /**
   * Holds the parent view given to inflate or bind, not a view inflated from the layout, so it is
   * typed as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentAnimation;

  @NonNull
  public final ConstraintLayout contentRecord;

  @NonNull
  public final LottieParentView frameLayoutLottie;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ImageView redBagBtnOpen;

  @NonNull
  public final TextView redBagOpenTxt;

  @NonNull
  public final TextView redBagOpenTxtNum;

  @NonNull
  public final RecyclerView redBagRy;

  @NonNull
  public final TextView titleImg;

  private OnlineXolscViewRedBagLottieSmallBinding(@NonNull View rootView,
      @NonNull ConstraintLayout contentAnimation, @NonNull ConstraintLayout contentRecord,
      @NonNull LottieParentView frameLayoutLottie, @NonNull LinearLayout llNum,
      @NonNull ImageView redBagBtnOpen, @NonNull TextView redBagOpenTxt,
      @NonNull TextView redBagOpenTxtNum, @NonNull RecyclerView redBagRy,
      @NonNull TextView titleImg) {
    this.rootView = rootView;
    this.contentAnimation = contentAnimation;
    this.contentRecord = contentRecord;
    this.frameLayoutLottie = frameLayoutLottie;
    this.llNum = llNum;
    this.redBagBtnOpen = redBagBtnOpen;
    this.redBagOpenTxt = redBagOpenTxt;
    this.redBagOpenTxtNum = redBagOpenTxtNum;
    this.redBagRy = redBagRy;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscViewRedBagLottieSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but this check still rejects null explicitly with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so nothing needs to be added by hand afterwards.
    inflater.inflate(R.layout.online_xolsc_view_red_bag_lottie_small, parent);
    // bind receives the parent, so every lookup searches the parent's whole subtree. Any other
    // child of the parent that carries one of these IDs could be the view returned.
    return bind(parent);
  }

  @NonNull
  public static OnlineXolscViewRedBagLottieSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nine lookups run in a fixed order, each assigning id before findViewById. The first
      // null breaks out with id still naming that view, so later IDs are never checked. The
      // generic findViewById result is cast to each variable's declared type, which throws
      // ClassCastException on a type mismatch.
      id = R.id.content_animation;
      ConstraintLayout contentAnimation = rootView.findViewById(id);
      if (contentAnimation == null) {
        break missingId;
      }

      id = R.id.content_record;
      ConstraintLayout contentRecord = rootView.findViewById(id);
      if (contentRecord == null) {
        break missingId;
      }

      id = R.id.frameLayout_lottie;
      LottieParentView frameLayoutLottie = rootView.findViewById(id);
      if (frameLayoutLottie == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.red_bag_btn_open;
      ImageView redBagBtnOpen = rootView.findViewById(id);
      if (redBagBtnOpen == null) {
        break missingId;
      }

      id = R.id.red_bag_open_txt;
      TextView redBagOpenTxt = rootView.findViewById(id);
      if (redBagOpenTxt == null) {
        break missingId;
      }

      id = R.id.red_bag_open_txt_num;
      TextView redBagOpenTxtNum = rootView.findViewById(id);
      if (redBagOpenTxtNum == null) {
        break missingId;
      }

      id = R.id.red_bag_ry;
      RecyclerView redBagRy = rootView.findViewById(id);
      if (redBagRy == null) {
        break missingId;
      }

      id = R.id.title_img;
      TextView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so bind accepts any View type as the parent.
      return new OnlineXolscViewRedBagLottieSmallBinding(rootView, contentAnimation, contentRecord,
          frameLayoutLottie, llNum, redBagBtnOpen, redBagOpenTxt, redBagOpenTxtNum, redBagRy,
          titleImg);
    }
    // Converts the integer ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
