package com.garrora.xol.online.incentive.newclass.ranklist.view;

import android.view.View;
import android.view.ViewStub;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.online.ui.fragment.BaseFragment;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view.AbstractAchievementRankView;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model.CardTotalListMessageBundle;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.viewmodel.PkTotalRankManager;

/**
 * The encourage card of the top bar: the group achievement ranking, inflated from its stub the
 * first time it is shown, and the PK total ranking that the subclass shows.
 */
public abstract class EncourageCardTopFragment<B extends ViewBinding> extends BaseFragment<B, BaseViewModel> {
    protected ViewStub mClassRankViewViewStub;
    protected View mClassRankView;

    public abstract void initView();

    public abstract void setPkTotalRankViewListener(PkTotalRankManager.OnPkTotalRankViewDismissListener listener);

    public abstract void showPkTotalRankView(int xolServiceType, CardTotalListMessageBundle cardTotalListMessageBundle);

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initData() {
        initView();
        // The top bar's class-rank button opens (or closes) the group achievement ranking.
        LiveDataBus.get().with("navigation_achievement_rank").observe(getViewLifecycleOwner(), o -> {
            View rankView = showClassRankView();
            if (rankView instanceof AbstractAchievementRankView) {
                ((AbstractAchievementRankView) rankView).showRankView();
            }
        });
    }

    /** Shows the group achievement ranking, inflating it on first use. */
    public View showClassRankView() {
        if (mClassRankView == null && mClassRankViewViewStub != null) {
            mClassRankView = mClassRankViewViewStub.inflate();
        }
        if (mClassRankView != null) {
            mClassRankView.setVisibility(View.VISIBLE);
        }
        return mClassRankView;
    }
}
