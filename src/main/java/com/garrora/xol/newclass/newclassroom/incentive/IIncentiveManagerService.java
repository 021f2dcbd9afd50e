/*
 * Incentive manager contract, exposed as an ARouter provider so callers resolve an implementation
 * by route instead of by class. It declares lifecycle hooks, point and rank updates, a rank-list
 * fragment registration, and calculators that return a Result for several exercise modes.
 * BaseLayerAllSealOffController looks it up by path and calls addPoint.
 */
package com.garrora.xol.newclass.newclassroom.incentive;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

public interface IIncentiveManagerService extends IProvider {
    void init();

    void destroy();

    void addPoint(int exercisePoint);

    void updateGroupRank(int totalExcitation);

    <F2 extends Fragment> void registerRankListFragment(F2 excitationRankFragment);

    Result getSetQuestionsPoints(int studentTimeSecond, float correctRate);

    Result getVoiceSetQuestionsPoints(int step, int stars, int receive, int sentenceSize, int maxPoint);

    Result getFinishModelResult(boolean isStarWay);

    Result getRightModelResult(boolean isFastMode, boolean isViolation);

    void addIncentiveNumDirect(IncentiveBundle bundle, InteractEventType interactType);
}
