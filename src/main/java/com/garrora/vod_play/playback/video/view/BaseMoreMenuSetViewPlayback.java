package com.garrora.vod_play.playback.video.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.garrora.vod_play.OnlineClassInit;
import com.garrora.vod_play.base.util.PreferenceUtils;
import com.garrora.vod_play.playback.video.interfaces.IPlaybackViewCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" panel of the player: grids of the lines and of the speeds (a device form makes
 * their adapters, which mark the choice and post it), and the eye-protection switch when the
 * host offers it. Its layout is inflated into the player's root; a tap outside closes it.
 */
public abstract class BaseMoreMenuSetViewPlayback {

    private static final String EYES_PROTECT = "playback_eyes_protect";

    protected final Context mContext;
    protected ViewGroup rootView;
    protected View moreSetView;
    protected GridView mLinesGridView;
    protected GridView mSpeedsGridView;
    protected ImageView mIvSwitchEyesProtect;
    protected View more_menu_eyes_group;
    /** The lines (PlaybackLineViewModel) and speeds (PlaybackAIViewModel.SpeedMode) offered. */
    protected List<Object> mLines = new ArrayList<>();
    protected List<Object> mSpeedList = new ArrayList<>();
    protected BaseAdapter mLiveLineAdapter;
    protected BaseAdapter mSpeedAdapter;
    private IPlaybackViewCallBack callBack;

    public BaseMoreMenuSetViewPlayback(Context context, ViewGroup container) {
        mContext = context;
        View.inflate(context, getContentLayout(), container);
        intViews(container);
        mLiveLineAdapter = createLineAdapter();
        mSpeedAdapter = createSpeedAdapter();
        mLinesGridView.setAdapter(mLiveLineAdapter);
        mSpeedsGridView.setAdapter(mSpeedAdapter);
        rootView.setVisibility(View.GONE);
        rootView.setOnClickListener(v -> hide());
    }

    public abstract int getContentLayout();

    public abstract void intViews(ViewGroup container);

    public abstract BaseAdapter createLineAdapter();

    public abstract BaseAdapter createSpeedAdapter();

    public abstract void changeEyesProtectButton(boolean isOpen);

    /** The switch shows only when the host offers eye protection; a tap turns it over. */
    protected void dealEyesProtect() {
        boolean offered = OnlineClassInit.getClassSaaSConfig().personalizeConfig.isShowEyesProtect;
        more_menu_eyes_group.setVisibility(offered ? View.VISIBLE : View.GONE);
        changeEyesProtectButton(isEyesProtectOpen());
        mIvSwitchEyesProtect.setOnClickListener(v -> {
            boolean open = !isEyesProtectOpen();
            PreferenceUtils.getInstance(mContext).setBooleanValue(EYES_PROTECT, open);
            changeEyesProtectButton(open);
            if (callBack != null) {
                callBack.changeEyesProtect(open);
            }
        });
    }

    private boolean isEyesProtectOpen() {
        return PreferenceUtils.getInstance(mContext).getBooleanValue(EYES_PROTECT, false);
    }

    public void setPlaybackViewCallBack(IPlaybackViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void setData(List<?> lines, List<?> speeds) {
        mLines = new ArrayList<>(lines);
        mSpeedList = new ArrayList<>(speeds);
        mLiveLineAdapter.notifyDataSetChanged();
        mSpeedAdapter.notifyDataSetChanged();
    }

    public void show() {
        rootView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        rootView.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return rootView.getVisibility() == View.VISIBLE;
    }
}
