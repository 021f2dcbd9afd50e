/*
 * Runs one challenge from load to result. setData hands a single question list to the pager
 * adapter and both panels, and sends their clicks into go, showCommitSure and commitAuto. Every
 * path to submission ends in commitAll, which returns early once the view model reports a commit.
 * Answers live in the pages, so readAnswers asks each page for its data, counts the replies on the
 * main-thread handler, and carries on when all have replied or the wait has run out. The
 * subclass's initView and setViewModel must run before setData or any submit path, because these
 * methods use their results directly; release drops pending reads.
 */
package com.garrora.vod_play.interact.newchallenge.view.subview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.garrora.vod_play.interact.base.model.InteractModel;
import com.garrora.vod_play.interact.base.view.AbstractInteractResultView;
import com.garrora.vod_play.interact.dialog.InteractCommitTipView;
import com.garrora.vod_play.interact.newchallenge.vm.QuestionNewChallengeVM;
import com.garrora.vod_play.playback.video.InteractTopGuideViewPad;
import com.garrora.xol.newclass.interact.newquestion.adapter.QuestionNewPaperAdapter;
import com.garrora.xol.newclass.interact.newquestion.paper.PaperNewQuestionBundle;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAutoView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitLoadingView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractFrameView;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractLabelView;
import com.garrora.xol.newclass.interact.newquestion.view.OverlayView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A playback challenge: its questions as paper pages in a pager, the side panel (time left, how
 * many answered, the numbers, submit) and the label (number, previous and next). Submitting asks
 * to confirm when questions are left unanswered; the time running out submits by itself after a
 * short notice. The answers are read from the pages (a page that does not answer in time counts
 * as unanswered), committed through the view model, and the result shown; closing the result
 * ends the challenge. A device form names the layout, finds its views and makes the panels.
 */
public abstract class AbstractChallengeView extends FrameLayout {

    /**
     * Fired by close(), which runs when the result view is closed or when the frame panel asks to
     * exit.
     */
    public interface CallBack {
        void onClose();
    }

    /**
     * Upper bound for readAnswers: after this many milliseconds the flow goes on, and pages that
     * have not replied are counted as they stand.
     */
    private static final long ANSWER_WAIT_MS = 3000;

    protected final Context mContext;
    protected View mRootView;
    protected AbstractFrameView frameView;
    protected AbstractLabelView labelView;
    protected CustomViewPager viewPager;
    protected OverlayView overlayView;
    protected InteractTopGuideViewPad top_guide_view;
    protected InteractCommitTipView commitAllSureView;
    protected AbstractCommitLoadingView loadingView;
    protected AbstractInteractResultView analysisView;
    protected AbstractCommitAutoView commitAutoView;

    /**
     * Page replies are re-posted here, so the reply counter and the finish step run on the main
     * thread. Clearing this handler drops both the timeout and any queued replies.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same list object goes to the adapter and both panels and is what the view model commits.
     * setData refills it in place instead of replacing it.
     */
    private final List<BaseQuestionBundle> questions = new ArrayList<>();
    private QuestionNewChallengeVM viewModel;
    private InteractModel model;
    private QuestionNewPaperAdapter adapter;
    private CallBack callBack;
    /**
     * Current page, updated both by swipes (the pager listener) and by go().
     */
    private int position;
    /**
     * Taken from elapsedRealtime, so the time shown on the result is not affected by changes to
     * the wall clock.
     */
    private long startTime;

    public AbstractChallengeView(Context context) {
        this(context, null);
    }

