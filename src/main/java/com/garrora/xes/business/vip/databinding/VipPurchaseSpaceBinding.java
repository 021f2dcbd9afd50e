/*
 * Wraps the vip_purchase_space layout, whose root view is itself the only bound view, so bind does
 * no lookups.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;

/**
 * A view Binding class for the resource vip_purchase_space.xml.
 */
public final class VipPurchaseSpaceBinding implements ViewBinding {
  /**
   * bind sets both this and spaceView to the same View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View spaceView;

  private VipPurchaseSpaceBinding(@NonNull View rootView, @NonNull View spaceView) {
    this.rootView = rootView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPurchaseSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPurchaseSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_purchase_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPurchaseSpaceBinding bind(@NonNull View rootView) {
      // Explicit check, since without ID lookups nothing else here would reject a null root; the
      // exception message is just rootView.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }

    // The same view is passed twice, so getRoot and spaceView return one object.
    return new VipPurchaseSpaceBinding(rootView, rootView);
  }
}
