/*
 * Controls visibility of a playback control bar: showAnim makes the bottom view visible and
 * schedules mFadeOut to hide it after three seconds, hideAnim hides it, and dealAnimView toggles
 * on isShow. The constructor also subscribes to the playback_interact_start_end bus channel and
 * forces the bar hidden when an interaction starts. needHide lets callers block the hide done by
 * hideAnim.
 */
package com.garrora.xol.online.playback.common.video.anim;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.online.playback.common.video.view.BasePlaybackControlView;

public class OperateViewTransAnimHolder {

    public static final String TAG = "OperateViewTransAnimHolder";

    private boolean isShow = true;
    private final int showTime = 3 * 1000;
    private View mTopView;
    private View mBottomView;

    private boolean needHide = true; //可以由外界手动设置 不需要再次显示的流程 如 播放结束 eg

    public OperateViewTransAnimHolder(View topView, View bottomView) {
        this.mTopView = topView;
        this.mBottomView = bottomView;


        // mTopView's context is cast to LifecycleOwner, so the top view must live in a
        // LifecycleOwner context; the observer is then tied to that owner's lifecycle.
        LiveDataBus.get()
                .with("playback_interact_start_end", String.class)
                .observe((LifecycleOwner) mTopView.getContext(), state -> {
                    if (state == null) {
                        return;
                    }
                    if (state.equals("start")) {

                        hideBottomView();
                        if (mTopView != null) {
                            // Re-applies GONE after 3200 ms, overriding any show that happened in
                            // between.
                            mTopView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBottomView.setVisibility(View.GONE);
                                }
                            }, 3200);
                        }
                    }

                });
    }


    public void setNeedHide(boolean isNeed) {
        this.needHide = isNeed;
    }

    public void hideBottomView() {
        // Cancels any pending auto-hide and clears isShow so the next dealAnimView shows the bar;
        // unlike hideAnim, this ignores needHide.
        mBottomView.removeCallbacks(mFadeOut);
        this.isShow = false;
        mBottomView.setVisibility(View.GONE);
        mBottomView.postDelayed(() -> {
            mBottomView.setVisibility(View.GONE);
        }, 500);
    }

    public void dealAnimView() {
        if (isShow) {
            hideAnim();
        } else {
            showAnim();
        }
    }

    private boolean isInteract = false;


    public void showAnim() {
        if (isInteract) return;
        if(mBottomView instanceof BasePlaybackControlView){
            ((BasePlaybackControlView)mBottomView).setCanTouch(true);
        }
        this.isShow = true;
        // Removing before reposting restarts the three-second countdown instead of stacking runs.
        mBottomView.removeCallbacks(mFadeOut);
        mBottomView.setVisibility(View.VISIBLE);
        mBottomView.postDelayed(mFadeOut, showTime);
    }

    public void hideAnim() {
        if (!isShow) return;
        // With needHide false, both the timed fade-out and dealAnimView leave the bar visible.
        if (!needHide) return;//不需要再一次显示 直接返回

        if(mBottomView instanceof BasePlaybackControlView){
            ((BasePlaybackControlView)mBottomView).setCanTouch(false);
        }

        mBottomView.setVisibility(View.GONE);

        this.isShow = false;
    }

    protected final Runnable mFadeOut = () -> {
        hideAnim();
    };

    public void cancelFadeOutTime() {
        mBottomView.removeCallbacks(mFadeOut);
    }

    public void cancelFadeOutTime(boolean needHide) {
        this.needHide = needHide;
        mBottomView.removeCallbacks(mFadeOut);
    }


}
