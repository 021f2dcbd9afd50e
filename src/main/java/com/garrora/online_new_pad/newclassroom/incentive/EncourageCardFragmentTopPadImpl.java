/*
 * Pad variant of the top encourage card fragment. It inflates a pad binding and wires just the
 * achievement rank stub into the inherited field. The two PK total rank overrides have empty
 * bodies, so on this variant those calls do nothing.
 */
package com.garrora.online_new_pad.newclassroom.incentive;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrora.xol.online.incentive.databinding.OnlineXolscBusinessFragmentEncourageCardTopPadBinding;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model.CardTotalListMessageBundle;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.viewmodel.PkTotalRankManager;
import com.garrora.xol.online.incentive.newclass.ranklist.view.EncourageCardTopFragment;

public class EncourageCardFragmentTopPadImpl extends EncourageCardTopFragment<OnlineXolscBusinessFragmentEncourageCardTopPadBinding> {

    @Override
    public void initView() {
        mClassRankViewViewStub = binding.achievementRankView;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    protected OnlineXolscBusinessFragmentEncourageCardTopPadBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscBusinessFragmentEncourageCardTopPadBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The listener is not stored, so no dismiss callback is ever fired through this object.
     */
    @Override
    public void setPkTotalRankViewListener(PkTotalRankManager.OnPkTotalRankViewDismissListener listener) {

    }

    /**
     * Both arguments are ignored and no PK total rank view is shown.
     */
    @Override
    public void showPkTotalRankView(int xolServiceType, CardTotalListMessageBundle cardTotalListMessageBundle) {

    }
}