    public AbstractChallengeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // With attachToRoot true, inflate returns this view itself. initView runs next so the
        // subclass can find its children, but it runs before the subclass's own field
        // initializers.
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
    }

    protected abstract int setLayout();

    /**
     * Must assign frameView, labelView, viewPager, overlayView and top_guide_view, because setData
     * and the submit paths use them.
     */
    protected abstract void initView();

    /**
     * These four are called each time their panel is shown; whether a panel is new or reused is up
     * to the subclass.
     */
    protected abstract InteractCommitTipView setCommitAllSureView();

    protected abstract AbstractCommitLoadingView setCommitLoadingView();

    protected abstract AbstractInteractResultView setAnalysisView();

    protected abstract AbstractCommitAutoView setCommitAutoView();

    public void setViewModel(QuestionNewChallengeVM viewModel) {
        this.viewModel = viewModel;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * model must be non-null. Each call restarts the clock and goes back to page 0.
     */
    public void setData(InteractModel model, List<BaseQuestionBundle> list) {
        this.model = model;
        questions.clear();
        questions.addAll(list);
        startTime = SystemClock.elapsedRealtime();
        position = 0;
        top_guide_view.setTitle(model.interactName);
        adapter = new QuestionNewPaperAdapter(questions, mContext);
        // A missing event type is passed on as a null type.
        adapter.setInfo(model.getActId(), model.getInteractEventType() == null ? null
                : model.getInteractEventType().getType(), model.getVersion());
        adapter.setQuestionPaperAdapterListener(new QuestionNewPaperAdapter.PaperAdapterListener() {
            @Override
            public void onSubmitClick(PaperNewQuestionBundle bundle) {
                // A page's own submit moves to the next page; on the last page it opens the
                // confirmation. Example: with 5 questions at position 4, showCommitSure runs.
                if (position < questions.size() - 1) {
                    go(position + 1);
                } else {
                    showCommitSure();
                }
            }

            @Override
            public void onLoadFinish(int position) {
            }

            @Override
            public void switchSubQues(String queId) {
            }
        });
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                frameView.upDateState(page);
                labelView.upDateState(page);
            }
        });
        Long answerTime = model.getAnswerTimeMillis();
        // The limit is passed in seconds, e.g. 90000 ms becomes 90. A missing or non-positive
        // limit is passed as -2 instead.
        frameView.setData(questions, AbstractFrameView.State.ANSWER, null, 0,
                answerTime == null || answerTime <= 0 ? -2 : answerTime / 1000);
        frameView.setCallBack(new AbstractFrameView.CallBack() {
            @Override
            public void onItemClick(int p) {
                go(p);
            }

            @Override
            public void onItemCompoundClick(int p, int tablePosition, String subQueId) {
                go(p);
            }

            @Override
            public void onCommitAll() {
                showCommitSure();
            }

            @Override
            public void onTimerFinish() {
                // The panel timer ran out: show the auto-submit notice rather than submitting at
                // once.
                commitAuto();
            }

            @Override
            public void onShowAddTimeView(String time) {
            }

            @Override
            public void onExitInteract() {
                close();
            }
        });
        labelView.setData(questions, 0, null);
        labelView.setCallBack(new AbstractLabelView.CallBack() {
            @Override
            public void onPosition(int p) {
                go(p);
            }

            @Override
            public void onCommitAll() {
                showCommitSure();
            }
        });
    }

    public int getPosition() {
        return position;
    }

    public void go(int page) {
        // Ignores out-of-range pages, e.g. go(3) with 3 questions, and every page when the list is
        // empty.
        if (page < 0 || page >= questions.size()) {
            return;
        }
        position = page;
        viewPager.setCurrentItem(page);
        frameView.upDateState(page);
        labelView.upDateState(page);
    }

    /** Reads every page's answer, then runs done (once, at the latest after the wait). */
    private void readAnswers(Runnable done) {
        // Nothing to read, so done runs at once on the caller's thread.
        if (adapter == null || questions.isEmpty()) {
            done.run();
            return;
        }
        // One-element arrays let the lambdas below change these values while the captured
        // variables stay effectively final.
        boolean[] finished = {false};
        int[] read = {0};
        Runnable finish = () -> {
            // The flag makes done run only once, whether the last reply or the timeout fires
            // first. The handler is cleared so the other trigger cannot fire later.
            if (!finished[0]) {
                finished[0] = true;
                handler.removeCallbacksAndMessages(null);
                // Refresh the panel so its answered marks match what the pages just reported.
                frameView.upDateState(position);
                done.run();
            }
        };
        // The timeout is posted before the requests, so a page that never replies still lets the
        // flow go on.
        handler.postDelayed(finish, ANSWER_WAIT_MS);
        for (int i = 0; i < questions.size(); i++) {
            adapter.getUserData(false, i, (bundle, p) -> handler.post(() -> {
                // finish fires only when the count reaches the list size. Example: with 4 pages
                // and 3 replies, it fires from the timeout after 3 s.
                if (++read[0] == questions.size()) {
                    finish.run();
                }
            }));
        }
    }

    /** Asks to confirm when questions are unanswered; submits at once otherwise. */
    public void showCommitSure() {
        if (viewModel.isCommitted()) {
            return;
        }
        readAnswers(() -> {
            // Example: 10 questions with 7 answered leaves 3, which the tip shows.
            int unanswered = questions.size() - QuestionUtils.getAnswerCount(questions);
            if (unanswered == 0) {
                commitAll(false);
                return;
            }
            InteractCommitTipView tip = setCommitAllSureView();
            tip.setData(unanswered);
            tip.setCallBack(new InteractCommitTipView.CallBack() {
                @Override
                public void onCommit() {
                    commitAll(false);
                }

                @Override
                public void onCancel() {
                    // Cancel only hides the tip; the answers stay in the pages so the user can go
                    // on answering.
                    overlayView.removeAllViews();
                    overlayView.setVisibility(GONE);
                }
            });
            overlayView.showView(tip);
        });
    }

    private void commitAuto() {
        if (viewModel.isCommitted()) {
            return;
        }
        AbstractCommitAutoView auto = setCommitAutoView();
        // Commits once the notice's own timer ends.
        auto.setCallBack(() -> commitAll(true));
        overlayView.showView(auto);
        auto.startTimer();
    }

    /** Submits the answers and shows the result. */
    public void commitAll(boolean auto) {
        if (viewModel.isCommitted()) {
            return;
        }
        // The timer is stopped first so it cannot start commitAuto during a submit. The loading
        // panel covers the wait of up to 3 s.
        frameView.stopTimer();
        overlayView.showView(setCommitLoadingView());
        readAnswers(() -> {
            // The view model marks itself committed here, so later calls to showCommitSure,
            // commitAuto and commitAll return early.
            viewModel.commit(model, questions);
            frameView.setState(AbstractFrameView.State.ANALYSIS, position);
            labelView.setState(AbstractLabelView.State.ANALYSIS);
            AbstractInteractResultView result = setAnalysisView();
            // Time spent is in milliseconds since setData.
            result.setData(questions, SystemClock.elapsedRealtime() - startTime);
            result.setCallBack(this::close);
            overlayView.showView(result);
        });
    }

    /** The challenge ends without the user submitting: the answers given so far are sent. */
    public void commitIfNeeded() {
        // Skips the case where setData or setViewModel never ran. It sends the answers as held
        // now, without reading the pages.
        if (model != null && viewModel != null && !viewModel.isCommitted()) {
            viewModel.commit(model, questions);
        }
    }

    private void close() {
        if (callBack != null) {
            callBack.onClose();
        }
    }

    public void release() {
        // Dropping the handler's work stops a pending readAnswers before done can run.
        handler.removeCallbacksAndMessages(null);
        frameView.release();
        if (adapter != null) {
            adapter.release();
            // With the adapter gone, a later readAnswers runs done at once.
            adapter = null;
        }
    }
}
