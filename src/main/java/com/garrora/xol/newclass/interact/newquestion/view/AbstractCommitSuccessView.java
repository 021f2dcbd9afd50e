/*
 * Shows the result after a successful hand-in. setData derives three numbers from the question
 * list: total is the list size (0 for null), answered comes from QuestionUtils, and unanswered is
 * their difference. Each text is written only if initView found that view. The round avatar loads
 * only when the app holds user info.
 */
package com.garrora.xol.newclass.interact.newquestion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.List;

/** The panel after all answers were submitted: the student, the number of questions, answered and not. */
public abstract class AbstractCommitSuccessView extends FrameLayout {
    protected View mRootView;
    protected ImageView img_head;
    protected TextView txt_tips;
    protected TextView answer_sum;
    protected TextView answer_num;
    protected TextView noanswer_num;

    public AbstractCommitSuccessView(Context context) {
        this(context, null);
    }

    public AbstractCommitSuccessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractCommitSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
    }

    protected abstract int setLayout();

    protected abstract void initView();

    public void setData(List<? extends BaseQuestionBundle> list) {
        int total = list == null ? 0 : list.size();
        // With 12 questions of which 9 are answered, the texts read 12, 9 and 3.
        int answered = QuestionUtils.getAnswerCount(list);
        if (answer_sum != null) {
            answer_sum.setText(String.valueOf(total));
        }
        if (answer_num != null) {
            answer_num.setText(String.valueOf(answered));
        }
        if (noanswer_num != null) {
            noanswer_num.setText(String.valueOf(total - answered));
        }
        if (txt_tips != null) {
            // The tip is set to a fixed success text, replacing whatever the layout had.
            txt_tips.setText("提交成功");
        }
        // The user info is checked for null before its avatar is read on the next line.
        if (img_head != null && AppGlobal.getInstance().getUserInfo() != null) {
            ImageManager.getInstance(getContext()).showCicleImage(img_head, AppGlobal.getInstance().getUserInfo().avatar);
        }
    }
}
