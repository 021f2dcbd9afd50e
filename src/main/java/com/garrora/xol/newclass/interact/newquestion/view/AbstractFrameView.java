/*
 * Drives the side panel of a question set. setData copies the questions into list, gives the
 * adapter that list, applies state and position, then starts the clock. Grid taps go to the
 * callback first and then move the panel's own current position; the submit view acts only in
 * ANSWER state. The clock is one CountDownTimer that is cancelled and rebuilt on every restart,
 * and stopped on analysis, release or detach; seconds holds the value shown. Subclasses name the
 * layout and columns, find views in initView and fill the score in dealTextScore.
 */
package com.garrora.xol.newclass.interact.newquestion.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.newclass.interact.newquestion.adapter.QuestionGridAdapter;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.ArrayList;
import java.util.List;

/**
 * The side panel of a question set. While answering (ll_state1) it shows the time, how many
 * questions are answered and the submit button; in the analysis (ll_state2) the score and the
 * accuracy. Below, the grid of question numbers moves to a question. A device form names the
 * layout, finds the views and fills the score.
 * <p>
 * The time of setData: a number of seconds counts down and tells onTimerFinish at zero; -2 counts
 * the time spent up; -1 shows no running time.
 */
public abstract class AbstractFrameView extends FrameLayout {

    public enum State {
        ANSWER, ANALYSIS
    }

    public interface CallBack {
        void onItemClick(int position);

        void onItemCompoundClick(int position, int tablePosition, String subQueId);

        void onCommitAll();

        void onTimerFinish();

        void onShowAddTimeView(String time);

        void onExitInteract();
    }

    protected View mRootView;
    protected View ll_state1;
    protected View ll_state2;
    protected TextView txt_timer;
    protected TextView txt_num;
    protected TextView txt_click;
    protected View rl_click;
    protected RecyclerView recyclerView;
    protected TextView txt_score;
    protected TextView txt_accuracy;

    protected final List<BaseQuestionBundle> list = new ArrayList<>();
    /**
     * ANSWER until setState or setData says otherwise.
     */
    protected State state = State.ANSWER;
    protected InteractEventType interactEventType;
    /**
     * The last position given to upDateState, kept for subclasses.
     */
    protected int position;
    private CallBack callBack;
    private final QuestionGridAdapter adapter = new QuestionGridAdapter();
    private CountDownTimer timer;
    /**
     * Seconds left while counting down, or seconds elapsed while counting up; showTime displays
     * it.
     */
    private long seconds;
    /**
     * True in the -2 mode; updateTime then does nothing, and the timer, built on Long.MAX_VALUE,
     * in practice never finishes.
     */
    private boolean countingUp;

    public AbstractFrameView(Context context) {
        this(context, null);
    }

