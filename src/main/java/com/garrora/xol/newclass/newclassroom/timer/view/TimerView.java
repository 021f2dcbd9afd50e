/*
 * Shows a classroom timer as separate tens and units digit views that either count down to an end
 * time or count up from a start time. The caller sets the start, end and current server times in
 * milliseconds and the direction, then calls startTimer. startTimer turns those times into a
 * whole-second count, draws it and schedules a one-second repeating task. Each tick posts a
 * message to TimerHandler, which calls refresh to step the count and redraw, or to notify the
 * listener and stop once a bound is passed. stopTimer cancels the task, drops queued ticks and
 * stops the countdown sound.
 */
package com.garrora.xol.newclass.newclassroom.timer.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.newclassroom.timer.utils.TimerAudio;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.AbTimerTask;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/*************************
 * 计时器View
 *************************/
public class TimerView extends ConstraintLayout {

    /**
     * 一小时的秒数
     */
    private static final long SECOND_DIVISOR_TO_HOUR = 3600L;

    /**
     * 一分钟的秒数
     */
    private static final long SECOND_DIVISOR_TO_MINUTE = 60L;

    /**
     * 最大计时时间
     */
    private static final long TIMER_MAXIMUM_TIMING_TIME = 359999L;

    /**
     * 播放音乐的剩余时间
     */
    private static final long PLAY_MUSIC_SURPLUS_TIME = 3L;

    /**
     * Each unit has a tens view and a units view, which updateTimer fills with one digit each; the
     * hour pair and the left colon are hidden in countdown mode.
     */
    private TextView mTextViewHourTen;
    private TextView mTextViewHour;
    private TextView mTextViewMinuteTen;
    private TextView mTextViewMinute;
    private TextView mTextViewSecondTen;
    private TextView mTextViewSecond;
    private TextView mColonLeft;
    private TextView mColonRight;
    /**
     * The digit row, shown or hidden opposite mAddTimeTv by setShowView.
     */
    private View mTimeLayout;
    private View mHourPadding;
    private TextView mAddTimeTv;

    private boolean mIsCountDown;
    private boolean mIsStart;

    private AbTimerTask mTimerTask;

    /**
     * These are milliseconds, as the 1000 ms comparisons and the division by 1000 in startTimer
     * show; only startTimer reads the start and end times.
     */
    private long mStartTime;
    private long mEndTime;
    private long mCurrentServerTime;

    /**
     * Whole seconds on display: the seconds remaining in countdown mode, the seconds elapsed
     * otherwise; refresh moves it by exactly one per tick.
     */
    private long mCurrentTime;

    private OnTimerCountdownOverListener mOnTimerCountdownOverListener;

    private TimerAudio timerAudio;

    private String timerId;

    /**
     * Created with no explicit Looper, so messages are handled on the looper of the thread that
     * constructs the view.
     */
    private Handler mHandler = new TimerHandler(this);

    /**
     * The weak reference lets the view be garbage-collected while ticks are still queued; once the
     * view is gone, a message does nothing.
     */
    static class TimerHandler extends Handler {
        WeakReference<TimerView> timerView;

        public TimerHandler(TimerView timerView) {
            this.timerView = new WeakReference<TimerView>(timerView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (timerView!=null&&timerView.get()!=null){
                timerView.get().refresh();
            }
        }
    }

    /**
     * Digit text is 30/77 of the given width and the add-time text 24/66 of it, in pixels, then
     * converted to sp; the multiplication runs before the integer division, so a width of 100
     * gives 3000/77 = 38 px for digits and 2400/66 = 36 px for the add-time text.
     */
    public void updateTextSize(int timerWidth){
        int textSize = DensityUtil.px2sp(getContext(),30*timerWidth/77);
        mTextViewHourTen.setTextSize(textSize);
        mTextViewHour.setTextSize(textSize);
        mTextViewMinuteTen.setTextSize(textSize);
        mTextViewMinute.setTextSize(textSize);
        mTextViewSecondTen.setTextSize(textSize);
        mTextViewSecond.setTextSize(textSize);
        mColonLeft.setTextSize(textSize);
        mColonRight.setTextSize(textSize);

        int addTimeTextSize = DensityUtil.px2sp(getContext(),24*timerWidth/66);
        mAddTimeTv.setTextSize(addTimeTextSize);
    }

