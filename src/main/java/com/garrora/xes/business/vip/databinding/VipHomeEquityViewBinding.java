/*
 * Binds the vip_home_equity_view layout, whose children are inflated straight into a
 * caller-supplied parent. The holder keeps typed references to the layout's group, images,
 * empty-state container, list and texts. inflate requires the parent, inflates the layout into it
 * as attached children, then calls bind on that same parent, so the parent becomes the binding's
 * root. bind looks up eight children by id in declaration order and constructs the holder only
 * when all exist; the first absent one is named in a NullPointerException. Nothing is cast, so the
 * root can be any View.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

public final class VipHomeEquityViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupVipHomeEquity;

  @NonNull
  public final AppCompatImageView imgVipHomeEquityEmpty;

  @NonNull
  public final AppCompatImageView ivVipHomeEquityLeft;

  @NonNull
  public final AppCompatImageView ivVipHomeEquityRight;

  @NonNull
  public final ConstraintLayout layVipHomeEquityEmpty;

  @NonNull
  public final RecyclerView listVipHomeEquity;

  @NonNull
  public final AppCompatTextView tvVipHomeEquity;

  @NonNull
  public final AppCompatTextView tvVipHomeEquityEmpty;

  private VipHomeEquityViewBinding(@NonNull View rootView, @NonNull Group groupVipHomeEquity,
      @NonNull AppCompatImageView imgVipHomeEquityEmpty,
      @NonNull AppCompatImageView ivVipHomeEquityLeft,
      @NonNull AppCompatImageView ivVipHomeEquityRight,
      @NonNull ConstraintLayout layVipHomeEquityEmpty, @NonNull RecyclerView listVipHomeEquity,
      @NonNull AppCompatTextView tvVipHomeEquity,
      @NonNull AppCompatTextView tvVipHomeEquityEmpty) {
    this.rootView = rootView;
    this.groupVipHomeEquity = groupVipHomeEquity;
    this.imgVipHomeEquityEmpty = imgVipHomeEquityEmpty;
    this.ivVipHomeEquityLeft = ivVipHomeEquityLeft;
    this.ivVipHomeEquityRight = ivVipHomeEquityRight;
    this.layVipHomeEquityEmpty = layVipHomeEquityEmpty;
    this.listVipHomeEquity = listVipHomeEquity;
    this.tvVipHomeEquity = tvVipHomeEquity;
    this.tvVipHomeEquityEmpty = tvVipHomeEquityEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomeEquityViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so this check fails fast and uses the
    // argument's name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent whenever parent is
    // non-null. For that reason the binding is built from parent rather than from the returned
    // view.
    inflater.inflate(R.layout.vip_home_equity_view, parent);
    return bind(parent);
  }

  /**
   * Can also be called directly on an existing view that already contains these children; no
   * inflation happens here, only lookups.
   */
  @NonNull
  public static VipHomeEquityViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Search order decides the reported id: if both the group and the list are absent, only the
      // group's name appears in the message.
      id = R.id.group_vip_home_equity;
      Group groupVipHomeEquity = rootView.findViewById(id);
      if (groupVipHomeEquity == null) {
        break missingId;
      }

      id = R.id.img_vip_home_equity_empty;
      AppCompatImageView imgVipHomeEquityEmpty = rootView.findViewById(id);
      if (imgVipHomeEquityEmpty == null) {
        break missingId;
      }

      id = R.id.iv_vip_home_equity_left;
      AppCompatImageView ivVipHomeEquityLeft = rootView.findViewById(id);
      if (ivVipHomeEquityLeft == null) {
        break missingId;
      }

      id = R.id.iv_vip_home_equity_right;
      AppCompatImageView ivVipHomeEquityRight = rootView.findViewById(id);
      if (ivVipHomeEquityRight == null) {
        break missingId;
      }

      id = R.id.lay_vip_home_equity_empty;
      ConstraintLayout layVipHomeEquityEmpty = rootView.findViewById(id);
      if (layVipHomeEquityEmpty == null) {
        break missingId;
      }

      id = R.id.list_vip_home_equity;
      RecyclerView listVipHomeEquity = rootView.findViewById(id);
      if (listVipHomeEquity == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_equity;
      AppCompatTextView tvVipHomeEquity = rootView.findViewById(id);
      if (tvVipHomeEquity == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_equity_empty;
      AppCompatTextView tvVipHomeEquityEmpty = rootView.findViewById(id);
      if (tvVipHomeEquityEmpty == null) {
        break missingId;
      }

      return new VipHomeEquityViewBinding(rootView, groupVipHomeEquity, imgVipHomeEquityEmpty,
          ivVipHomeEquityLeft, ivVipHomeEquityRight, layVipHomeEquityEmpty, listVipHomeEquity,
          tvVipHomeEquity, tvVipHomeEquityEmpty);
    }
    // Resolves the numeric value held in id to its resource name, in package:type/entry form, so
    // the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
