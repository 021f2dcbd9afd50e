/*
 * Holds typed references to thirteen views of the vip_home_card_view layout, including two
 * buttons, a LottieAnimationView and several image and text views. The holders that use a detached
 * root inflate it on its own, but inflate here adds the layout's content straight into a caller's
 * container and then binds that container. getRoot therefore returns the caller's parent, and
 * every lookup searches all of it. bind checks the thirteen ids in field order and throws at the
 * first one it cannot find.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xes.business.vip.R;

public final class VipHomeCardViewBinding implements ViewBinding {
  /**
   * Typed View rather than ConstraintLayout; after inflate it is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnVipHomeCardBuy;

  @NonNull
  public final AppCompatButton btnVipHomeCardRenew;

  @NonNull
  public final AppCompatImageView imgVipHomeCardBg;

  @NonNull
  public final AppCompatImageView imgVipHomeCardCrown;

  @NonNull
  public final ImageView imgVipHomeHead;

  @NonNull
  public final AppCompatImageView ivVipHomeCardIdCopy;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView tvVipHomeCardDes;

  @NonNull
  public final AppCompatTextView tvVipHomeCardId;

  /**
   * Typed AppCompatImageView despite its tv prefix, so the view at this id must be an image view.
   */
  @NonNull
  public final AppCompatImageView tvVipHomeCardIdBg;

  @NonNull
  public final AppCompatTextView tvVipHomeCardTime;

  @NonNull
  public final AppCompatTextView tvVipHomeCardVip;

  @NonNull
  public final AppCompatTextView tvVipHomeName;

  private VipHomeCardViewBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnVipHomeCardBuy, @NonNull AppCompatButton btnVipHomeCardRenew,
      @NonNull AppCompatImageView imgVipHomeCardBg, @NonNull AppCompatImageView imgVipHomeCardCrown,
      @NonNull ImageView imgVipHomeHead, @NonNull AppCompatImageView ivVipHomeCardIdCopy,
      @NonNull LottieAnimationView lottieLoading, @NonNull AppCompatTextView tvVipHomeCardDes,
      @NonNull AppCompatTextView tvVipHomeCardId, @NonNull AppCompatImageView tvVipHomeCardIdBg,
      @NonNull AppCompatTextView tvVipHomeCardTime, @NonNull AppCompatTextView tvVipHomeCardVip,
      @NonNull AppCompatTextView tvVipHomeName) {
    this.rootView = rootView;
    this.btnVipHomeCardBuy = btnVipHomeCardBuy;
    this.btnVipHomeCardRenew = btnVipHomeCardRenew;
    this.imgVipHomeCardBg = imgVipHomeCardBg;
    this.imgVipHomeCardCrown = imgVipHomeCardCrown;
    this.imgVipHomeHead = imgVipHomeHead;
    this.ivVipHomeCardIdCopy = ivVipHomeCardIdCopy;
    this.lottieLoading = lottieLoading;
    this.tvVipHomeCardDes = tvVipHomeCardDes;
    this.tvVipHomeCardId = tvVipHomeCardId;
    this.tvVipHomeCardIdBg = tvVipHomeCardIdBg;
    this.tvVipHomeCardTime = tvVipHomeCardTime;
    this.tvVipHomeCardVip = tvVipHomeCardVip;
    this.tvVipHomeName = tvVipHomeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate form; it needs a container, since the inflated views are added to parent and
   * parent becomes the root.
   */
  @NonNull
  public static VipHomeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time; this check fails with the message parent
    // before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent;
    // its return value is not used.
    inflater.inflate(R.layout.vip_home_card_view, parent);
    // Binds parent rather than the inflated view, so lookups cover everything under parent, and an
    // earlier view with the same id there would be the one found.
    return bind(parent);
  }

  @NonNull
  public static VipHomeCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Order matters only for the message: if both buttons are missing, the error names
      // btn_vip_home_card_buy.
      id = R.id.btn_vip_home_card_buy;
      AppCompatButton btnVipHomeCardBuy = rootView.findViewById(id);
      if (btnVipHomeCardBuy == null) {
        break missingId;
      }

      id = R.id.btn_vip_home_card_renew;
      AppCompatButton btnVipHomeCardRenew = rootView.findViewById(id);
      if (btnVipHomeCardRenew == null) {
        break missingId;
      }

      id = R.id.img_vip_home_card_bg;
      AppCompatImageView imgVipHomeCardBg = rootView.findViewById(id);
      if (imgVipHomeCardBg == null) {
        break missingId;
      }

      id = R.id.img_vip_home_card_crown;
      AppCompatImageView imgVipHomeCardCrown = rootView.findViewById(id);
      if (imgVipHomeCardCrown == null) {
        break missingId;
      }

      id = R.id.img_vip_home_head;
      ImageView imgVipHomeHead = rootView.findViewById(id);
      if (imgVipHomeHead == null) {
        break missingId;
      }

      id = R.id.iv_vip_home_card_id_copy;
      AppCompatImageView ivVipHomeCardIdCopy = rootView.findViewById(id);
      if (ivVipHomeCardIdCopy == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      // The typed lookup throws ClassCastException if this id is not on a LottieAnimationView.
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_card_des;
      AppCompatTextView tvVipHomeCardDes = rootView.findViewById(id);
      if (tvVipHomeCardDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_card_id;
      AppCompatTextView tvVipHomeCardId = rootView.findViewById(id);
      if (tvVipHomeCardId == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_card_id_bg;
      AppCompatImageView tvVipHomeCardIdBg = rootView.findViewById(id);
      if (tvVipHomeCardIdBg == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_card_time;
      AppCompatTextView tvVipHomeCardTime = rootView.findViewById(id);
      if (tvVipHomeCardTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_card_vip;
      AppCompatTextView tvVipHomeCardVip = rootView.findViewById(id);
      if (tvVipHomeCardVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_name;
      AppCompatTextView tvVipHomeName = rootView.findViewById(id);
      if (tvVipHomeName == null) {
        break missingId;
      }

      // No cast is needed, since the root field is a plain View.
      return new VipHomeCardViewBinding(rootView, btnVipHomeCardBuy, btnVipHomeCardRenew,
          imgVipHomeCardBg, imgVipHomeCardCrown, imgVipHomeHead, ivVipHomeCardIdCopy,
          lottieLoading, tvVipHomeCardDes, tvVipHomeCardId, tvVipHomeCardIdBg, tvVipHomeCardTime,
          tvVipHomeCardVip, tvVipHomeName);
    }
    // Reached only by a break; id names the first absent view, for example
    // package:id/tv_vip_home_name when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
