/*
 * Gives typed access to the vip_purchase_vip_advisor layout, whose FrameLayout root holds an
 * ImageView under iv_advisor. bind looks up that one child, throws with its ID if it is absent,
 * and otherwise builds the binding.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

/**
 * A view Binding class for the resource vip_purchase_vip_advisor.xml.
 */
public final class VipPurchaseVipAdvisorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same FrameLayout for this and the public rootView field,
   * so both refer to one view.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivAdvisor;

  @NonNull
  public final FrameLayout rootView;

  private VipPurchaseVipAdvisorBinding(@NonNull FrameLayout root, @NonNull ImageView ivAdvisor,
      @NonNull FrameLayout rootView) {
    this.root = root;
    this.ivAdvisor = ivAdvisor;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipPurchaseVipAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPurchaseVipAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_purchase_vip_advisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPurchaseVipAdvisorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is iv_advisor while the field is ivAdvisor.
      id = R.id.iv_advisor;
      ImageView ivAdvisor = rootView.findViewById(id);
      if (ivAdvisor == null) {
        break missingId;
      }

      // Cast after the lookup, so a root that is not a FrameLayout throws ClassCastException only
      // once iv_advisor has been found.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new VipPurchaseVipAdvisorBinding((FrameLayout) rootView, ivAdvisor, rootView_);
    }
    // Reached only when iv_advisor is missing, the single ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
