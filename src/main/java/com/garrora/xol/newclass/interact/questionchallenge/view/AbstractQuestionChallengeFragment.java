package com.garrora.xol.newclass.interact.questionchallenge.view;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.view.BaseTimedQuestionFragment;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/**
 * The challenge ("challenge"): one question with its countdown (Single), several template
 * questions (Many) or several paper pages (ManyPaper). A start opens the challenge with the
 * interaction's data; a recovered running challenge comes back with the answers already given; the
 * teacher's added time, stop (every answer goes out) and finish (the screen goes) reach the device
 * form, which sets mRootView in initView.
 */
public abstract class AbstractQuestionChallengeFragment<T extends ViewBinding> extends BaseTimedQuestionFragment<T> {

    public enum ChallengeType {
        Single, Many, ManyPaper
    }

    protected ChallengeType mCurrentType = ChallengeType.Single;

    protected abstract void openChallengeView(Map<String, Object> config, List<BaseQuestionBundle> questionBundle);

    /** A running challenge recovered; messageMap is the recovery's ext (with updateInteractionTime). */
    protected abstract void revertChallenge(RevertAnswerStateMode revertStateMode, Map<String, Object> messageMap, List<BaseQuestionBundle> questionBundle);

    /** The teacher changed the answer time (seconds). */
    protected abstract void updateTime(int time);

    protected AbstractQuestionChallengeFragment() {
        super("QuestionChallengeFragment");
    }

    /** Paper questions show as paper pages; else one question is a single challenge, more a many one. */
    protected void processCurrentType(List<BaseQuestionBundle> questionBundle) {
        if (questionBundle.get(0).queSource == BaseQuestionBundle.QueSource.PAPER) {
            mCurrentType = ChallengeType.ManyPaper;
        } else if (questionBundle.size() == 1) {
            mCurrentType = ChallengeType.Single;
        } else {
            mCurrentType = ChallengeType.Many;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void start(InteractModel model, List<BaseQuestionBundle> questions) {
        openChallengeView(model.getData(), questions);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        RevertInteractMessage message = model.getRevertInteractMessage();
        Map current = message == null ? null : message.curInteraction;
        if (current == null) {
            return;
        }
        if (!TextUtils.equals((String) current.get("actModule"), InteractEventState.START.getState())) {
            interactFinish();
            return;
        }
        RevertAnswerStateMode mode = QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(current);
        if (mode == null) {
            return;
        }
        GetAnswerLogic.getAnswerList(mode, questions);
        revertChallenge(mode, message.ext, questions);
    }

    @Override
    protected void normal(int time) {
        super.normal(time);
        updateTime(time);
    }
}