    public AbstractFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
        if (recyclerView != null) {
            // GridLayoutManager rejects a span count below 1, so a zero or negative initColumns
            // becomes one column.
            recyclerView.setLayoutManager(new GridLayoutManager(context, Math.max(1, initColumns())));
            recyclerView.setAdapter(adapter);
        }
        // The adapter listener is installed once; it looks the callback up at tap time, so
        // setCallBack can come later.
        adapter.setListener(new QuestionGridAdapter.OnCellClickListener() {
            @Override
            public void onItemClick(int p) {
                if (callBack != null) {
                    callBack.onItemClick(p);
                }
                // Runs after the callback and also when there is none, so the grid highlight and
                // the count always follow the tap.
                upDateState(p);
            }

            @Override
            public void onItemCompoundClick(int p, int childIndex, String subQueId) {
                if (callBack != null) {
                    callBack.onItemCompoundClick(p, childIndex, subQueId);
                }
                upDateState(p);
            }
        });
        // rl_click takes the submit listener when present; otherwise txt_click gets it.
        View commit = rl_click != null ? rl_click : txt_click;
        if (commit != null) {
            commit.setOnClickListener(v -> {
                // In ANALYSIS the submit view does nothing.
                if (callBack != null && state == State.ANSWER) {
                    callBack.onCommitAll();
                }
            });
        }
    }

    protected abstract int setLayout();

    protected abstract void initView();

    /** Fills the score of the analysis. */
    protected abstract void dealTextScore();

    /** Columns of the number grid. */
    protected abstract int initColumns();

    public abstract void initPreView(LifecycleOwner lifecycleOwner);

    public abstract void releasePreView();

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setData(List<? extends BaseQuestionBundle> questions, State state, InteractEventType type, int position, long time) {
        // Questions are copied into the panel's own list, from which the answer count, the
        // accuracy and the grid data are read.
        list.clear();
        if (questions != null) {
            list.addAll(questions);
        }
        interactEventType = type;
        adapter.setData(list);
        // Data comes first because setState reads list for the accuracy and the count, and
        // startTime comes last, so the time argument decides the clock after the state is applied.
        setState(state, position);
        startTime(time);
    }

    public void setState(State state, int position) {
        // A null state is treated as ANSWER.
        this.state = state == null ? State.ANSWER : state;
        if (ll_state1 != null) {
            ll_state1.setVisibility(this.state == State.ANSWER ? VISIBLE : GONE);
        }
        if (ll_state2 != null) {
            ll_state2.setVisibility(this.state == State.ANALYSIS ? VISIBLE : GONE);
        }
        adapter.setAnalysis(this.state == State.ANALYSIS);
        // Entering analysis stops the clock and fills the score through the subclass and the
        // accuracy from QuestionUtils, with a percent sign appended.
        if (this.state == State.ANALYSIS) {
            stopTimer();
            dealTextScore();
            if (txt_accuracy != null) {
                txt_accuracy.setText(QuestionUtils.getAccuracy(list) + "%");
            }
        }
        upDateState(position);
    }

    /** The current question changed, or answers did: refreshes the grid and the count. */
    public void upDateState(int position) {
        this.position = position;
        adapter.setCurrent(position);
        if (txt_num != null) {
            // With 4 of 10 questions answered this reads 4/10.
            txt_num.setText(QuestionUtils.getAnswerCount(list) + "/" + list.size());
        }
    }

    private void startTime(long time) {
        stopTimer();
        // -1 leaves the clock stopped and the timer text unchanged.
        if (time == -1) {
            return;
        }
        countingUp = time == -2;
        // Counting up starts at -1: run shows max(0, -1) = 0, and the first onTick, which
        // CountDownTimer delivers right after start, raises it to 0, then one more per second.
        seconds = countingUp ? -1 : time;
        run();
    }

    private void run() {
        stopTimer();
        showTime();
        // A countdown lasts seconds × 1000 ms, so 90 s gives 90 000 ms; counting up uses
        // Long.MAX_VALUE.
        long duration = countingUp ? Long.MAX_VALUE : seconds * 1000;
        // A countdown of zero or fewer seconds, for example setData with time 0, reports
        // onTimerFinish at once and starts no timer.
        if (!countingUp && seconds <= 0) {
            if (callBack != null) {
                callBack.onTimerFinish();
            }
            return;
        }
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A countdown floors the remaining milliseconds, so 59 800 ms left becomes 59;
                // counting up adds one per tick.
                seconds = countingUp ? seconds + 1 : millisUntilFinished / 1000;
                showTime();
            }

            @Override
            public void onFinish() {
                // Forces the display to 0, since the last tick may still show a second left.
                seconds = 0;
                showTime();
                if (callBack != null) {
                    callBack.onTimerFinish();
                }
            }
        }.start();
    }

    private void showTime() {
        if (txt_timer != null) {
            // timeFormat is given milliseconds; the clamp hides the -1 that starts the count-up.
            txt_timer.setText(DateUtil.timeFormat(Math.max(0, seconds) * 1000));
        }
    }

    /** The teacher added seconds to the answer time. */
    public void updateTime(int addSeconds) {
        // Only a running countdown takes extra time; with no timer or while counting up the call
        // is ignored.
        if (countingUp || timer == null) {
            return;
        }
        // With 30 s left and addSeconds 60, seconds becomes 90 and run restarts the timer from 90
        // s. A negative value shortens the time, and a result at or below 0 reports onTimerFinish
        // at once.
        seconds += addSeconds;
        // The added-time notice is sent only for a positive addition, as "+" followed by the
        // formatted length.
        if (addSeconds > 0 && callBack != null) {
            callBack.onShowAddTimeView("+" + DateUtil.timeFormat(addSeconds * 1000L));
        }
        run();
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Also releases the subclass preview and drops the callback and questions, so later clicks
     * reach no listener.
     */
    public void release() {
        stopTimer();
        releasePreView();
        callBack = null;
        list.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching only stops the clock; unlike release, it keeps the callback and the list.
        stopTimer();
        super.onDetachedFromWindow();
    }
}
