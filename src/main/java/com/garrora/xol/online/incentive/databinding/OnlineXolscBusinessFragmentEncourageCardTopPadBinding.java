/* View binding of the layout online_xolsc_business_fragment_encourage_card_top_pad (generated form). */
package com.garrora.xol.online.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrora.xol.online.incentive.R;

/**
 * Holds the layout's root and its single id'd view, the achievement stub. Instances come only from
 * bind, directly or through inflate.
 */
public final class OnlineXolscBusinessFragmentEncourageCardTopPadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub achievementRankView;

  /**
   * Private: bind is the only caller, after the stub has been found.
   */
  private OnlineXolscBusinessFragmentEncourageCardTopPadBinding(@NonNull FrameLayout rootView, @NonNull ViewStub achievementRankView) {
    this.rootView = rootView;
    this.achievementRankView = achievementRankView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's own layout attributes are ignored and the view stays
   * unattached.
   */
  @NonNull
  public static OnlineXolscBusinessFragmentEncourageCardTopPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscBusinessFragmentEncourageCardTopPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards.
    // attachToParent true with a null parent fails on parent.addView.
    View root = inflater.inflate(R.layout.online_xolsc_business_fragment_encourage_card_top_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscBusinessFragmentEncourageCardTopPadBinding bind(@NonNull View rootView) {
    int id;
    // One lookup: a null stub breaks out to the error below, and otherwise the binding is
    // returned.
    missingId: {
      id = R.id.achievement_rank_view;
      ViewStub achievementRankView = rootView.findViewById(id);
      if (achievementRankView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new OnlineXolscBusinessFragmentEncourageCardTopPadBinding((FrameLayout) rootView, achievementRankView);
    }
    // The name is built from the id recorded just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
