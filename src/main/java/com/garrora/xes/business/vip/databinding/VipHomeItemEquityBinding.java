/*
 * Wraps one vip_home_item_equity row layout in typed references to its icon, description text,
 * look text and root container. The inflate overloads create the row, attach it to a parent only
 * on request, and pass it to bind. bind checks the three children by id in order and throws with
 * the first missing one's resource name. The root ConstraintLayout is exposed twice, through
 * getRoot and as itemRoot.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

public final class VipHomeItemEquityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgVipHomeItemEquityIcon;

  /**
   * Same instance as rootView; bind takes it from the root by cast rather than by lookup, so it
   * never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView tvVipHomeItemEquityDes;

  @NonNull
  public final AppCompatTextView tvVipHomeItemEquityLook;

  private VipHomeItemEquityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgVipHomeItemEquityIcon, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatTextView tvVipHomeItemEquityDes,
      @NonNull AppCompatTextView tvVipHomeItemEquityLook) {
    this.rootView = rootView;
    this.imgVipHomeItemEquityIcon = imgVipHomeItemEquityIcon;
    this.itemRoot = itemRoot;
    this.tvVipHomeItemEquityDes = tvVipHomeItemEquityDes;
    this.tvVipHomeItemEquityLook = tvVipHomeItemEquityLook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomeItemEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomeItemEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.vip_home_item_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomeItemEquityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the message: a row missing both the icon and the look text reports only
      // the icon.
      id = R.id.img_vip_home_item_equity_icon;
      AppCompatImageView imgVipHomeItemEquityIcon = rootView.findViewById(id);
      if (imgVipHomeItemEquityIcon == null) {
        break missingId;
      }

      // The cast sits among the lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, before the two text views are checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.tv_vip_home_item_equity_des;
      AppCompatTextView tvVipHomeItemEquityDes = rootView.findViewById(id);
      if (tvVipHomeItemEquityDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_item_equity_look;
      AppCompatTextView tvVipHomeItemEquityLook = rootView.findViewById(id);
      if (tvVipHomeItemEquityLook == null) {
        break missingId;
      }

      return new VipHomeItemEquityBinding((ConstraintLayout) rootView, imgVipHomeItemEquityIcon,
          itemRoot, tvVipHomeItemEquityDes, tvVipHomeItemEquityLook);
    }
    // Builds the message from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
