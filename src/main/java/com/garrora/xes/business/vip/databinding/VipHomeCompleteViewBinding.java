/*
 * Holds typed references to three views of the vip_home_complete_view layout: an image and two
 * text views. inflate adds the layout into a required parent and binds that parent, so the
 * holder's root is the caller's container. bind throws at the first of the three ids it cannot
 * find.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

public final class VipHomeCompleteViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivVipHomeComplete;

  @NonNull
  public final TextView tvVipHomeCompleteBtn;

  @NonNull
  public final TextView tvVipHomeCompleteTitle;

  private VipHomeCompleteViewBinding(@NonNull View rootView, @NonNull ImageView ivVipHomeComplete,
      @NonNull TextView tvVipHomeCompleteBtn, @NonNull TextView tvVipHomeCompleteTitle) {
    this.rootView = rootView;
    this.ivVipHomeComplete = ivVipHomeComplete;
    this.tvVipHomeCompleteBtn = tvVipHomeCompleteBtn;
    this.tvVipHomeCompleteTitle = tvVipHomeCompleteTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomeCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit run-time check, since @NonNull alone would let a null through to the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent; the returned view is not kept.
    inflater.inflate(R.layout.vip_home_complete_view, parent);
    // Lookups start from parent, so they search the whole container.
    return bind(parent);
  }

  @NonNull
  public static VipHomeCompleteViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.iv_vip_home_complete;
      ImageView ivVipHomeComplete = rootView.findViewById(id);
      if (ivVipHomeComplete == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_complete_btn;
      TextView tvVipHomeCompleteBtn = rootView.findViewById(id);
      if (tvVipHomeCompleteBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_complete_title;
      TextView tvVipHomeCompleteTitle = rootView.findViewById(id);
      if (tvVipHomeCompleteTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here.
      return new VipHomeCompleteViewBinding(rootView, ivVipHomeComplete, tvVipHomeCompleteBtn,
          tvVipHomeCompleteTitle);
    }
    // id holds the id of whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