    /**
     * true shows only the add-time text, false shows only the digits.
     */
    public void setShowView(boolean isShow){
        mAddTimeTv.setVisibility(isShow ? VISIBLE : GONE);
        mTimeLayout.setVisibility(isShow ? GONE:VISIBLE);
    }

    /**
     * In countdown mode a value of 0 is drawn for a full tick; the next tick makes it -1, and the
     * listener fires. Counting up, 359999 (99:59:59) is the last value drawn before the same stop
     * path runs. The listener is called before stopTimer, so isStart() is still true inside
     * onOver.
     */
    public void refresh() {
        /* 倒计时 */
        if (mIsCountDown) {
            mCurrentTime--;
            /* 倒计时结束 */
            if (mCurrentTime < 0) {
                if (mOnTimerCountdownOverListener != null) {
                    mOnTimerCountdownOverListener.onOver();
                }
                stopTimer();
                return;
            }

            /* 正计时 */
        } else {
            mCurrentTime++;
            /* 正计时结束 */
            if (mCurrentTime > TIMER_MAXIMUM_TIMING_TIME) {
                if (mOnTimerCountdownOverListener != null) {
                    mOnTimerCountdownOverListener.onOver();
                }
                stopTimer();
                return;
            }
        }
        updateTimer();
    }

    public boolean isCountDown() {
        return mIsCountDown;
    }

    public boolean isStart() {
        return mIsStart;
    }

    public TimerView(Context context) {
        this(context, null);
    }

