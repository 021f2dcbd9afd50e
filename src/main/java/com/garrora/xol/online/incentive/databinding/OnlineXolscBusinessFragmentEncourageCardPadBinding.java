/* View binding of the layout online_xolsc_business_fragment_encourage_card_pad (generated form). */
package com.garrora.xol.online.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.online.incentive.R;
import com.garrora.xol.online.incentive.newclass.ranklist.view.RankListManagerView;

/**
 * Holds one final reference to each id'd view of the layout. Instances come only from bind,
 * directly or through inflate.
 */
public final class OnlineXolscBusinessFragmentEncourageCardPadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout noticeContainer;

  @NonNull
  public final RankListManagerView directPointCardViewManager;

  @NonNull
  public final ViewStub achievementRankView;

  @NonNull
  public final RankListManagerView rankListCardViewManager;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Private: bind is the only caller, and it passes each view only after finding it.
   */
  private OnlineXolscBusinessFragmentEncourageCardPadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout noticeContainer, @NonNull RankListManagerView directPointCardViewManager, @NonNull ViewStub achievementRankView, @NonNull RankListManagerView rankListCardViewManager, @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.noticeContainer = noticeContainer;
    this.directPointCardViewManager = directPointCardViewManager;
    this.achievementRankView = achievementRankView;
    this.rankListCardViewManager = rankListCardViewManager;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout root's own layout attributes and the view is
   * not attached anywhere.
   */
  @NonNull
  public static OnlineXolscBusinessFragmentEncourageCardPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscBusinessFragmentEncourageCardPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the root is added by hand afterwards. Passing
    // attachToParent true with a null parent fails on parent.addView.
    View root = inflater.inflate(R.layout.online_xolsc_business_fragment_encourage_card_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscBusinessFragmentEncourageCardPadBinding bind(@NonNull View rootView) {
    // The id currently being looked up is recorded, so after a break the error names the first
    // view that is missing.
    int id;
    // Each lookup that returns null leaves this labeled block. Only a run where all five views are
    // found reaches the return inside it.
    missingId: {
      id = R.id.notice_container;
      FrameLayout noticeContainer = rootView.findViewById(id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.direct_point_card_view_manager;
      RankListManagerView directPointCardViewManager = rootView.findViewById(id);
      if (directPointCardViewManager == null) {
        break missingId;
      }

      id = R.id.achievement_rank_view;
      // The field holds the stub itself, not the view it later inflates.
      ViewStub achievementRankView = rootView.findViewById(id);
      if (achievementRankView == null) {
        break missingId;
      }

      id = R.id.rank_list_card_view_manager;
      RankListManagerView rankListCardViewManager = rootView.findViewById(id);
      if (rankListCardViewManager == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new OnlineXolscBusinessFragmentEncourageCardPadBinding((FrameLayout) rootView, noticeContainer, directPointCardViewManager, achievementRankView, rankListCardViewManager, animationView);
    }
    // getResourceName gives the full "package:type/name" form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
