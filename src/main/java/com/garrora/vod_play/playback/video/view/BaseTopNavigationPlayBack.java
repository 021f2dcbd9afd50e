package com.garrora.vod_play.playback.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

/**
 * The top bar of the player: back, title, more, the count of corrected answers with its tip, and
 * the screen capture. A device form inflates its layout and finds the views in initView.
 */
public abstract class BaseTopNavigationPlayBack extends FrameLayout {

    protected View view;
    protected Group tip_correct_tip_group;
    protected TextView completed_num_txv;
    protected ImageView iv_capture_img;
    protected View navigation_bg;
    protected View iv_more_quest;
    protected View content_view;
    protected TextView tvLiveName;
    protected View backView;
    protected View moreView;

    public BaseTopNavigationPlayBack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract void initView();

    public void setTitle(String title) {
        tvLiveName.setText(title);
    }

    public View getBackView() {
        return backView;
    }

    public View getMoreView() {
        return moreView;
    }

    /** The count of corrected answers and its tip show, or hide. */
    public void isShowRedNum(boolean show) {
        completed_num_txv.setVisibility(show ? VISIBLE : GONE);
        if (tip_correct_tip_group != null) {
            tip_correct_tip_group.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /** The entrance to the corrections shows, or hides. */
    public void setCorrectionEntrance(boolean show) {
        iv_more_quest.setVisibility(show ? VISIBLE : GONE);
        if (!show) {
            isShowRedNum(false);
        }
    }
}
