/*
 * Tablet top bar for AI playback. initView inflates its layout into this view and binds the title,
 * the back and more buttons, the correction tip views and the capture image for
 * BaseTopNavigationPlayBack. showXSec and hideXSec share one Handler, made on the constructing
 * thread's looper, to show the bar for a number of seconds and then hide it. Detaching cancels any
 * pending hide. notifyRedNumberTip shows or hides the question and count views based on the shared
 * LatticePenActDataManger state.
 */
package com.garrora.vod_play_pad.playback.view.subview;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrora.vod_play.base.model.LatticePenActDataManger;
import com.garrora.vod_play.playback.video.interfaces.ITopGuideController;
import com.garrora.vod_play.playback.video.view.BaseTopNavigationPlayBack;
import com.garrora.vod_play_pad.R;

public class TopNavigationAiPlayBackPad extends BaseTopNavigationPlayBack implements ITopGuideController {
    private Handler viewHandler = new Handler();
    public TopNavigationAiPlayBackPad(Context context) {
        this(context,null);
    }

    public TopNavigationAiPlayBackPad(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopNavigationAiPlayBackPad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.vod_play_pad_view_top_navigation_playback, this,true);
        tip_correct_tip_group = view.findViewById(R.id.tip_correct_tip_group);
        completed_num_txv =findViewById( R.id.completed_num_txv);
        iv_capture_img = findViewById(R.id.iv_capture_img);
        navigation_bg = view.findViewById(R.id.navigation_bg);
        iv_more_quest = view.findViewById(R.id.iv_more_quest);
        content_view = view.findViewById(R.id.content_view);
        tvLiveName = (TextView) view.findViewById(R.id.tv_title);
        backView = view.findViewById(R.id.iv_back);
        moreView = view.findViewById(R.id.iv_more);

    }

    @Override
    public ViewGroup getTimeCountDownView() {
        return (ViewGroup) view.findViewById(R.id.timer_countdown_fram);
    }

    @Override
    public ViewGroup getNaviIdleView() {
        return (ViewGroup) view.findViewById(R.id.custom_navigation);
    }

    /**
     * Shows the bar and schedules a hide after sec seconds, e.g. 3 gives 3000 ms. Pending
     * callbacks are cleared first, so a second call restarts the timer instead of letting the
     * earlier hide cut the new window short.
     */
    public void showXSec(int sec) {
        setVisibility(VISIBLE);
        viewHandler.removeCallbacksAndMessages(null);
        viewHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TopNavigationAiPlayBackPad.this.setVisibility(GONE);
            }
        }, sec * 1000);
    }

    public void hideXSec() {
        viewHandler.removeCallbacksAndMessages(null);
        TopNavigationAiPlayBackPad.this.setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    public void notifyRedNumberTip() {
        // With a cover, the question icon, count and tip group are all hidden. Otherwise the
        // question icon shows, and the red number is shown only when the count text is neither
        // empty nor "0".
        if(LatticePenActDataManger.getInstance().isVideoHasCover()){
            iv_more_quest.setVisibility(GONE);
            completed_num_txv.setVisibility(GONE);
            tip_correct_tip_group.setVisibility(GONE);
        }else {
            iv_more_quest.setVisibility(VISIBLE);
            if(TextUtils.isEmpty(completed_num_txv.getText()) || TextUtils.equals("0",completed_num_txv.getText())){
                isShowRedNum(false);
            }else {
                isShowRedNum(true);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears the handler so no delayed hide stays queued after the view leaves the window.
        hideXSec();
        super.onDetachedFromWindow();
    }
}
