/*
 * Pad top navigation bar for playback. It inflates its layout and binds the title, back, more,
 * capture-image and airdrop views to inherited fields.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.garrora.online_new_pad.R;
import com.garrora.xol.online.playback.common.video.view.BaseTopNavigationPlayBack;

public class TopNavigationPlayBackPad extends BaseTopNavigationPlayBack {

    public TopNavigationPlayBackPad(Context context) {
        this(context, null);
    }

    public TopNavigationPlayBackPad(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopNavigationPlayBackPad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains here, so initView is called explicitly only after the base
        // constructor has returned.
        initView();
    }

    @Override
    protected void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_view_top_navigation_playback, this, true);
        tvLiveName = view.findViewById(R.id.tv_title);
        backView = view.findViewById(R.id.iv_back);
        moreView = view.findViewById(R.id.iv_more);
        iv_capture_img = view.findViewById(R.id.iv_capture_img);
        airdrop = view.findViewById(R.id.iv_airdrop_playback);
        // The airdrop button is forced visible in code, whatever visibility the layout gives it.
        airdrop.setVisibility(VISIBLE);
    }
}
