package com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager;

import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

/**
 * The small class's incentive rules and the one way points and likes reach the screen: the screen
 * sets its callbacks (the live classroom through the incentive service, playback by itself), and
 * the answers of interactions are turned into points or likes by the rules here.
 */
public class IncentiveStrategiesSmallClassManager {

    public interface CallBack {
        void addPoint(int point);
    }

    /** The rules of the live's incentive config; the defaults hold until the config arrives. */
    public static class Rules {
        public int rightPoint = 2;
        public int finishPoint = 1;
        public int fullRightExtraPoint = 1;
        public int likeNum = 1;
    }

    private static volatile IncentiveStrategiesSmallClassManager instance;
    private Rules rules = new Rules();
    private CallBack callBack;
    private CallBack redCallBack;
    private CallBack likeCallBack;

    public static IncentiveStrategiesSmallClassManager getInstance() {
        if (instance == null) {
            synchronized (IncentiveStrategiesSmallClassManager.class) {
                if (instance == null) {
                    instance = new IncentiveStrategiesSmallClassManager();
                }
            }
        }
        return instance;
    }

    public void setRules(Rules rules) {
        this.rules = rules == null ? new Rules() : rules;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /** The red bag's coins: only counted, with no point notice. */
    public void setRedCallBack(CallBack redCallBack) {
        this.redCallBack = redCallBack;
    }

    public void setLikeCallBack(CallBack likeCallBack) {
        this.likeCallBack = likeCallBack;
    }

    public void addPoint(int point) {
        if (point > 0 && callBack != null) {
            callBack.addPoint(point);
        }
    }

    /** Credits what an interaction earned: points (a red bag's to the red callback) and likes. */
    public void addIncentiveNumDirect(IncentiveBundle bundle, InteractEventType interactType) {
        if (bundle == null) {
            return;
        }
        if (bundle.pointNum > 0) {
            if (interactType == InteractEventType.RED_BAG && redCallBack != null) {
                redCallBack.addPoint(bundle.pointNum);
            } else {
                addPoint(bundle.pointNum);
            }
        }
        if (bundle.likeNum > 0 && likeCallBack != null) {
            likeCallBack.addPoint(bundle.likeNum);
        }
    }

    /** A question set: points for each right answer and an extra for all right; no right answer earns a like. */
    public Result getSetQuestionsPoints(int rightNum, float correctRate) {
        if (rightNum <= 0) {
            return new Result(false, rules.likeNum, 0);
        }
        return new Result(true, rightNum * rules.rightPoint, correctRate >= 1f ? rules.fullRightExtraPoint : 0);
    }

    /** A voice question: a point a star, up to the question's maximum; no star earns a like. */
    public Result getVoiceSetQuestionsPoints(int step, int stars, int receive, int sentenceSize, int maxPoint) {
        if (stars <= 0) {
            return new Result(false, rules.likeNum, 0);
        }
        return new Result(true, maxPoint > 0 ? Math.min(stars, maxPoint) : stars, 0);
    }

    /** Taking part: the finishing points where stars are given, else a like. */
    public Result getFinishModelResult(boolean isStarWay) {
        return isStarWay ? new Result(true, rules.finishPoint, 0) : new Result(false, rules.likeNum, 0);
    }

    /** One right-or-wrong answer: the points of a right answer, a like for a wrong one. */
    public Result getRightModelResult(boolean isFastMode, boolean isRight) {
        return isRight ? new Result(true, rules.rightPoint, 0) : new Result(false, rules.likeNum, 0);
    }

    public void destroy() {
        callBack = null;
        redCallBack = null;
        likeCallBack = null;
    }
}
