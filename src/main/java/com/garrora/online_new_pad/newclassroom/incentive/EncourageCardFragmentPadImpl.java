/*
 * Pad variant of the encourage card fragment. It inflates its own pad binding and copies that
 * binding's views into fields it inherits, so the shared fragment logic runs against the pad
 * layout. It also returns pad-specific point, tired-out tip and tag-upgrade views from its factory
 * overrides. initView reads `binding`, so it needs the binding inflated first.
 */
package com.garrora.online_new_pad.newclassroom.incentive;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrora.online_new_pad.newclassroom.incentive.newpoint.NewPointViewPadImpl;
import com.garrora.online_new_pad.newclassroom.incentive.tiredout.TagUpgradeFullViewPadImpl;
import com.garrora.online_new_pad.newclassroom.incentive.tiredout.TireOutTipViewPadImpl;
import com.garrora.xol.online.incentive.databinding.OnlineXolscBusinessFragmentEncourageCardPadBinding;
import com.garrora.xol.online.incentive.newclass.newpoint.view.AbstractNewPointView;
import com.garrora.xol.online.incentive.newclass.ranklist.view.EncourageCardFragment;
import com.garrora.xol.online.incentive.newclass.tiredout.view.TagUpgradeFullView;
import com.garrora.xol.online.incentive.newclass.tiredout.view.TireOutTipsView;

public class EncourageCardFragmentPadImpl extends EncourageCardFragment<OnlineXolscBusinessFragmentEncourageCardPadBinding> {


    @Override
    public void initView() {
        // Each assignment fills an inherited field with a view from the pad layout. A view missing
        // from the binding would leave that field unset for the shared code.
        noticeContainer = binding.noticeContainer;
        mDirectPointView = binding.directPointCardViewManager;
        mClassRankViewViewStub = binding.achievementRankView;
        mRankingListView = binding.rankListCardViewManager;
        mAnimationViewLectureLike = binding.animationView;
    }

    @Override
    protected AbstractNewPointView createPointView() {

        // All three factories return a new instance on each call, built from the fragment's
        // context. Fragment.getContext() is null while the fragment is detached, so these need an
        // attached fragment.
        return new NewPointViewPadImpl(getContext());
    }

    @Override
    protected TireOutTipsView createTiredOutTipView() {
        return new TireOutTipViewPadImpl(getContext());
    }

    @Override
    protected TagUpgradeFullView createTireFullView() {
        return new TagUpgradeFullViewPadImpl(getContext());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    protected OnlineXolscBusinessFragmentEncourageCardPadBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the view to the fragment machinery; the container only
        // supplies layout parameters.
        return OnlineXolscBusinessFragmentEncourageCardPadBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
