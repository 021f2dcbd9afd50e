/*
 * Drives a top bar for a question set from a list of bundles, a current position and an optional
 * ViewPager. A subclass supplies the layouts and binds the protected views. Any of those views may
 * stay null, since every use checks it. Updating the position repaints the number strip, the
 * counter and the arrows. Arrow and number clicks go to the pager and to CallBack.onItemClick. A
 * single CountDownTimer drives the time text. remainingSeconds lets updateTime detect added time.
 */
package com.garrora.xol.newclass.interact.questiontopbar.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The bar over a question set: the numbers of the questions (answered ones marked while
 * answering, right and wrong ones in the analysis), arrows to the previous and next question,
 * "current/total", the answer time and the submit button. A device form names its layouts and
 * finds the views; the bar does the rest.
 * <p>
 * startTimer(seconds) counts down and tells onTimerFinish at zero; -1 counts up; -2 or less shows
 * no time. updateTime sets the time left, and a later time than before (the teacher added time)
 * is told to onShowAddTimeView.
 */
public abstract class AbstractTopBarView extends FrameLayout {

    /**
     * In ANALYSIS numbers are colored by correctness; in ANSWER they are colored by position and
     * answered state.
     */
    public enum State {
        ANSWER, ANALYSIS
    }

    /** What the bar reports; only submitClick must be handled. */
    public interface CallBack {
        void submitClick();

        default void onItemClick(int position) {
        }

        default void onTimerFinish() {
        }

        default void onShowAddTimeView(String time) {
        }

        default void onExitInteract() {
        }
    }

    protected View mRootView;
    protected TextView countdownTimeTv;
    protected TextView answerSumSubjectTv;
    protected TextView submitAnswerTv;
    protected AppCompatImageView answerLeftArrow;
    protected AppCompatImageView answerRightArrow;
    protected RecyclerView numRecyclerview;
    /** A dark question background: the numbers are drawn light. */
    public boolean isBlackSubject = true;
    /**
     * The index shown as current; updateTopBarView sets it.
     */
    public int pos;

    private final List<BaseQuestionBundle> list = new ArrayList<>();
    private State state = State.ANSWER;
    private CallBack callBack;
    private ViewPager viewPager;
    private CountDownTimer timer;
    /**
     * Updated on every tick of a countdown, so updateTime can compare against the time actually
     * left.
     */
    private long remainingSeconds;
    private long elapsedSeconds;
    /**
     * When false, submit works only once every question reports answered.
     */
    private boolean canCommitBlank = true;
    /**
     * When false, the last question can be reached neither by its number nor by the arrows.
     */
    private boolean lastQueCanClick = true;
    private final NumAdapter adapter = new NumAdapter();

    public AbstractTopBarView(Context context) {
        this(context, null);
    }

