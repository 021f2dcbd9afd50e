/*
 * Tablet more-menu panel for playback. It supplies its layout, binds the line grid, speed grid and
 * eye-protection switch, and provides one adapter for each grid. Both adapters show at most six
 * entries as centered 16sp text and highlight the selected one. On a tap they make the tapped
 * entry the only selected one, post the choice on LiveDataBus under onPlaybackSwitchLine or
 * onPlaybackSwitchSpeed, and redraw. The line and speed lists and the adapter fields used for
 * redrawing come from the base class.
 */
package com.garrora.vod_play_pad.playback.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrora.vod_play.playback.model.PlaybackAIViewModel;
import com.garrora.vod_play.playback.model.PlaybackLineViewModel;
import com.garrora.vod_play.playback.video.view.BaseMoreMenuSetViewPlayback;
import com.garrora.vod_play_pad.R;
import com.garrora.xol.base.business.databus.LiveDataBus;

public  class PlaybackMenuSetView extends BaseMoreMenuSetViewPlayback {
    public PlaybackMenuSetView(@NonNull Context context, @NonNull ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getContentLayout() {
        return R.layout.vod_play_pad_view_playback_more_menu;
    }

    /**
     * Binds views from the already inflated container and only then calls dealEyesProtect, after
     * the eye-protection switch and group fields are set.
     */
    @Override
    public void intViews(@NonNull ViewGroup container) {
        rootView = (ViewGroup) container.findViewById(R.id.root_view_frame);
        moreSetView = container.findViewById(R.id.view_more_set);
        mLinesGridView = (GridView)container.findViewById(R.id.gl_lines);
        mIvSwitchEyesProtect = container.findViewById(R.id.iv_eyes_switch);
        mSpeedsGridView = (GridView)container.findViewById(R.id.gl_speeds);
        more_menu_eyes_group = container.findViewById(R.id.more_menu_eyes_group);
        dealEyesProtect();
    }

    @Override
    public BaseAdapter createLineAdapter() {
        return new LineAdapter();
    }

    @Override
    public BaseAdapter createSpeedAdapter() {
        return new SpeedAdapter();
    }

    /**
     * Adapter for the playback line grid; it reads mLines from the base class and casts each item
     * to PlaybackLineViewModel.
     */
    class LineAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list gives 0 and longer lists are cut to 6: with 9 lines the grid shows
            // positions 0 to 5.
            return (mLines == null) ? 0 : mLines.size() > 6 ? 6 : mLines.size();
        }

        @Override
        public Object getItem(int position) {
            return mLines.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Views are recycled, so text size and gravity are set once at creation while the
         * listener, color and text are set again on every bind.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new TextView(parent.getContext());
                ((TextView) convertView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                ((TextView) convertView).setGravity(Gravity.CENTER);
            }

            convertView.setOnClickListener(v -> {
                for (int i = 0; i < mLines.size(); i++) {
                    if (i == position) {
                        if (((PlaybackLineViewModel) mLines.get(i)).isSelected) {
                            return;
                        } else {
                            ((PlaybackLineViewModel) mLines.get(i)).isSelected = true;
                        }
                    } else {
                        ((PlaybackLineViewModel) mLines.get(i)).isSelected = false;
                    }
                }
                SwitchLineBean lineBean = new SwitchLineBean(position, (PlaybackLineViewModel) mLines.get(position), true);
                LiveDataBus.get().with("onPlaybackSwitchLine").setValue(lineBean);
                mLiveLineAdapter.notifyDataSetChanged();
            });

            // Selected entries get the highlight color and the rest get white; both branches set a
            // color, so a recycled view never keeps a stale one.
            if (((PlaybackLineViewModel) mLines.get(position)).isSelected) {
                ((TextView) convertView).setTextColor(Color.parseColor("#FFA800"));
            } else {
                ((TextView) convertView).setTextColor(Color.WHITE);
            }

            ((TextView) convertView).setText(((PlaybackLineViewModel) mLines.get(position)).lineName);
            return convertView;
        }
    }

    /**
     * Same scheme as the line adapter, applied to mSpeedList with items cast to
     * PlaybackAIViewModel.SpeedMode and its isSelect flag.
     */
    class SpeedAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return (mSpeedList == null) ? 0 : mSpeedList.size() > 6 ? 6 : mSpeedList.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new TextView(parent.getContext());
                ((TextView) convertView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                ((TextView) convertView).setGravity(Gravity.CENTER);
            }
            // Same single-selection pass as for lines: a tap on the selected speed returns early;
            // otherwise only the tapped speed stays selected, its bean goes to
            // onPlaybackSwitchSpeed and mSpeedAdapter redraws.
            convertView.setOnClickListener(v -> {
                for (int i = 0; i < mSpeedList.size(); i++) {
                    if (i == position) {
                        if (((PlaybackAIViewModel.SpeedMode) mSpeedList.get(i)).isSelect) {
                            return;
                        } else {
                            ((PlaybackAIViewModel.SpeedMode) mSpeedList.get(i)).isSelect = true;
                        }
                    } else {
                        ((PlaybackAIViewModel.SpeedMode) mSpeedList.get(i)).isSelect = false;
                    }
                }
                SwitchSpeedBean speedBean = new SwitchSpeedBean(position, (PlaybackAIViewModel.SpeedMode) mSpeedList.get(position));

                LiveDataBus.get().with("onPlaybackSwitchSpeed").setValue(speedBean);
                mSpeedAdapter.notifyDataSetChanged();
            });

            // The label appends X to the speed value, so a value of 1.5 reads 1.5X.
            if (((PlaybackAIViewModel.SpeedMode) mSpeedList.get(position)).isSelect) {
                ((TextView) convertView).setTextColor(Color.parseColor("#FFA800"));
            } else {
                ((TextView) convertView).setTextColor(Color.WHITE);
            }
            ((TextView) convertView).setText(((PlaybackAIViewModel.SpeedMode) mSpeedList.get(position)).speed + "X");
            return convertView;
        }
    }

    /**
     * Only swaps the switch image between its open and closed drawables.
     */
    @Override
    public void changeEyesProtectButton(boolean isOpen) {
        if (isOpen) {
            mIvSwitchEyesProtect.setImageResource(R.drawable.online_business_image_switch_open);
        } else {
            mIvSwitchEyesProtect.setImageResource(R.drawable.online_business_image_switch_close);
        }
    }


}
