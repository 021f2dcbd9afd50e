/*
 * Builds its whole layout in code and stays hidden until showBlankView: a hidden video surface,
 * the stem, the time, a column of inputs, a state line and the submit button. A round runs clear
 * and show, then submit, then the owner's onSubmitSuccess or onSubmitErr, then onAnswerResult. The
 * submitted flag blocks a second send until onSubmitErr or clear resets it. The countdown is
 * cancelled on success, hide, clear and destroy.
 */
package com.garrora.xol.newclass.interact.questionblankfill.subview;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xol.newclass.interact.questionblankfill.model.BlankAnswerResultBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BlankQuestionBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The fill-in question board: the stem, one input a blank, the remaining time and the submit
 * button. Submitting (or the time running out) hands the written blanks to the listener; a board
 * with nothing written at the time-out reports no answer. After the answer went out the inputs are
 * locked, and the judged blanks turn green (right) or red (wrong, with the accepted answer).
 */
public class QuestionBlankView extends LinearLayout {

    public interface QuestionBlankListener {
        void onSubmit(BlankQuestionBundle selBundle);

        void onNoAnswer(BlankQuestionBundle selBundle);

        void onHideListener();
    }

    private final TextView stemView;
    private final TextView timeView;
    private final LinearLayout blanksView;
    private final Button submitView;
    private final TextView stateView;
    private final SurfaceView liveView;
    /**
     * One input for each blank, in order; index i pairs with blank i and with result i in
     * onAnswerResult.
     */
    private final List<EditText> inputs = new ArrayList<>();
    private QuestionBlankListener listener;
    private BlankQuestionBundle bundle;
    private CountDownTimer timer;
    /**
     * Set once the answer is handed over, even with no listener; only onSubmitErr and clear reset
     * it.
     */
    private boolean submitted;

    public QuestionBlankView(Context context) {
        this(context, null);
    }

    public QuestionBlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xF0FFFFFF);
        setPadding(32, 24, 32, 24);
        liveView = new SurfaceView(context);
        liveView.setVisibility(GONE);
        addView(liveView, new LayoutParams(320, 180));
        stemView = new TextView(context);
        stemView.setTextColor(Color.BLACK);
        addView(stemView);
        timeView = new TextView(context);
        addView(timeView);
        blanksView = new LinearLayout(context);
        blanksView.setOrientation(VERTICAL);
        addView(blanksView);
        stateView = new TextView(context);
        addView(stateView);
        submitView = new Button(context);
        submitView.setText("提交");
        // A tap passes timeout false, so an empty board only shows a prompt.
        submitView.setOnClickListener(v -> submit(false));
        addView(submitView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void setQuestionBlankListener(QuestionBlankListener listener) {
        this.listener = listener;
    }

    /** Shows the question with one input a blank; in a playback the teacher's video shows above it. */
    public void showBlankView(BlankQuestionBundle data, boolean isPlayBack) {
        // Drops the previous timer, inputs and bundle before the new question builds.
        clear();
        bundle = data;
        stemView.setText(data.stem);
        // The number of accepted-answer entries, or one input when the list is null or empty;
        // three entries give inputs "第1空" to "第3空".
        int blanks = data.answer == null || data.answer.isEmpty() ? 1 : data.answer.size();
        for (int i = 0; i < blanks; i++) {
            EditText input = new EditText(getContext());
            input.setHint("第" + (i + 1) + "空");
            inputs.add(input);
            blanksView.addView(input);
        }
        liveView.setVisibility(isPlayBack ? VISIBLE : GONE);
        // answerTime is in seconds; at zero or below there is no countdown and no automatic
        // submit.
        if (data.answerTime > 0) {
            timer = new CountDownTimer(data.answerTime * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds up: 4,300 ms left shows "5s", since (4300 + 999) / 1000 = 5.
                    timeView.setText((millisUntilFinished + 999) / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    timeView.setText("0s");
                    // A time-out submits even an empty board, which then goes out as onNoAnswer.
                    submit(true);
                }
            };
            timer.start();
        }
        setVisibility(VISIBLE);
    }

    /** Sends the written blanks; at the time-out, an empty board reports no answer. */
    private void submit(boolean timeout) {
        if (bundle == null || submitted) {
            return;
        }
        List<String> answers = new ArrayList<>();
        boolean written = false;
        for (EditText input : inputs) {
            // Trimmed; empty texts are still added, so the list stays as long as the inputs.
            String text = input.getText().toString().trim();
            answers.add(text);
            written |= !TextUtils.isEmpty(text);
        }
        // A tap with nothing written sends nothing and leaves submitted false.
        if (!written && !timeout) {
            stateView.setText("请填写答案");
            return;
        }
        // Locked before the listener runs; the answers are stored in the bundle even when no
        // listener is set.
        submitted = true;
        submitView.setEnabled(false);
        // The view model judges this list against the accepted answers.
        bundle.userAnswerBundle.answer = answers;
        if (listener == null) {
            return;
        }
        if (written) {
            listener.onSubmit(bundle);
        } else {
            listener.onNoAnswer(bundle);
        }
    }

    public void onSubmitSuccess(String selAnswer) {
        // Stops the countdown so a later time-out can't submit again.
        cancelTimer();
        for (EditText input : inputs) {
            input.setEnabled(false);
        }
        stateView.setText("已提交：" + selAnswer);
    }

    public void onSubmitErr() {
        // The countdown still runs after a failure, so a time-out can resend.
        submitted = false;
        submitView.setEnabled(true);
        stateView.setText("提交失败，请稍后重试！");
    }

    public void onAnswerResult(List<BlankAnswerResultBundle> data) {
        if (data == null) {
            return;
        }
        // Results pair with inputs by index; extra items on either side are skipped.
        for (int i = 0; i < data.size() && i < inputs.size(); i++) {
            BlankAnswerResultBundle result = data.get(i);
            EditText input = inputs.get(i);
            input.setTextColor(result.isRight ? 0xFF16A34A : 0xFFDC2626);
            if (!result.isRight && result.rightAnswers != null && !result.rightAnswers.isEmpty()) {
                // A wrong blank shows the first accepted answer as its hint and all of them as the
                // error, e.g. ["4", "four"] gives "4 / four".
                input.setHint(result.rightAnswers.get(0));
                input.setError(TextUtils.join(" / ", result.rightAnswers));
            }
        }
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public void hide() {
        cancelTimer();
        setVisibility(GONE);
        if (listener != null) {
            listener.onHideListener();
        }
    }

    public void clear() {
        cancelTimer();
        inputs.clear();
        blanksView.removeAllViews();
        stemView.setText("");
        timeView.setText("");
        stateView.setText("");
        submitView.setEnabled(true);
        submitted = false;
        // With no bundle, submit does nothing until the next showBlankView.
        bundle = null;
    }

    public SurfaceHolder getLiveViewHolder() {
        return liveView.getHolder();
    }

    public void destroy() {
        cancelTimer();
        // After destroy a submit still stores the answers but tells no one.
        listener = null;
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