    public AbstractTopBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractTopBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setLayout and initView run from this constructor, before a subclass's own field
        // initializers. initView must find its views in the already attached layout.
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
        if (numRecyclerview != null) {
            numRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            numRecyclerview.setAdapter(adapter);
        }
        if (answerLeftArrow != null) {
            answerLeftArrow.setOnClickListener(v -> move(-1));
        }
        if (answerRightArrow != null) {
            answerRightArrow.setOnClickListener(v -> move(1));
        }
        if (submitAnswerTv != null) {
            submitAnswerTv.setOnClickListener(v -> {
                // An empty list counts as all answered, so submit then passes.
                if (callBack != null && (canCommitBlank || allAnswered())) {
                    callBack.submitClick();
                }
            });
        }
    }

    protected abstract int setLayout();

    /** The layout of one question number; its root or first text view shows the number. */
    protected abstract int setAdapterLayout();

    protected abstract void initView();

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public TextView getSubmitAnswerTv() {
        return submitAnswerTv;
    }

    private boolean allAnswered() {
        for (BaseQuestionBundle bundle : list) {
            if (!bundle.isAnswer()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Out-of-range steps are ignored: at pos 0 a step of -1 gives -1 and nothing happens. The
     * pager and the bar move only when a pager is set, but onItemClick is told either way.
     */
    private void move(int step) {
        int target = pos + step;
        if (target < 0 || target >= list.size()) {
            return;
        }
        if (target == list.size() - 1 && !lastQueCanClick) {
            return;
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(target);
            updateTopBarView(target);
        }
        if (callBack != null) {
            callBack.onItemClick(target);
        }
    }

    // ---- questions ----

    public void initList(List<? extends BaseQuestionBundle> questions, State state) {
        this.state = state == null ? State.ANSWER : state;
        updateList(questions);
    }

    /**
     * The position is clamped to the new size: pos 5 with 3 new questions becomes 2, and an empty
     * list gives 0.
     */
    public void updateList(List<? extends BaseQuestionBundle> questions) {
        list.clear();
        if (questions != null) {
            list.addAll(questions);
        }
        adapter.notifyDataSetChanged();
        updateTopBarView(Math.min(pos, Math.max(0, list.size() - 1)));
    }

    public void setState(State state) {
        this.state = state;
        adapter.notifyDataSetChanged();
    }

    /** Follows the pager: the bar shows its page and the arrows turn it. */
    public AbstractTopBarView updateView(int position, ViewPager viewPager) {
        this.viewPager = viewPager;
        updateTopBarView(position);
        return this;
    }

    /** Whether submitting is allowed while questions are unanswered. */
    public AbstractTopBarView setCanCommitBlank(boolean canCommitBlank) {
        this.canCommitBlank = canCommitBlank;
        return this;
    }

    public void setLastQueCanClick(boolean canClick) {
        this.lastQueCanClick = canClick;
        adapter.notifyDataSetChanged();
    }

    public void updateTopBarView(int position) {
        pos = position;
        if (answerSumSubjectTv != null) {
            // Position 2 of 5 shows "3/5"; an empty list shows nothing.
            answerSumSubjectTv.setText(list.isEmpty() ? "" : (position + 1) + "/" + list.size());
        }
        adapter.notifyDataSetChanged();
        if (numRecyclerview != null && position >= 0 && position < list.size()) {
            numRecyclerview.scrollToPosition(position);
        }
        setArrowEnableStatus();
    }

    /**
     * Disabled arrows are dimmed to 0.4. With one question both are off.
     */
    public void setArrowEnableStatus() {
        if (answerLeftArrow != null) {
            answerLeftArrow.setEnabled(pos > 0);
            answerLeftArrow.setAlpha(pos > 0 ? 1f : 0.4f);
        }
        if (answerRightArrow != null) {
            boolean enable = pos < list.size() - 1;
            answerRightArrow.setEnabled(enable);
            answerRightArrow.setAlpha(enable ? 1f : 0.4f);
        }
    }

    /** Numbers and arrows show only for more than one question. */
    public void setNumArrowVisible() {
        int visibility = list.size() > 1 ? VISIBLE : GONE;
        if (numRecyclerview != null) {
            numRecyclerview.setVisibility(visibility);
        }
        if (answerLeftArrow != null) {
            answerLeftArrow.setVisibility(visibility);
        }
        if (answerRightArrow != null) {
            answerRightArrow.setVisibility(visibility);
        }
        if (answerSumSubjectTv != null) {
            // The counter stays visible for a single question, unlike the numbers and arrows.
            answerSumSubjectTv.setVisibility(list.isEmpty() ? GONE : VISIBLE);
        }
    }

    // ---- time ----

    public void startTimer(long seconds) {
        startTimer(seconds, seconds);
    }

    /** Starts the time of the bar; the total is the whole answer time of the set. */
    public void startTimer(long seconds, long totalSeconds) {
        // The old timer is stopped first, so only one timer ever runs.
        stopTimer();
        if (seconds <= -2) {
            if (countdownTimeTv != null) {
                countdownTimeTv.setVisibility(GONE);
            }
            return;
        }
        if (countdownTimeTv != null) {
            countdownTimeTv.setVisibility(VISIBLE);
        }
        if (seconds == -1) {
            elapsedSeconds = 0;
            // Counting up uses a countdown that in practice never ends. The post-increment makes
            // the first tick show zero elapsed.
            timer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setCountDownTime(DateUtil.timeFormat(elapsedSeconds++ * 1000));
                }

                @Override
                public void onFinish() {
                }
            }.start();
            return;
        }
        runDown(seconds);
    }

    /**
     * Zero or a negative time reports the finish at once without a timer.
     */
    private void runDown(long seconds) {
        remainingSeconds = seconds;
        if (seconds <= 0) {
            setCountDownTime(DateUtil.timeFormat(0));
            if (callBack != null) {
                callBack.onTimerFinish();
            }
            return;
        }
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Truncates, so 4999 ms left is stored as 4.
                remainingSeconds = millisUntilFinished / 1000;
                setCountDownTime(DateUtil.timeFormat(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                remainingSeconds = 0;
                setCountDownTime(DateUtil.timeFormat(0));
                if (callBack != null) {
                    callBack.onTimerFinish();
                }
            }
        }.start();
    }

    /** The time left changed (seconds); more time than before was added by the teacher. */
    public void updateTime(int seconds) {
        long before = remainingSeconds;
        stopTimer();
        // Added time is reported only while a countdown had time left. With 40 seconds left and
        // 100 given, the view is told "+" and 60 seconds formatted. A first setting or a time
        // after the finish is not reported.
        if (seconds > before && before > 0 && callBack != null) {
            callBack.onShowAddTimeView("+" + DateUtil.timeFormat((seconds - before) * 1000));
        }
        runDown(seconds);
    }

    public void setCountDownTime(String text) {
        if (countdownTimeTv != null) {
            countdownTimeTv.setText(text);
        }
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Stops the timer and drops the callback, the pager and the questions.
     */
    public void release() {
        stopTimer();
        callBack = null;
        viewPager = null;
        list.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks and callbacks once the bar leaves the window.
        stopTimer();
        super.onDetachedFromWindow();
    }

    // ---- numbers ----

    private static TextView textOf(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textOf(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private class NumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item;
            try {
                // If the subclass layout fails to inflate, a plain TextView stands in, so the
                // number still shows.
                item = LayoutInflater.from(parent.getContext()).inflate(setAdapterLayout(), parent, false);
            } catch (Exception e) {
                item = new TextView(parent.getContext());
            }
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BaseQuestionBundle bundle = list.get(position);
            TextView text = textOf(holder.itemView);
            if (text != null) {
                text.setText(String.valueOf(position + 1));
                int color;
                // Analysis colors right and wrong only. While answering, the current number takes
                // precedence over the answered color, and isBlackSubject picks light or dark
                // shades.
                if (state == State.ANALYSIS) {
                    color = bundle.isRight ? Color.parseColor("#7ED321") : Color.parseColor("#FF5B5B");
                } else if (position == pos) {
                    color = Color.parseColor("#FFA800");
                } else if (bundle.isAnswer()) {
                    color = isBlackSubject ? Color.WHITE : Color.DKGRAY;
                } else {
                    color = isBlackSubject ? 0x80FFFFFF : Color.LTGRAY;
                }
                text.setTextColor(color);
            }
            boolean clickable = position != list.size() - 1 || lastQueCanClick;
            holder.itemView.setAlpha(clickable ? 1f : 0.5f);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, since the bound one can be stale after the
                // list changes.
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION || (p == list.size() - 1 && !lastQueCanClick)) {
                    return;
                }
                if (callBack != null) {
                    callBack.onItemClick(p);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
