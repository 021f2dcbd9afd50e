/*
 * Shows the exam notes as a title, a summary line and a three-row list, and either waits for the
 * student to start the exam or offers only a close button. show fills the views, cancels any
 * running countdown and, before the exam, starts a new one whose end acts like pressing the
 * button. The mode is kept in the button's tag, which agree reads to decide whether to call the
 * CallBack after hiding. hide and detaching from the window both cancel the countdown, so it
 * cannot start the exam later.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.notes;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online_new_pad.databinding.OnlineXolscPadItemNotesBinding;
import com.garrora.online_new_pad.databinding.OnlineXolscPadViewQuestionNotesBinding;

import java.util.Arrays;
import java.util.List;

/**
 * The exam notes: how many questions, how long, and the rules. Before the exam the student agrees
 * (or the countdown runs out) and the exam starts; during it the notes only show again.
 */
public class NotesView extends FrameLayout {
    /** Seconds the notes wait before the exam starts by itself. */
    private static final int AGREE_SECONDS = 10;

    private final OnlineXolscPadViewQuestionNotesBinding binding;
    /**
     * Null until setCallBack; while null, agree only hides.
     */
    private CallBack callBack;
    /**
     * The running countdown, or null; at most one exists because show and hide cancel it first.
     */
    private CountDownTimer timer;

    public NotesView(Context context) {
        this(context, null);
    }

    public NotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = OnlineXolscPadViewQuestionNotesBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.txtAgree.setOnClickListener(v -> agree());
        // Starts hidden; only show makes it visible.
        setVisibility(GONE);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * @param beforeExam true before the exam: the student agrees to start it
     * @param questionNum number of questions
     * @param answerTime  answer time in seconds
     */
    public void show(boolean beforeExam, int questionNum, long answerTime) {
        binding.txtTitle.setText("Exam notes");
        // Integer division rounds minutes down, with at least 1: 90 s shows 1 minute, 150 s shows
        // 2, 30 s shows 1.
        binding.txtInfo.setText(questionNum + " questions, " + Math.max(1, answerTime / 60) + " minutes");
        binding.recyclerView.setAdapter(new NotesAdapter(Arrays.asList(
                new String[]{"Questions", questionNum + " questions in this exam"},
                new String[]{"Time", "The answers are handed in when the time is up"},
                new String[]{"Answers", "An answer cannot be changed after it is handed in"})));
        // Cancel before creating a new timer so a repeated show does not leave an old countdown
        // that would still call agree.
        cancelTimer();
        if (beforeExam) {
            binding.txtAgree.setText("Start");
            binding.txtTimer.setVisibility(VISIBLE);
            // Ten seconds in all, ticking every second; onFinish runs agree as if the button were
            // pressed.
            timer = new CountDownTimer(AGREE_SECONDS * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds up to whole seconds so the counter reads 10 at the start rather than
                    // 9: 9400 ms left shows 10, 1 ms shows 1.
                    binding.txtTimer.setText(String.valueOf((millisUntilFinished + 999) / 1000));
                }

                @Override
                public void onFinish() {
                    agree();
                }
            }.start();
        } else {
            binding.txtAgree.setText("Close");
            binding.txtTimer.setVisibility(GONE);
        }
        // Stored for agree, which runs from both the button and the timer.
        binding.txtAgree.setTag(beforeExam);
        setVisibility(VISIBLE);
    }

    private void agree() {
        // A tag that is not Boolean.TRUE, including null before any show, counts as after the
        // exam.
        boolean beforeExam = Boolean.TRUE.equals(binding.txtAgree.getTag());
        // Hiding first cancels the timer, so a button press during the countdown cannot be
        // followed by a second onAgree from onFinish.
        hide();
        if (beforeExam && callBack != null) {
            callBack.onAgree();
        }
    }

    public void hide() {
        cancelTimer();
        setVisibility(GONE);
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTimer();
    }

    public interface CallBack {
        void onAgree();
    }

    private static final class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.Holder> {
        private final List<String[]> items;

        NotesAdapter(List<String[]> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(OnlineXolscPadItemNotesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.txtTitle.setText(items.get(position)[0]);
            holder.binding.txtContent.setText(items.get(position)[1]);
            // The divider is hidden under the last row only.
            holder.binding.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final OnlineXolscPadItemNotesBinding binding;

            Holder(OnlineXolscPadItemNotesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
