/*
 * Pad course game screen. It inflates its layout through view binding, then `initView` looks up
 * the game web view, countdown text, error page, refresh button, teacher image and leave text, and
 * stores them in fields the abstract base class declares. After the lookup it sets which teacher
 * view shows and wires listeners. When there is no answer, the content area is replaced by a
 * feedback view.
 */
package com.garrora.online_new_pad.newclassroom.interact.coursegame.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscBusinessFragmentClassSmallCourseGameBinding;
import com.garrora.online_new_pad.newclassroom.wiget.InteractToolStreamView;
import com.garrora.xol.newclass.interact.coursegame.view.AbstractCourseGameFragment;
import com.garrora.xol.newclass.interact.coursegame.view.GameCounterTextView;
import com.garrora.xol.newclass.interact.coursegame.webview.GameWebView;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;

public class CourseGameFragmentPad extends AbstractCourseGameFragment<OnlineXolscBusinessFragmentClassSmallCourseGameBinding> {
    protected InteractToolStreamView interactToolStreamView;

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_business_fragment_class_small_course_game;
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        // The single-argument inflate passes no parent, so the root gets no layout params from the
        // container until something attaches it.
        return OnlineXolscBusinessFragmentClassSmallCourseGameBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        rootView =  binding.getRoot();
        interactToolStreamView = (InteractToolStreamView) rootView.findViewById(R.id.surfaceView);
        mGameWebView = (GameWebView) rootView.findViewById(R.id.game_web_view);
        counterTime = (GameCounterTextView) rootView.findViewById(R.id.tv_time_counter2);
        errorPage = rootView.findViewById(R.id.cl_error_page);
        btRefresh = rootView.findViewById(R.id.bt_refresh);
        ivAnswer = (ImageView) rootView.findViewById(R.id.iv_teacher);
        mTxtLeave = (TextView) rootView.findViewById(R.id.txt_leave);
        countDownLayout = (LinearLayout) rootView.findViewById(R.id.countDownLayout);
        // `showTeacherViewByClassType` reads `ivAnswer` and `interactToolStreamView`, so it must
        // follow their lookup; `setListener` is kept after every field above is assigned.
        showTeacherViewByClassType();
        setListener();
    }
    /**
     * 展示老师位置 位置
     */
    private void showTeacherViewByClassType() {
        // No class type is checked here. Every call shows the teacher image and takes the stream
        // view out of layout with GONE.
        ivAnswer.setVisibility(View.VISIBLE);
        interactToolStreamView.setVisibility(View.GONE);
    }

    @Override
    protected void showNoAnswerView() {
        // The feedback view is looked up on each call rather than kept in a field. Hiding
        // `content_view` leaves it as the only visible content.
        FeedbackView feedbackView = (FeedbackView) rootView.findViewById(R.id.feedback);
        rootView.findViewById(R.id.content_view).setVisibility(View.GONE);
        feedbackView.setContent(0);
        feedbackView.show();
    }
}
