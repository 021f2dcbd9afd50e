/*
 * Pad "more settings" menu for playback. It binds the line grid, the speed grid, the eye-protect
 * switch and the gaze-attention switch, and shows the attention row only when the server's course
 * cut config enables it. It builds line and speed adapters that each show at most six entries,
 * keep a single selected item and report changes to mListener. The screencast view is created
 * lazily at full size inside the parent group that was kept at construction.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.navigation.viewcontrol.NavigationScreencastPadBackView;
import com.garrora.xol.base.business.config.CourseCutConfig;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.online.playback.common.video.view.BaseMoreMenuSetViewPlayback;

/**
 * 回放：更多设置
 */
public class PlaybackMenuSetView extends BaseMoreMenuSetViewPlayback {
    /**
     * Holds the parent group from the constructor so the screencast view can be added to it later.
     */
    private ViewGroup viewRoot;

    public PlaybackMenuSetView(Context c, ViewGroup parent) {
        super(c, parent);
        // This is assigned only after super returns, so any code the base constructor runs sees
        // viewRoot as null.
        viewRoot = parent;
    }

    @Override
    public int getContentLayout() {
        return R.layout.online_xolsc_pad_view_playback_more_menu;
    }

    @Override
    public void intViews(ViewGroup parent) {
        moreSetView = parent.findViewById(R.id.view_more_set);
        mLinesGridView = parent.findViewById(R.id.gl_lines);
        viewTouchClose = parent.findViewById(R.id.view_touch_close);
        mIvSwitchEyesProtect = parent.findViewById(R.id.iv_eyes_switch);
        mSpeedsGridView = parent.findViewById(R.id.gl_speeds);
        mTvLines = parent.findViewById(R.id.tv_lines);
        //回放视线关注
        mIVAttentionSwitch = parent.findViewById(R.id.iv_eyes_switch_focused);
        mLineAttentionSwitch = parent.findViewById(R.id.view_line);
        mTVAttentionSwitch = parent.findViewById(R.id.tv_eye_focused);

        // These calls run only after every view above has been bound.
        dealEyesProtect();

        dealAttentionSwitch();

        // This can only turn the attention views on, never off, so without the config they keep
        // the visibility set in the layout.
        setBackAttentionViewShow();
    }

    /**
     * pad回放视线关注
     */
    public void setBackAttentionViewShow() {
        // When the server config or class config is absent, the config is null and nothing
        // changes. When aPadEnable is true, the divider, the label and the switch are shown
        // together.
        if (null != getServerCutConfig() && getServerCutConfig().aPadEnable) {
            mLineAttentionSwitch.setVisibility(View.VISIBLE);
            mTVAttentionSwitch.setVisibility(View.VISIBLE);
            mIVAttentionSwitch.setVisibility(View.VISIBLE);
        }
    }

    private CourseCutConfig getServerCutConfig() {
        // Walks server config, then mClassConfig, then courseCutConfig, and returns null at the
        // first missing level. The returned courseCutConfig may itself be null.
        if (null != AppGlobal.getInstance().getServerConfig() && null
                != AppGlobal.getInstance().getServerConfig().mClassConfig) {
            return AppGlobal.getInstance().getServerConfig().mClassConfig.courseCutConfig;
        }
        return null;
    }

    @Override
    public void changeEyesProtectButton(boolean isOpen) {
        // Only the image changes here; this method stores no switch state.
        if (isOpen) {
            mIvSwitchEyesProtect.setImageResource(R.drawable.online_business_image_switch_open);
        } else {
            mIvSwitchEyesProtect.setImageResource(R.drawable.online_business_image_switch_close);
        }
    }

    @Override
    public void initMiracastViewAndShow() {
        // The view is created only once and then reused, so later calls just show it again. Both
        // layout params are -1 (MATCH_PARENT), so it fills viewRoot.
        if (pbMirrorCastView == null) {
            pbMirrorCastView = new NavigationScreencastPadBackView(mContext);
            pbMirrorCastView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            viewRoot.addView(pbMirrorCastView);
        }
        ((NavigationScreencastPadBackView) pbMirrorCastView).show();
    }

