/*
 * Runs one side of a two-student question contest on three stacked screens: the matching screen,
 * the choice board and the result screen. start (or a revert method) resets the state and asks the
 * host for the rival. receiveRivalMsg then starts the questions. Each submit or time-out sends one
 * answer through OnCommitCallBack, and the host's hadJudgedAnswer call moves to the next choice
 * question. After the last question the whole set goes out. The result shows once the send is
 * confirmed and the rival has finished, or at once on stop. The answering, submitted and
 * resultShown flags keep each of these steps from firing twice.
 */
package com.garrora.xol.newclass.interact.questionpk.view.subview.pk.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.xol.newclass.interact.questiononcechoice.view.subview.QuestionChoiceView;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model.PkResult;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model.PkStatusBean;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model.QuestionBean;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.List;
import java.util.Map;

/**
 * The question PK between two students: the matching screen waits for the rival (asked for by the
 * start's "rivalId", received with the "PK" message), then the questions come one by one on the
 * choice board; each answer goes out and the next question follows once it is judged. When all
 * are answered the whole PK goes out; the result (who got more right) shows once both sides are
 * through, or when the teacher stops. The finish closes the PK.
 */
public class PKView extends FrameLayout implements QuestionChoiceView.QuestionOnceChoiceListener {

    /** What the PK hands to its screen. */
    public interface OnCommitCallBack {
        /**
         * Called by start with the body's "rivalId", turned into a string.
         */
        void getPkRivalMsg(String rid);

        /**
         * timeConsumed is the whole seconds since this question appeared.
         */
        void commitMyAnwserInfo(BaseQuestionBundle questionBundle, int timeConsumed, String actId, String actTempId);

        /**
         * timeConsumed is the whole seconds since startMs, which updateAnswerTime can move back.
         */
        void commitMyAnwserInfoAll(QuestionBean mQuestionBean, int timeConsumed, String actId, String actTempId);

        void closePkView();
    }

    /**
     * The choice board is added first, so these two screens are drawn above it when visible.
     */
    private final PKModelMatchView matchView;
    private final QuestionChoiceView choiceView;
    private final PKModelResultView resultView;
    /**
     * May be null; every call through it is checked first.
     */
    private OnCommitCallBack callBack;
    private QuestionBean questionBean;
    private PkStatusBean myStatus = new PkStatusBean();
    private PkStatusBean rivalStatus = new PkStatusBean();
    private String actId;
    private String actTempId;
    /**
     * True from the moment a question appears until its answer is sent; it blocks a second send of
     * the same question.
     */
    private boolean answering;
    /**
     * Set only by a confirmed send of the whole set, or by restore when the recovered side had
     * finished.
     */
    private boolean submitted;
    /**
     * Makes showResult work once per begin or restore.
     */
    private boolean resultShown;
    /**
     * Base for the whole-contest time.
     */
    private long startMs;
    /**
     * Base for the time of the current question.
     */
    private long questionStartMs;

    public PKView(Context context) {
        this(context, null);
    }

