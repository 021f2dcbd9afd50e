/*
 * A subclass names the layout and binds the protected views. The constructor inflates the layout,
 * calls initView, then routes the close click to the callback. setData counts the right answers
 * and fills the four texts.
 */
package com.garrora.vod_play.interact.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrora.vod_play.base.util.DateUtil;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/**
 * The result of a playback interaction's questions: right answers of all, accuracy, score, time
 * taken, and the button that closes it. A device form names the layout and finds the views.
 */
public abstract class AbstractInteractResultView extends FrameLayout {

    public interface CallBack {
        void onClose();
    }

    protected View mRootView;
    protected TextView txt_right;
    protected TextView txt_accuracy;
    protected TextView txt_score;
    protected TextView txt_time;
    protected View txt_close;
    private CallBack callBack;

    public AbstractInteractResultView(Context context) {
        this(context, null);
    }

    public AbstractInteractResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setLayout and initView run inside this constructor, before a subclass's own field
        // initializers, so they may use only inherited fields and constants.
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
        // initView must have set txt_close, or this line throws.
        txt_close.setOnClickListener(v -> {
            // A close before setCallBack is set does nothing.
            if (callBack != null) {
                callBack.onClose();
            }
        });
    }

    protected abstract int setLayout();

    protected abstract void initView();

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setData(List<? extends BaseQuestionBundle> questions, long timeMillis) {
        int right = 0;
        for (BaseQuestionBundle question : questions) {
            if (question.isRight) {
                right++;
            }
        }
        // For example, 3 right of 5 shows "3/5", and an empty list shows "0/0".
        txt_right.setText(right + "/" + questions.size());
        txt_accuracy.setText(QuestionUtils.getAccuracy(questions) + "%");
        txt_score.setText(String.valueOf(QuestionUtils.getScoreCount(questions)));
        // Uses the same DateUtil.timeFormat4 as the interaction countdown in the top bar.
        txt_time.setText(DateUtil.timeFormat4(timeMillis));
    }
}
