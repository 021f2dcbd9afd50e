package com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.persenter;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.interact.base.presenter.AnswerCommitPresenter;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.many.view.ManyChallengeViewable;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.single.presenter.SingleChallengePresenterable;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

/**
 * Sends the answers of a challenge: in a live class over the message channel, in a playback over
 * HTTP. Template questions are judged here before they go out, so the report card can count the
 * right ones. When the whole paper went out (or failed), the view hears setCommitStatus and then
 * openReportCardView.
 */
public class ManyChallengePresenter extends AnswerCommitPresenter<ManyChallengeViewable> implements SingleChallengePresenterable {

    public ManyChallengePresenter() {
        super("ManyChallengePresenter", InteractEventType.QUESTION_CHALLENGE);
    }

    @Override
    protected boolean isLive() {
        return !AppGlobal.getInstance().isPlayBack();
    }

    @Override
    protected void onCommitAll(boolean success) {
        ManyChallengeViewable view = getView();
        if (view != null) {
            view.setCommitStatus(success);
            view.openReportCardView();
        }
    }
}
