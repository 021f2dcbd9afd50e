/*
 * Pad layout for the single-player challenge view. It fills in the inherited view fields, then
 * passes control to the base class's initView. It shows a centered toast whenever the teacher
 * changes the remaining time. When the view closes, it reports a departure event to
 * QuestionTrackLogic.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.track.QuestionTrackLogic;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.single.view.AbstractBaseSingleChallengeView;
import com.garrora.xol.newclass.interact.questionchallenge.view.subview.single.view.SingleChallengeViewable;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.online.ui.prompt.PopupManager;

public class SingleChallengeView extends AbstractBaseSingleChallengeView implements SingleChallengeViewable {

    /**
     * Builds the toast text from the signed change in seconds. A positive interval reads as an
     * increase; zero or negative reads as a decrease. The minute part is left out when it is zero.
     * For example, interval -75 gives abs 75, minute 1 and s 15, so the text is "老师减少了1分15秒".
     * Interval 30 gives "老师增加了30秒".
     */
    @Override
    protected void showTimeUpdateToast(int interval) {
        StringBuilder sb = new StringBuilder();
        sb.append("老师");
        if (interval > 0) {
            sb.append("增加");
        } else {
            sb.append("减少");
        }
        sb.append("了");
        interval = Math.abs(interval);
        int minute = interval / 60;
        int s = interval % 60;
        if (minute > 0) {
            sb.append(minute);
            sb.append("分");
        }
        sb.append(s);
        sb.append("秒");
        View view = View.inflate(getContext(), R.layout.online_xolsc_view_toast, null);
        TextView txt_content = (TextView) view.findViewById(R.id.tv_content);
        txt_content.setText(sb.toString());
        PopupManager.getInstance().showSingle(this, view,
                PopupManager.Dirextion.CENTER, 0, -50, true, 2000L, true);
    }

    @Override
    public int setLayout() {
        return R.layout.online_xolsc_pad_view_question_challenge_single;
    }

    /**
     * The presenter and every child view are assigned before super.initView() runs. Any setup the
     * base class does with these fields therefore sees them already filled.
     */
    @Override
    public void initView() {
        mPresenter = getPresenter();
        mTxtTimer = (TextView) mRootView.findViewById(R.id.txt_timer);
        mTxtName = (TextView) mRootView.findViewById(R.id.txt_name);
        mViewPager = (CustomViewPager) mRootView.findViewById(R.id.viewPager);
        topBarView = (AbstractTopBarView) mRootView.findViewById(R.id.topBarView);
        super.initView();
    }

    public SingleChallengeView(Context context) {
        super(context);
    }

    public SingleChallengeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChallengeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sends the departure record for a CHALLENGESINGLE question, using the current mActId and
     * departureTime from the base class.
     */
    public void closeFragmentEvent() {
        QuestionTrackLogic.testDeparture(QuestionTrackLogic.QuestionType.CHALLENGESINGLE, mActId,
                1, departureTime);
    }
}