    @Override
    public BaseAdapter createLineAdapter() {
        return new LineAdapter();
    }

    @Override
    public BaseAdapter createSpeedAdapter() {
        return new SpeedAdapter();
    }

    class LineAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Shows at most six lines: 8 lines give 6 cells, 4 lines give 4, and a null list gives
            // 0.
            return mLines == null ? 0 : mLines.size() > 6 ? 6 : mLines.size();
        }

        @Override
        public Object getItem(int position) {
            return mLines.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is a centred 16sp TextView. A reused cell keeps that styling, and only
            // its listener, colour and text are reset below.
            if (convertView == null) {
                convertView = new TextView(parent.getContext());
                ((TextView) convertView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                ((TextView) convertView).setGravity(Gravity.CENTER);
            }
            // The listener is set again on every bind, so position always matches the cell being
            // drawn. For example, with A selected, tapping B clears A, selects B, reports position
            // 1 with true, and refreshes. Tapping a line that is already selected returns before
            // the listener or the refresh runs.
            convertView.setOnClickListener(v -> {
                // The loop walks the whole mLines list, including entries past the six that are
                // shown.
                for (int i = 0; i < mLines.size(); i++) {
                    if (i == position) {
                        if (mLines.get(i).isSelected) {
                            return;
                        }
                        mLines.get(i).isSelected = true;
                    } else {
                        mLines.get(i).isSelected = false;
                    }
                }
                if (mListener != null) {
                    mListener.onPlaybackSwitchLine(position, mLines.get(position), true);
                }
                // Redraws the grid through mLiveLineAdapter so the highlight follows the new
                // selection.
                mLiveLineAdapter.notifyDataSetChanged();
            });
            // The selected entry is drawn in the #FFA800 highlight colour and every other entry in
            // white.
            if (mLines.get(position).isSelected) {
                ((TextView) convertView).setTextColor(Color.parseColor("#FFA800"));
            } else {
                ((TextView) convertView).setTextColor(Color.WHITE);
            }
            ((TextView) convertView).setText(mLines.get(position).lineName);
            return convertView;
        }
    }

    class SpeedAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The same six-item cap applies to speeds: a null list gives 0 cells, and 9 speeds
            // give 6.
            return mSpeedList == null ? 0 : mSpeedList.size() > 6 ? 6 : mSpeedList.size();
        }

        @Override
        public Object getItem(int position) {
            return mSpeedList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new TextView(parent.getContext());
                ((TextView) convertView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                ((TextView) convertView).setGravity(Gravity.CENTER);
            }
            // Uses the same single-selection pattern as the line adapter, but
            // onPlaybackSwitchSpeed receives no extra flag. Tapping the speed that is already
            // selected does nothing.
            convertView.setOnClickListener(v -> {
                for (int i = 0; i < mSpeedList.size(); i++) {
                    if (i == position) {
                        if (mSpeedList.get(i).isSelect) {
                            return;
                        }
                        mSpeedList.get(i).isSelect = true;
                    } else {
                        mSpeedList.get(i).isSelect = false;
                    }
                }
                if (mListener != null) {
                    mListener.onPlaybackSwitchSpeed(position, mSpeedList.get(position));
                }
                mSpeedAdapter.notifyDataSetChanged();
            });
            // The label is the speed followed by "X", so a speed of 1.5 reads "1.5X".
            if (mSpeedList.get(position).isSelect) {
                ((TextView) convertView).setTextColor(Color.parseColor("#FFA800"));
            } else {
                ((TextView) convertView).setTextColor(Color.WHITE);
            }
            ((TextView) convertView).setText(
                    mSpeedList.get(position).speed + "X");
            return convertView;
        }
    }
}
