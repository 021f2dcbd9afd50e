/*
 * Inflates its layout into itself and drives three views: the enter text, a hint line and a
 * progress bar. bindViewModel observes the courseware result and shows the download percentage
 * while a download runs. setGotoClassPassAllStatus and showLoading switch the enter text between
 * its states, and the two remaining queries read the global live info.
 */
package com.garrora.online_new_pad.courseready.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.newclass.business.courseready.viewmodel.CourseReadyTaskViewModel;

/**
 * The "enter class" button of the course-ready screen: it shows whether every ready item is done,
 * the courseware download's progress, and a loading state while the student signs in.
 */
public class CsReadyEnterView extends LinearLayout {
    private final TextView mTvEnter;
    private final TextView mTvHint;
    private final ProgressBar mPbLoading;

    public CsReadyEnterView(Context context) {
        this(context, null);
    }

    public CsReadyEnterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CsReadyEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.online_xolsc_pad_view_csready_enter, this, true);
        mTvEnter = findViewById(R.id.tv_csready_enter);
        mTvHint = findViewById(R.id.tv_csready_enter_hint);
        mPbLoading = findViewById(R.id.pb_csready_enter_loading);
    }

    /** Shows the courseware download's progress under the button while it runs. */
    public void bindViewModel(CourseReadyTaskViewModel viewModel) {
        // Observing needs a lifecycle owner; when the context is not one, nothing is bound and the
        // hint stays as the layout set it.
        if (!(getContext() instanceof LifecycleOwner)) {
            return;
        }
        viewModel.getCourseWareLiveData().observe((LifecycleOwner) getContext(), result -> {
            // The hint shows only while the courseware exists, has not failed and has not passed;
            // a null result or null courseware result hides it.
            boolean downloading = result != null && result.courseWareResult != null && result.courseWareResult.exist
                    && !result.courseWareResult.downloadFail && !result.courseWareResult.isPass();
            mTvHint.setVisibility(downloading ? VISIBLE : GONE);
            if (downloading) {
                // The percent is passed as the string's format argument, exactly as the result
                // holds it.
                mTvHint.setText(getContext().getString(R.string.online_xolsc_csready_enter_downloading, result.courseWareResult.percent));
            }
        });
    }

    public View getEnterClassView() {
        return mTvEnter;
    }

    public boolean is1V1Lesson() {
        return AppGlobal.getInstance().is1v1LiveType();
    }

    /** Whether the class has started: from then on an unfinished download no longer holds the student back. */
    public boolean isPassTimeLimit() {
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        // A start time of 0 or less counts as not started; the comparison with
        // System.currentTimeMillis treats it as epoch milliseconds.
        return liveInfo != null && liveInfo.liveStarttime > 0 && System.currentTimeMillis() >= liveInfo.liveStarttime;
    }

    public void setGotoClassPassAllStatus(boolean passAll) {
        // The selected state gives the ready look, and the text is picked to match it.
        mTvEnter.setSelected(passAll);
        mTvEnter.setText(passAll ? R.string.online_xolsc_csready_enter_ready : R.string.online_xolsc_csready_enter);
    }

    public void showLoading(boolean loading) {
        mPbLoading.setVisibility(loading ? VISIBLE : GONE);
        // The enter text is disabled while the bar shows, so taps on it are ignored until loading
        // ends.
        mTvEnter.setEnabled(!loading);
    }
}
