/*
 * Bridges the classroom's incentive interface to the IncentiveStrategiesSmallClassManager
 * singleton. The calculation and credit calls are passed straight through, while init installs
 * point and like callbacks that send the manager's results to whichever EncourageCardFragment was
 * last registered. The fragment is held weakly, so the lambdas the singleton keeps do not hold it
 * strongly, and a callback that fires with no live fragment drops its point or like. init must run
 * before points can show, because until then the manager's callbacks are unset and it discards
 * what it is given.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.online.incentive.newclass.ranklist.view.EncourageCardFragment;

import java.lang.ref.WeakReference;

/**
 * The live classroom's incentive service (route /online_incentive/incentive/incentivemanager):
 * the rules of IncentiveStrategiesSmallClassManager, with points and likes shown on the encourage
 * card that the classroom's layer registered.
 */
public class IncentiveManagerServiceImpl implements IIncentiveManagerService {
    /**
     * Starts as an empty reference, so a callback that fires before any fragment registers gets
     * null from get() and drops its value.
     */
    private WeakReference<EncourageCardFragment<?>> encourageCard = new WeakReference<>(null);

    @Override
    public void init(Context context) {
    }

    @Override
    public void init() {
        IncentiveStrategiesSmallClassManager manager = IncentiveStrategiesSmallClassManager.getInstance();
        // The lambdas read encourageCard each time they run, not when they are installed, so a
        // fragment registered after init still receives points and likes.
        manager.setCallBack(point -> {
            EncourageCardFragment<?> fragment = encourageCard.get();
            if (fragment != null) {
                fragment.addPoint(point);
            }
        });
        // Likes reuse the CallBack interface; here its int argument is a count of likes, not
        // points.
        manager.setLikeCallBack(likeNum -> {
            EncourageCardFragment<?> fragment = encourageCard.get();
            if (fragment != null) {
                fragment.showLike(likeNum);
            }
        });
    }

    @Override
    public void destroy() {
        // Clears all three of the singleton's callbacks, including the red bag callback that this
        // class never sets; the rules are kept.
        IncentiveStrategiesSmallClassManager.getInstance().destroy();
        encourageCard.clear();
    }

    @Override
    public void addPoint(int exercisePoint) {
        // The manager ignores zero or negative points and any points that arrive while no point
        // callback is set.
        IncentiveStrategiesSmallClassManager.getInstance().addPoint(exercisePoint);
    }

    @Override
    public void updateGroupRank(int totalExcitation) {
        // The achievement ranking fetches the groups' totals itself each time it shows.
    }

    @Override
    public <F2 extends Fragment> void registerRankListFragment(F2 excitationRankFragment) {
        // A fragment of any other type is ignored, and the earlier registration stays in place.
        if (excitationRankFragment instanceof EncourageCardFragment) {
            encourageCard = new WeakReference<>((EncourageCardFragment<?>) excitationRankFragment);
        }
    }

    @Override
    public Result getSetQuestionsPoints(int studentTimeSecond, float correctRate) {
        return IncentiveStrategiesSmallClassManager.getInstance().getSetQuestionsPoints(studentTimeSecond, correctRate);
    }

    @Override
    public Result getVoiceSetQuestionsPoints(int step, int stars, int receive, int sentenceSize, int maxPoint) {
        return IncentiveStrategiesSmallClassManager.getInstance().getVoiceSetQuestionsPoints(step, stars, receive, sentenceSize, maxPoint);
    }

    @Override
    public Result getFinishModelResult(boolean isStarWay) {
        return IncentiveStrategiesSmallClassManager.getInstance().getFinishModelResult(isStarWay);
    }

    @Override
    public Result getRightModelResult(boolean isFastMode, boolean isViolation) {
        return IncentiveStrategiesSmallClassManager.getInstance().getRightModelResult(isFastMode, isViolation);
    }

    @Override
    public void addIncentiveNumDirect(IncentiveBundle bundle, InteractEventType interactType) {
        IncentiveStrategiesSmallClassManager.getInstance().addIncentiveNumDirect(bundle, interactType);
    }
}
