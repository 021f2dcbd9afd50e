/*
 * Shows the point card built from the interaction's data on start, or from the running interaction
 * on revert, and removes the fragment on stop or when playback stops. Opening the card commits the
 * answer and adds its points through the incentive service looked up by route. This happens at
 * most once per fragment instance, because the pointsGiven flag is set on the first opening and
 * never cleared.
 */
package com.garrora.xol.newclass.interact.epointcard.view;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.epointcard.model.EPointCardModel;
import com.garrora.xol.newclass.interact.epointcard.view.subview.AbsEPointCardView;
import com.garrora.xol.newclass.interact.epointcard.vm.EPointCardVM;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;

import java.util.Map;

/**
 * The electronic point card: when the teacher hands it out the card shows face down over the
 * courseware; turned over, its points go to the student. Stop or finish takes it away.
 */
public abstract class AbsEPointCardFragment<B extends ViewBinding> extends BaseInteractFragment<B, EPointCardVM>
        implements StopInteractPlayBackListener {
    protected AbsEPointCardView mAbsEPointCardView;
    /**
     * Set on the first card opening, so a later opening, such as after a new show on revert,
     * neither commits again nor adds points a second time.
     */
    private boolean pointsGiven;

    /** The picture of the card's back. */
    protected abstract int getCardDefImgRes();

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(EPointCardVM.class);
    }

    @Override
    protected void initData() {
        fitToCourseware(mAbsEPointCardView);
    }

    private void show(EPointCardModel model) {
        if (mAbsEPointCardView == null) {
            return;
        }
        mAbsEPointCardView.show(model, getCardDefImgRes(), point -> {
            if (pointsGiven) {
                return;
            }
            pointsGiven = true;
            commitAnswer();
            try {
                IIncentiveManagerService service = (IIncentiveManagerService) ARouter.getInstance()
                        .build("/online_incentive/incentive/incentivemanager").navigation();
                // Points of zero or less are not added, so a card worth 0 still commits the
                // answer; a missing service or a failing call is only logged, and the answer stays
                // committed.
                if (service != null && point > 0) {
                    service.addPoint(point);
                }
            } catch (Exception e) {
                LogUtil.e("AbsEPointCardFragment", "incentive service: " + e);
            }
        });
    }

    @Override
    protected void start(InteractModel model) {
        show(EPointCardModel.from(model.getData()));
    }

    @Override
    protected void revert(InteractModel model) {
        // When runningInteraction returns null, the card is not shown again.
        Map running = runningInteraction(model);
        if (running != null) {
            show(EPointCardModel.from(running));
        }
    }

    @Override
    protected void stop(InteractModel model) {
        removeFragment();
    }

    @Override
    public void stopInteractPlayBack() {
        removeFragment();
    }
}
