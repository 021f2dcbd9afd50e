/*
 * Builds the sheet in code: a close label, a six-column grid of numbered cells and a commit label.
 * setData rebuilds the cells and records whether any question is still unanswered. That flag
 * decides whether commit goes through the dialog listener's confirm dialog or straight to
 * onCommit. The sheet starts hidden; close hides it again and tells the dialog listener.
 */
package com.garrora.xol.newclass.interact.ui.challenge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/**
 * The answer sheet: one cell per question (answered ones marked, the current one framed); tapping
 * a cell goes to its question, the commit button submits, the close button closes the sheet.
 */
public class AnswerSheetView extends LinearLayout {
    public interface ClickListener {
        void onClick(int position);

        /**
         * A no-op default, so a listener that only handles cell taps needs to implement onClick
         * alone.
         */
        default void onCommit() {
        }
    }

    protected final GridLayout grid;
    protected final TextView commit;
    protected ClickListener listener;
    protected IAnswerDialogListener dialogListener;
    /**
     * Starts true, so commit works until setCommitStatus(false) is called.
     */
    private boolean canCommit = true;
    /**
     * Recomputed by each setData call and read only by the commit click.
     */
    private boolean hasUnanswered;

    public AnswerSheetView(Context context) {
        this(context, null);
    }

    public AnswerSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xF2FFFFFF);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setPadding(24, 16, 24, 16);
        close.setOnClickListener(v -> close());
        addView(close);
        grid = new GridLayout(context);
        // With six columns, question 7 starts the second row.
        grid.setColumnCount(6);
        addView(grid);
        commit = new TextView(context);
        commit.setText("提交");
        commit.setGravity(Gravity.CENTER);
        commit.setPadding(24, 16, 24, 16);
        commit.setOnClickListener(v -> {
            // While commit is disabled or no listener is set, taps do nothing, not even the
            // confirm dialog.
            if (!canCommit || listener == null) {
                return;
            }
            if (dialogListener != null && hasUnanswered) {
                // Questions left open: the student confirms the hand-in in the device's dialog.
                dialogListener.onOpenDialog("提示", "还有题目未作答，确定交卷吗？", "继续作答",
                        (dialog, which) -> dialog.dismiss(), "交卷", (dialog, which) -> {
                            dialog.dismiss();
                            // onCommit fires only from the positive button; the negative button
                            // just dismisses the dialog.
                            listener.onCommit();
                        });
            } else {
                // Reached when every question is answered or no dialog listener is set; commit
                // then happens without confirmation.
                listener.onCommit();
            }
        });
        addView(commit);
        // Hidden from construction on; isShow reads this visibility.
        setVisibility(GONE);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public void setAnswerDialogListener(IAnswerDialogListener listener) {
        dialogListener = listener;
    }

    public void setCommitStatus(boolean canCommit) {
        this.canCommit = canCommit;
        commit.setAlpha(canCommit ? 1f : 0.5f);
    }

    public void setData(List<? extends BaseQuestionBundle> questions, int current) {
        grid.removeAllViews();
        // The flag is reset before the null check, so a null list leaves an empty grid and no
        // unanswered questions.
        hasUnanswered = false;
        if (questions == null) {
            return;
        }
        for (int i = 0; i < questions.size(); i++) {
            final int position = i;
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(i + 1));
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(20, 20, 20, 20);
            boolean answered = questions.get(i).isAnswer();
            // For answered flags true, false, true the flag ends up true; it can only become false
            // again on the next setData.
            hasUnanswered |= !answered;
            // The current cell's colour takes precedence, so it is marked as current whether it is
            // answered or not.
            cell.setBackgroundColor(position == current ? 0xFFFFB74D : answered ? 0xFF81C784 : 0xFFE0E0E0);
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(position);
                }
            });
            grid.addView(cell);
        }
    }

    public boolean isShow() {
        return getVisibility() == View.VISIBLE;
    }

    public void close() {
        // Hides first, then notifies the dialog listener, so the close label and external callers
        // behave the same way.
        setVisibility(View.GONE);
        if (dialogListener != null) {
            dialogListener.onCloseDialog();
        }
    }
}