    public TimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the child views exist before any public method dereferences
     * them.
     */
    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates the layout as children of this view; every public method below needs the views
     * looked up here.
     */
    private void initView() {
        inflate(getContext(), R.layout.online_xolsc_view_timer, this);
        setBackgroundResource(R.drawable.online_xolsc_timer_bg_shape);
        mTimeLayout = findViewById(R.id.time_layout);
        mTextViewHourTen = (TextView) findViewById(R.id.text_hour_ten);
        mTextViewHour = (TextView) findViewById(R.id.text_hour);
        mTextViewMinuteTen = (TextView) findViewById(R.id.text_minute_ten);
        mTextViewMinute = (TextView) findViewById(R.id.text_minute);
        mTextViewSecondTen = (TextView) findViewById(R.id.text_second_ten);
        mTextViewSecond = (TextView) findViewById(R.id.text_second);
        mColonLeft = (TextView) findViewById(R.id.text_colon_left);
        mColonRight = (TextView) findViewById(R.id.text_colon_right);
        mHourPadding = findViewById(R.id.hour_padding);
        mAddTimeTv = findViewById(R.id.tv_add_time);
        timerAudio = new TimerAudio();
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setOnTimerCountdownOverListener(OnTimerCountdownOverListener onTimerCountdownOverListener){
        mOnTimerCountdownOverListener = onTimerCountdownOverListener;
    }

    public void setTimerId(String timerId) {
        this.timerId = timerId;
    }

    public String getTimerId() {
        return timerId;
    }

    public void setCurrentServerTime(long currentServerTime) {
        mCurrentServerTime = currentServerTime;
    }

    public long getCurrentServerTime() {
        return mCurrentServerTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setCountDown(boolean countDown) {
        mIsCountDown = countDown;
    }

    /**
     * The reference time is chosen and the count derived before the first draw; mIsStart is set
     * first because updateTimer draws nothing while it is false.
     */
    public void startTimer() {
        mIsStart = true;
        if (mIsCountDown) {
            long currentServerTime = mCurrentServerTime;
            // Within one second of the start, the start time is used, so a fresh countdown shows
            // its full length: start 10000, end 70000, server 10800 gives (70000-10000)/1000 = 60.
            // Server 12500 gives 57500/1000 = 57 after truncation.
            if (mCurrentServerTime - mStartTime <= 1000) {
                currentServerTime = mStartTime;
            }

            mCurrentTime = (mEndTime - currentServerTime) / 1000;
        } else {
            // Elapsed time counts only beyond one second: server 12500 with start 10000 gives 2,
            // and server 10900 gives 0.
            if (mCurrentServerTime - mStartTime > 1000) {
                mCurrentTime = (mCurrentServerTime - mStartTime) / 1000;
            } else {
                mCurrentTime = 0;
            }
        }
        updateTimer();

        // The task is built only while none is held (stopTimer clears it), with a 1000 ms first
        // delay and a 1000 ms period. run only posts a message, so refresh and all view changes
        // happen on the handler's looper.
        if (mTimerTask == null) {
            mTimerTask = new AbTimerTask(AbTimerTask.TimerTaskType.TIMER,
                    1000, 1000, TimeUnit.MILLISECONDS) {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(0);
                }
            };
        }
        AppTaskServiceMan.getInstance().getTimerService().scheduleTimerTask(mTimerTask);
    }



    /**
     * Nulling the task makes the next startTimer build a new one. Removing all handler messages
     * stops any tick queued before the cancel from reaching refresh.
     */
    public void stopTimer() {
        mIsStart = false;
        if (mTimerTask != null) {
            AppTaskServiceMan.getInstance().getTimerService().cancel(mTimerTask);
            mTimerTask = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        timerAudio.stopMediaPlayer();
    }


    /**
     * Draws mCurrentTime and sets visibility and colour; nothing is drawn while the timer is not
     * started.
     */
    private void updateTimer(){
        if (!mIsStart){
            return;
        }
        long minute;//分钟
        long second;//秒
        // Countdown shows MM:SS only: 125 s gives minute 2 and second 5, drawn as 02:05.
        if (isCountDown()) {
            minute = mCurrentTime / SECOND_DIVISOR_TO_MINUTE;
            second = mCurrentTime % SECOND_DIVISOR_TO_MINUTE;
            mTextViewHourTen.setVisibility(View.GONE);
            mTextViewHour.setVisibility(View.GONE);
            mColonLeft.setVisibility(View.GONE);
            mHourPadding.setVisibility(View.GONE);

            // The last three seconds turn red. The sound starts only when the count equals 3,
            // which happens once because refresh moves it by one per tick.
            if (mCurrentTime <= PLAY_MUSIC_SURPLUS_TIME){
                if (mCurrentTime == PLAY_MUSIC_SURPLUS_TIME){
                    timerAudio.playMedia(R.raw.countdown);
                }
                mTextViewHourTen.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewHour.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewMinuteTen.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewMinute.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewSecondTen.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewSecond.setTextColor(Color.parseColor("#FF5E5E"));
            }else {
                mTextViewHourTen.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewHour.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewMinuteTen.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewMinute.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewSecondTen.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewSecond.setTextColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            // Count-up shows HH:MM:SS: 3725 s gives hour 1 (digits 0 and 1), and the remainder of
            // 125 gives minute 2 and second 5, drawn as 01:02:05.
            long hour = mCurrentTime / SECOND_DIVISOR_TO_HOUR;
            long hourTen = hour / 10;
            hour = hour % 10;
            mTextViewHourTen.setText(String.valueOf(hourTen));
            mTextViewHour.setText(String.valueOf(hour));
            minute = (mCurrentTime % SECOND_DIVISOR_TO_HOUR) / SECOND_DIVISOR_TO_MINUTE;
            second = (mCurrentTime % SECOND_DIVISOR_TO_HOUR) % SECOND_DIVISOR_TO_MINUTE;
            mTextViewHourTen.setVisibility(View.VISIBLE);
            mTextViewHour.setVisibility(View.VISIBLE);
            mColonLeft.setVisibility(View.VISIBLE);
            mHourPadding.setVisibility(View.VISIBLE);

            // Red only at the last drawable count-up value, 99:59:59.
            if (mCurrentTime == TIMER_MAXIMUM_TIMING_TIME){
                mTextViewHourTen.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewHour.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewMinuteTen.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewMinute.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewSecondTen.setTextColor(Color.parseColor("#FF5E5E"));
                mTextViewSecond.setTextColor(Color.parseColor("#FF5E5E"));
            }else {
                mTextViewHourTen.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewHour.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewMinuteTen.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewMinute.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewSecondTen.setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewSecond.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }

        // Splits each two-digit value into the digit for its tens view and the digit for its units
        // view.
        long minuteTen = minute / 10;
        minute = minute % 10;
        long secondTen = second / 10;
        second = second % 10;

        mTextViewMinuteTen.setText(String.valueOf(minuteTen));
        mTextViewMinute.setText(String.valueOf(minute));
        mTextViewSecondTen.setText(String.valueOf(secondTen));
        mTextViewSecond.setText(String.valueOf(second));
    }

    /**
     * Called from refresh when a countdown goes below zero or a count-up passes the maximum, just
     * before the timer stops itself.
     */
    public interface OnTimerCountdownOverListener{
        void onOver();
    }

}
