/*
 * Gives typed access to the eleven views of the vip_purchase_activity layout. inflate creates the
 * tree and hands it to bind, which looks up each view by ID from buttonLayout through tvTitle. It
 * constructs the binding only if every one is found; the first absent ID stops the search and
 * becomes the exception message. Unlike the camera bindings, the root has no public field and is
 * cast to ConstraintLayout only after all lookups succeed.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garrora.xes.app.common.ktx.mvvm.coupon.XesRefreshHeader;
import com.garrora.xes.app.common.ktx.widget.EmptyView;
import com.garrora.xes.business.vip.R;

/**
 * A view Binding class for the resource vip_purchase_activity.xml.
 */
public final class VipPurchaseActivityBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; no public field exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XesRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvPurchaseButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies every argument only after its lookup found a view.
   */
  private VipPurchaseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonLayout, @NonNull LinearLayout contentView,
      @NonNull EmptyView emptyView, @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull RecyclerView recyclerView, @NonNull XesRefreshHeader refreshHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvPurchaseButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvPurchaseButton = tvPurchaseButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPurchaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and lacks layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPurchaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the explicit addView below does, and only when asked, so
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.vip_purchase_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPurchaseActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the failing ID.
    missingId: {
      id = R.id.buttonLayout;
      FrameLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // EmptyView, like XesRefreshHeader below, is a custom view type; the assignment relies on
      // findViewById's generic return type, so a view of another class under this ID fails with
      // ClassCastException.
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshHeader and refreshLayout are looked up separately, each from the root, so if either
      // is missing the error names its own ID.
      id = R.id.refreshHeader;
      XesRefreshHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPurchaseButton;
      TextView tvPurchaseButton = rootView.findViewById(id);
      if (tvPurchaseButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of the wrong type fails with
      // ClassCastException only once all eleven views are found.
      return new VipPurchaseActivityBinding((ConstraintLayout) rootView, buttonLayout, contentView,
          emptyView, ivBack, ivBackground, recyclerView, refreshHeader, refreshLayout, titleBar,
          tvPurchaseButton, tvTitle);
    }
    // Example: with ivBack and titleBar both absent, ivBack is checked first, so only it is named
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
