/*
 * Playback tip box about closing follow-along practice. It is a FrameLayout that inflates a fixed
 * layout into itself when built and has no other behaviour.
 */
package com.garrora.online_new_pad.playback.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.R;

/**
 * 回放：关闭跟练提示框
 */
public class CloseInteractTipsView extends FrameLayout {

    public CloseInteractTipsView(Context context) {
        this(context, null);
    }

    public CloseInteractTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseInteractTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every constructor chains to this one, so the layout is inflated exactly once for each
        // instance.
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.online_xolsc_view_play_back_close_interact_tips, this, true);

    }
}
