/*
 * Shows the student's own answer after a fixed label in a text view, or hides it.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionfillin.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The student's own answer after a small-class fill-in question, when no right answer is shown.
 */
public class ShowSmallClassMyAnswer extends AppCompatTextView {

    public ShowSmallClassMyAnswer(Context context) {
        super(context);
    }

    public ShowSmallClassMyAnswer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When show is false the view is gone and its text is left as it was; a null userAnswer is
     * shown as the word null by string concatenation.
     */
    public void setRightTextViewDisplay(boolean show, String userAnswer) {
        if (!show) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        setText("你的答案：" + userAnswer);
    }
}
