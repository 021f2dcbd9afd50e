/*
 * Gives typed access to the vip_purchase_user_info layout: a LinearLayout root with an ImageView
 * ivAvator and TextViews tvCityInfo and tvName. inflate builds the tree and bind looks up the
 * three children in that order. It returns the binding only if all three are present and otherwise
 * throws with the first missing ID.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

/**
 * A view Binding class for the resource vip_purchase_user_info.xml.
 */
public final class VipPurchaseUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final TextView tvCityInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only after all three lookups succeeded.
   */
  private VipPurchaseUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvator,
      @NonNull TextView tvCityInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.tvCityInfo = tvCityInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPurchaseUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPurchaseUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.vip_purchase_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPurchaseUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the ID that failed.
    missingId: {
      id = R.id.ivAvator;
      ImageView ivAvator = rootView.findViewById(id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.tvCityInfo;
      TextView tvCityInfo = rootView.findViewById(id);
      if (tvCityInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the lookups, so a root of another type
      // throws ClassCastException at this point.
      return new VipPurchaseUserInfoBinding((LinearLayout) rootView, ivAvator, tvCityInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