    public PKView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matchView = new PKModelMatchView(context);
        choiceView = new QuestionChoiceView(context);
        resultView = new PKModelResultView(context);
        LayoutParams full = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Child order sets the stacking: the board at the bottom, the result screen on top.
        addView(choiceView, full);
        addView(matchView, new LayoutParams(full));
        addView(resultView, new LayoutParams(full));
        choiceView.setQuestionEventListener(this);
        choiceView.setVisibility(GONE);
        matchView.setVisibility(GONE);
        resultView.setVisibility(GONE);
    }

    public void setCallBack(OnCommitCallBack callBack) {
        this.callBack = callBack;
    }

    /** A new PK: the matching screen shows and the rival is asked for. */
    public void start(Map bodyMessage, List<BaseQuestionBundle> questionBundles) {
        begin(bodyMessage, questionBundles, new PkStatusBean());
        matchView.show();
        Object rid = bodyMessage == null ? null : bodyMessage.get("rivalId");
        if (rid != null && callBack != null) {
            callBack.getPkRivalMsg(String.valueOf(rid));
        }
    }

    /**
     * Shared reset for start and restore. The question index resumes at my answeredNum, so a side
     * that had answered 2 restarts at index 2. The rival is always reset here, and the caller may
     * replace it afterwards.
     */
    private void begin(Map bodyMessage, List<BaseQuestionBundle> questionBundles, PkStatusBean my) {
        actId = bodyMessage == null ? null : (String) bodyMessage.get("actId");
        actTempId = bodyMessage == null ? null : (String) bodyMessage.get("actTempId");
        questionBean = new QuestionBean(questionBundles);
        myStatus = my == null ? new PkStatusBean() : my;
        questionBean.currentIndex = myStatus.answeredNum;
        rivalStatus = new PkStatusBean();
        submitted = false;
        resultShown = false;
        startMs = SystemClock.elapsedRealtime();
        resultView.setVisibility(GONE);
    }

    /** The rival arrived: their side shows and the questions begin. */
    public void receiveRivalMsg(Map data) {
        // The rival data is merged into the existing status. Questions begin only when none is on
        // the board and my side is not finished, so a repeated rival message does not restart the
        // board.
        rivalStatus.update(data);
        matchView.setRivalMsg(rivalStatus.avatar, rivalStatus.name);
        if (questionBean != null && !answering && !myStatus.finished) {
            showQuestion();
        }
    }

    /**
     * Requires questionBean to be set. Non-choice bundles are skipped. For example, with [choice,
     * fill, choice] and the index at 1, the loop moves the index to 2. Running past the end counts
     * as all answered.
     */
    private void showQuestion() {
        while (questionBean.currentIndex < questionBean.mQuestionBundlesList.size()
                && !(questionBean.mQuestionBundlesList.get(questionBean.currentIndex) instanceof ChoiceQuestionBundle)) {
            questionBean.currentIndex++;
        }
        if (questionBean.currentIndex >= questionBean.mQuestionBundlesList.size()) {
            allAnswered();
            return;
        }
        ChoiceQuestionBundle bundle = (ChoiceQuestionBundle) questionBean.mQuestionBundlesList.get(questionBean.currentIndex);
        bundle.mInteractEventType = InteractEventType.QUESTION_GAME;
        matchView.setVisibility(GONE);
        answering = true;
        questionStartMs = SystemClock.elapsedRealtime();
        choiceView.showChoiceQuestion(bundle);
    }

    /**
     * Returns null before any contest has begun and after the last index, which onCountDownFinish
     * relies on.
     */
    private BaseQuestionBundle current() {
        if (questionBean == null || questionBean.currentIndex >= questionBean.mQuestionBundlesList.size()) {
            return null;
        }
        return questionBean.mQuestionBundlesList.get(questionBean.currentIndex);
    }

    private void answer(BaseQuestionBundle bundle) {
        // Compares by reference, so a submit from an earlier question's bundle, or a second submit
        // after the first, is ignored.
        if (!answering || bundle != current()) {
            return;
        }
        answering = false;
        if (callBack != null) {
            callBack.commitMyAnwserInfo(bundle, seconds(questionStartMs), actId, actTempId);
        }
    }

    /**
     * Truncates to whole seconds: 2999 ms gives 2.
     */
    private int seconds(long from) {
        return (int) ((SystemClock.elapsedRealtime() - from) / 1000);
    }

    /** The sent answer was judged: it counts, and the next question follows. */
    public void hadJudgedAnswer(Boolean judged) {
        if (questionBean == null || myStatus.finished) {
            return;
        }
        myStatus.answeredNum++;
        if (Boolean.TRUE.equals(judged)) {
            myStatus.rightNum++;
        }
        questionBean.currentIndex++;
        showQuestion();
    }

    /**
     * Marks my side finished before sending, so later judgements and rival messages no longer move
     * the board.
     */
    private void allAnswered() {
        answering = false;
        myStatus.finished = true;
        choiceView.clear();
        if (callBack != null && questionBean != null) {
            callBack.commitMyAnwserInfoAll(questionBean, seconds(startMs), actId, actTempId);
        }
    }

    /** Whether the whole PK went out; the result shows once the rival is through too. */
    public void judgePkSubmitAnswerStatus(Boolean judgeStatus) {
        // Anything but TRUE leaves submitted false, so a failed send holds back the result until
        // stop.
        submitted = Boolean.TRUE.equals(judgeStatus);
        if (submitted && rivalStatus.finished) {
            showResult();
        }
    }

    /** How far the rival is (answeredNum, rightNum, finished). */
    public void updateRivalStatus(Map data) {
        rivalStatus.update(data);
        if (submitted && rivalStatus.finished) {
            showResult();
        }
    }

    /** The seconds the PK has run, as the teacher's clock tells. */
    public void updateAnswerTime(int elapseTime) {
        // Moves the base back: an elapseTime of 30 puts startMs 30000 ms before now, so the
        // whole-set time counts from the teacher's clock. The multiply uses long arithmetic.
        startMs = SystemClock.elapsedRealtime() - elapseTime * 1000L;
    }

    /** The teacher stopped: what is answered goes out and the result shows. */
    public void stop() {
        // Unlike updateRivalStatus, this shows the result without waiting for the rival to finish.
        if (questionBean != null && !myStatus.finished) {
            allAnswered();
        }
        showResult();
    }

    private void showResult() {
        if (resultShown) {
            return;
        }
        resultShown = true;
        answering = false;
        choiceView.clear();
        matchView.setVisibility(GONE);
        // More right answers wins. Equal counts, such as 3 and 3, give Pingju.
        PkResult result = myStatus.rightNum > rivalStatus.rightNum ? PkResult.MyWin
                : myStatus.rightNum < rivalStatus.rightNum ? PkResult.RivalWin : PkResult.Pingju;
        resultView.setVisibility(VISIBLE);
        resultView.showPkResult(result, myStatus.rightNum, rivalStatus.rightNum, rivalStatus.avatar, rivalStatus.name, questionBean);
    }

    /** The PK ended: everything closes and the screen goes. */
    public void finishView() {
        closeFragmentEvent();
        setVisibility(GONE);
        if (callBack != null) {
            callBack.closePkView();
        }
    }

    /** The screen goes away: the board's clock stops and the screens close. */
    public void closeFragmentEvent() {
        // Clearing answering makes any later submit from the board a no-op.
        answering = false;
        choiceView.clear();
        matchView.clearAndCloseView();
        resultView.clearAndCloseView();
    }

    /** The screen stops: the board's clock stops. */
    public void handleLifecycleStop() {
        choiceView.destroy();
    }

    /**
     * start resets my status to a fresh one and asks for the rival again. The recovered status and
     * its index are put back afterwards.
     */
    public void revertStart(Map revertMap, List<BaseQuestionBundle> questions, PkStatusBean myStatusBean) {
        start(revertMap, questions);
        myStatus = myStatusBean;
        questionBean.currentIndex = myStatusBean.answeredNum;
    }

    public void revertPkStop(Map revertMap, PkStatusBean myStatusBean, PkStatusBean rivalStatusBean, QuestionBean bean) {
        restore(revertMap, myStatusBean, bean, rivalStatusBean);
        showResult();
    }

    public void revertPkFinish() {
        finishView();
    }

    public void revertPkAnswerResult(Map revertMap, PkStatusBean myStatusBean, PkStatusBean rivalStatusBean, QuestionBean bean) {
        restore(revertMap, myStatusBean, bean, rivalStatusBean);
        showResult();
    }

    public void revertPkAnsweringStatus(Map revertMap, PkStatusBean myStatusBean, QuestionBean bean, PkStatusBean rivalStatusBean) {
        restore(revertMap, myStatusBean, bean, rivalStatusBean);
        showQuestion();
    }

    public void revertReceiveRivalMsg(Map revertMap, PkStatusBean myStatusBean, QuestionBean bean, PkStatusBean rivalStatusBean) {
        restore(revertMap, myStatusBean, bean, rivalStatusBean);
        matchView.show();
        matchView.setRivalMsg(rivalStatus.avatar, rivalStatus.name);
        // The matching screen shows the rival, and showQuestion hides it again when a choice
        // question remains.
        showQuestion();
    }

    /**
     * begin is used for the ids, timer base and flags. The recovered bean, my status and rival
     * status then replace what it built, so the bean keeps its own currentIndex. A side that had
     * already finished counts as submitted, so a later finished rival brings up the result.
     */
    private void restore(Map revertMap, PkStatusBean my, QuestionBean bean, PkStatusBean rival) {
        begin(revertMap, bean.mQuestionBundlesList, my);
        questionBean = bean;
        myStatus = my;
        rivalStatus = rival;
        resultShown = false;
        submitted = my.finished;
    }

    @Override
    public void onSingleSubmit(ChoiceQuestionBundle questionBundle) {
        answer(questionBundle);
    }

    @Override
    public void onMultiSubmit(ChoiceQuestionBundle questionBundle) {
        answer(questionBundle);
    }

    @Override
    public void onCountDownFinish() {
        BaseQuestionBundle bundle = current();
        if (bundle != null) {
            answer(bundle);
        }
    }

    @Override
    public void onSubjectiveSubmit() {
    }

    @Override
    public void onMultiSelect() {
    }

    @Override
    public void onMultiUnselect() {
    }
}
