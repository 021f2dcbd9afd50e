/*
 * The answer sheet with a commit label that follows its commit state, plus a narrower listener
 * type.
 */
package com.garrora.xol.newclass.interact.ui.challenge.view;

import android.content.Context;
import android.util.AttributeSet;

/** The answer sheet of the exam, which commits with a loading state. */
public class AnswerSheetLoadingView extends AnswerSheetView {
    /**
     * Adds no methods; it only narrows the type that setListener accepts.
     */
    public interface ClickListener extends AnswerSheetView.ClickListener {
    }

    public AnswerSheetLoadingView(Context context) {
        super(context);
    }

    public AnswerSheetLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ClickListener listener) {
        super.setListener(listener);
    }

    @Override
    public void setCommitStatus(boolean canCommit) {
        super.setCommitStatus(canCommit);
        // Runs after the base call has set the dimming, then swaps the label between the plain and
        // in-progress texts.
        commit.setText(canCommit ? "提交" : "提交中…");
    }
}
