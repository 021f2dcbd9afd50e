/*
 * Builds the playback's "more" menu from a subclass's layout and adapters, and turns the student's
 * taps into listener calls. The constructor inflates the layout, binds the views through intViews,
 * sets both grids' adapters and starts hidden; setData then swaps the lists the adapters read. The
 * eye-protection switch keeps its state in EyesProtectUtil and tells the screen's callback, while
 * the attention switch keeps its state in attentionOpen and tells the OnMenuListener.
 */
package com.garrora.xol.online.playback.common.video.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.xol.base.business.eyesprotect.EyesProtectUtil;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.player.model.PlaybackLineViewModel;
import com.garrora.xol.online.playback.common.model.PlaybackAIViewModel;
import com.garrora.xol.online.playback.common.video.interfaces.IPlaybackViewCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback's "more" menu: the lines and speeds to choose from, the eye-protection switch, the
 * attention-mode switch and screen casting. It hides when the dim area beside it is touched.
 */
public abstract class BaseMoreMenuSetViewPlayback {

    /** What the student chose in the menu. */
    public interface OnMenuListener {
        void onPlaybackSwitchLine(int position, PlaybackLineViewModel line, boolean fromUser);

        void onPlaybackSwitchSpeed(int position, PlaybackAIViewModel.SpeedMode speed);

        void onPlaybackAttentionSwitch(boolean open);
    }

    protected final Context mContext;
    protected View moreSetView;
    protected View viewTouchClose;
    protected GridView mLinesGridView;
    protected GridView mSpeedsGridView;
    protected TextView mTvLines;
    protected ImageView mIvSwitchEyesProtect;
    protected ImageView mIVAttentionSwitch;
    protected View mLineAttentionSwitch;
    protected TextView mTVAttentionSwitch;
    protected View pbMirrorCastView;
    /**
     * setData replaces these lists rather than filling them, so the adapters see new data only by
     * reading these fields again.
     */
    protected List<PlaybackLineViewModel> mLines = new ArrayList<>();
    protected List<PlaybackAIViewModel.SpeedMode> mSpeedList = new ArrayList<>();
    protected BaseAdapter mLiveLineAdapter;
    protected BaseAdapter mSpeedAdapter;
    protected OnMenuListener mListener;
    private IPlaybackViewCallBack callBack;
    /**
     * The attention switch's state; setAttentionSwitch keeps it and the button's selected state in
     * step.
     */
    private boolean attentionOpen;

    /**
     * Order matters: intViews must bind moreSetView, viewTouchClose and both grid views before the
     * adapters are set and the menu is hidden, or these calls fail on null. The layout is inflated
     * into parent, which intViews gets to find its views.
     */
    public BaseMoreMenuSetViewPlayback(Context context, ViewGroup parent) {
        mContext = context;
        View.inflate(context, getContentLayout(), parent);
        intViews(parent);
        mLiveLineAdapter = createLineAdapter();
        mSpeedAdapter = createSpeedAdapter();
        mLinesGridView.setAdapter(mLiveLineAdapter);
        mSpeedsGridView.setAdapter(mSpeedAdapter);
        moreSetView.setVisibility(View.GONE);
        viewTouchClose.setOnClickListener(v -> hide());
    }

    public abstract int getContentLayout();

    public abstract void intViews(ViewGroup parent);

    public abstract BaseAdapter createLineAdapter();

    public abstract BaseAdapter createSpeedAdapter();

    public abstract void changeEyesProtectButton(boolean isOpen);

    /** Shows the screen-casting panel. */
    public abstract void initMiracastViewAndShow();

    /** A tap turns eye protection over and tells the screen. */
    protected void dealEyesProtect() {
        // Needs mIvSwitchEyesProtect bound by intViews. The button starts from the stored state,
        // and each tap reads that state again, so a change made elsewhere is still flipped
        // correctly.
        changeEyesProtectButton(EyesProtectUtil.isEyesProtectOpen());
        mIvSwitchEyesProtect.setOnClickListener(v -> {
            boolean open = !EyesProtectUtil.isEyesProtectOpen();
            EyesProtectUtil.setEyesProtectOpen(open);
            changeEyesProtectButton(open);
            if (callBack != null) {
                // With no callback set, only the stored state and the button change.
                callBack.changeEyesProtect(open);
            }
        });
    }

    /** A tap turns the attention mode over. */
    protected void dealAttentionSwitch() {
        // Starts from the global mode; a tap flips only the local state and tells the listener,
        // and the global mode is not written here.
        setAttentionSwitch(AppGlobal.getInstance().getBackAttentionMode());
        mIVAttentionSwitch.setOnClickListener(v -> {
            // With no listener set the switch still flips; only the report is lost.
            setAttentionSwitch(!attentionOpen);
            if (mListener != null) {
                mListener.onPlaybackAttentionSwitch(attentionOpen);
            }
        });
    }

    public void setAttentionSwitch(boolean open) {
        attentionOpen = open;
        mIVAttentionSwitch.setSelected(open);
    }

    public void setPlaybackViewCallBack(IPlaybackViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void setListener(OnMenuListener listener) {
        mListener = listener;
    }

    public void setData(List<PlaybackLineViewModel> lines, List<PlaybackAIViewModel.SpeedMode> speeds) {
        // Null becomes an empty list so the adapters never read null; a given list is kept as the
        // same object, not copied.
        mLines = lines == null ? new ArrayList<>() : lines;
        mSpeedList = speeds == null ? new ArrayList<>() : speeds;
        mLiveLineAdapter.notifyDataSetChanged();
        mSpeedAdapter.notifyDataSetChanged();
    }

    public void show() {
        moreSetView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        moreSetView.setVisibility(View.GONE);
    }

    /**
     * Only VISIBLE counts as showing; hide sets GONE.
     */
    public boolean isShowing() {
        return moreSetView.getVisibility() == View.VISIBLE;
    }
}
