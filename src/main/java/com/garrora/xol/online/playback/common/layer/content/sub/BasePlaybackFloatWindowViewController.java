package com.garrora.xol.online.playback.common.layer.content.sub;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.player.cutplayer.LiveCutPlayerView;
import com.garrora.xol.newclass.splitclassroom.layer.base.ViewBackController;

/**
 * The floating windows over a playback: the student's achievement card and, in the attention mode
 * of a split-screen class, the teacher's cut video. They sit at the top right of the courseware,
 * the teacher's below the card, and hide together when the student hides them.
 */
public abstract class BasePlaybackFloatWindowViewController<O extends BasePlaybackFloatWindowViewModel, V extends ViewBinding>
        extends ViewBackController<O, V> {
    private FrameLayout achievementWindow;
    private FrameLayout teacherWindow;
    private LiveCutPlayerView teacherCutPlayer;
    private int baseWidth;
    private boolean hidden;

    public BasePlaybackFloatWindowViewController(Context context, ViewGroup viewParent) {
        super(context, viewParent);
    }

    /** The achievement window's size (width and height in px). */
    protected abstract Rect getAchievementWindowSize();

    /** The teacher window's size (width and height in px). */
    protected abstract Rect getTeacherWindowSize();

    @Override
    protected void onCreatedView(View view) {
        achievementWindow = addWindow(getAchievementWindowSize());
        teacherWindow = addWindow(getTeacherWindowSize());
        teacherCutPlayer = new LiveCutPlayerView(getContext());
        teacherCutPlayer.setPlayerType("PLAYBACK_TEACHER");
        teacherCutPlayer.hidePlayer();
        teacherWindow.addView(teacherCutPlayer, new FrameLayout.LayoutParams(-1, -1));
    }

    private FrameLayout addWindow(Rect size) {
        FrameLayout window = new FrameLayout(getContext());
        window.setVisibility(View.GONE);
        ((ViewGroup) getView()).addView(window, new FrameLayout.LayoutParams(size.width(), size.height()));
        return window;
    }

    public O getSubViewModel() {
        return mViewModel;
    }

    public int getBaseWidth() {
        return baseWidth;
    }

    public void setBaseWidth(int baseWidth) {
        this.baseWidth = baseWidth;
    }

    /** The achievement card floats (attention mode). */
    public void showPlaybackAchievement(View achievementView) {
        if (achievementView.getParent() instanceof ViewGroup) {
            ((ViewGroup) achievementView.getParent()).removeView(achievementView);
        }
        achievementWindow.addView(achievementView);
        achievementWindow.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /** The card leaves the float; true if it was there, so the caller takes it back. */
    public boolean hidePlaybackAchievement() {
        boolean had = achievementWindow.getChildCount() > 0;
        achievementWindow.removeAllViews();
        achievementWindow.setVisibility(View.GONE);
        return had;
    }

    /** The teacher's cut of the video that plays now. */
    public void showPlaybackCutTeacherView(String playId) {
        teacherCutPlayer.showPlayer(playId);
        teacherWindow.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void hidePlaybackCutTeacher() {
        teacherCutPlayer.hidePlayer();
        teacherWindow.setVisibility(View.GONE);
    }

    /** Out of the attention mode the teacher's cut player stops showing. */
    public void setTeacherCutPlayerViewBy(boolean attention) {
        if (!attention) {
            teacherCutPlayer.hidePlayer();
        }
    }

    /** Attention mode: the card at the top right of the courseware (its top and right), inside bounds. */
    public void changeAchievementPosAtt(int top, int right, RectF bounds, boolean animate, boolean splitScreen) {
        place(achievementWindow, top, right, bounds, animate);
    }

    public void changeTeacherWindowPosAtt(int top, int right, RectF bounds, boolean animate) {
        place(teacherWindow, top + getAchievementWindowSize().height(), right, bounds, animate);
    }

    /** The courseware moved: the card follows its top right corner. */
    public void changeAchievementPos(RectF courseWare) {
        place(achievementWindow, (int) courseWare.top, (int) courseWare.right, null, false);
    }

    public void changeTeacherWindowPos(RectF courseWare) {
        place(teacherWindow, (int) courseWare.top + getAchievementWindowSize().height(), (int) courseWare.right, null, false);
    }

    private void place(View window, int top, int right, RectF bounds, boolean animate) {
        float x = right - window.getLayoutParams().width;
        float y = top;
        if (bounds != null) {
            x = Math.max(bounds.left, Math.min(x, bounds.right - window.getLayoutParams().width));
            y = Math.max(bounds.top, Math.min(y, bounds.bottom - window.getLayoutParams().height));
        }
        if (animate) {
            window.animate().x(x).y(y).start();
        } else {
            window.setX(x);
            window.setY(y);
        }
    }

    /** The student hides the teacher and the card. */
    public void hideTeacherAndAchievement() {
        hidden = true;
        achievementWindow.setVisibility(View.GONE);
        teacherWindow.setVisibility(View.GONE);
    }

    public void showTeacherAndAchievement() {
        hidden = false;
        if (achievementWindow.getChildCount() > 0) {
            achievementWindow.setVisibility(View.VISIBLE);
        }
        if (teacherCutPlayer.getVisibility() == View.VISIBLE) {
            teacherWindow.setVisibility(View.VISIBLE);
        }
    }
}
