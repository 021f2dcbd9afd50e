/*
 * Shows or hides a one-line comparison of the right answer and the student's answer, with the text
 * colour chosen by isRight.
 */
package com.garrora.xol.newclass.interact.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows the right answer and the student's answer after a question, coloured by rightness. */
public class ShowAnswerToast extends AppCompatTextView {
    public ShowAnswerToast(Context context) {
        super(context);
    }

    public ShowAnswerToast(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRightTextViewDisplay(boolean show, String rightAnswer, String userAnswer, boolean isRight) {
        // When hiding, the method returns before touching text or colour, so both keep their last
        // values until the next show.
        if (!show) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        setText("正确答案：" + rightAnswer + "   你的答案：" + userAnswer);
        setTextColor(isRight ? 0xFF16A34A : 0xFFDC2626);
    }
}
