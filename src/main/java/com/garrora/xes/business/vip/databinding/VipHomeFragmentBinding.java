/*
 * Gives typed access to the views of the vip_home_fragment layout. These are an empty view, a
 * SmartRefreshLayout with its header, a scroll view, title text, custom card, equity and
 * completion views, a background image and a content group. inflate produces the layout's root,
 * optionally adds it to a parent, and hands it to bind. bind finds ten children by id one after
 * another and returns the holder only if every lookup succeeds; the first failure is reported by
 * resource name in a NullPointerException. The root must be a ConstraintLayout, since bind casts
 * it before constructing the holder.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garrora.xes.app.common.ktx.mvvm.coupon.XesRefreshHeader;
import com.garrora.xes.app.common.ktx.widget.EmptyView;
import com.garrora.xes.business.vip.R;
import com.garrora.xes.business.vip.home.view.VipHomeCardView;
import com.garrora.xes.business.vip.home.view.VipHomeCompleteView;
import com.garrora.xes.business.vip.home.view.VipHomeEquityView;

public final class VipHomeFragmentBinding implements ViewBinding {
  /**
   * Not exposed as a field; callers reach the root only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final VipHomeCompleteView layVipHomeComplete;

  @NonNull
  public final NestedScrollView scrollVipHome;

  @NonNull
  public final XesRefreshHeader srlHeader;

  @NonNull
  public final SmartRefreshLayout srlRoot;

  @NonNull
  public final AppCompatTextView tvVipHomeTitle;

  @NonNull
  public final VipHomeCardView viewVipHomeCard;

  @NonNull
  public final VipHomeEquityView viewVipHomeEquity;

  @NonNull
  public final ImageView vipHomeBg;

  @NonNull
  public final Group vipHomeContent;

  private VipHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull VipHomeCompleteView layVipHomeComplete,
      @NonNull NestedScrollView scrollVipHome, @NonNull XesRefreshHeader srlHeader,
      @NonNull SmartRefreshLayout srlRoot, @NonNull AppCompatTextView tvVipHomeTitle,
      @NonNull VipHomeCardView viewVipHomeCard, @NonNull VipHomeEquityView viewVipHomeEquity,
      @NonNull ImageView vipHomeBg, @NonNull Group vipHomeContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layVipHomeComplete = layVipHomeComplete;
    this.scrollVipHome = scrollVipHome;
    this.srlHeader = srlHeader;
    this.srlRoot = srlRoot;
    this.tvVipHomeTitle = tvVipHomeTitle;
    this.viewVipHomeCard = viewVipHomeCard;
    this.viewVipHomeEquity = viewVipHomeEquity;
    this.vipHomeBg = vipHomeBg;
    this.vipHomeContent = vipHomeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so any attachment happens explicitly below; a present parent
    // still supplies layout params for the root. attachToParent true with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.vip_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipHomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this order; when several are missing, the first in this sequence
      // is the one reported.
      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lay_vip_home_complete;
      VipHomeCompleteView layVipHomeComplete = rootView.findViewById(id);
      if (layVipHomeComplete == null) {
        break missingId;
      }

      id = R.id.scroll_vip_home;
      NestedScrollView scrollVipHome = rootView.findViewById(id);
      if (scrollVipHome == null) {
        break missingId;
      }

      id = R.id.srlHeader;
      XesRefreshHeader srlHeader = rootView.findViewById(id);
      if (srlHeader == null) {
        break missingId;
      }

      id = R.id.srlRoot;
      SmartRefreshLayout srlRoot = rootView.findViewById(id);
      if (srlRoot == null) {
        break missingId;
      }

      id = R.id.tv_vip_home_title;
      AppCompatTextView tvVipHomeTitle = rootView.findViewById(id);
      if (tvVipHomeTitle == null) {
        break missingId;
      }

      id = R.id.view_vip_home_card;
      VipHomeCardView viewVipHomeCard = rootView.findViewById(id);
      if (viewVipHomeCard == null) {
        break missingId;
      }

      id = R.id.view_vip_home_Equity;
      VipHomeEquityView viewVipHomeEquity = rootView.findViewById(id);
      if (viewVipHomeEquity == null) {
        break missingId;
      }

      id = R.id.vip_home_bg;
      ImageView vipHomeBg = rootView.findViewById(id);
      if (vipHomeBg == null) {
        break missingId;
      }

      id = R.id.vip_home_content;
      Group vipHomeContent = rootView.findViewById(id);
      if (vipHomeContent == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new VipHomeFragmentBinding((ConstraintLayout) rootView, emptyView, layVipHomeComplete,
          scrollVipHome, srlHeader, srlRoot, tvVipHomeTitle, viewVipHomeCard, viewVipHomeEquity,
          vipHomeBg, vipHomeContent);
    }
    // getResourceName turns the stored id into package:id/entry text; for example, a layout
    // without the background image yields a message ending in id/vip_home_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
