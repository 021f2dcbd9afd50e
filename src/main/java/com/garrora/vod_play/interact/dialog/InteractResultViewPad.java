/*
 * Pad form of the result view: it names the pad result layout and binds the five inherited views
 * to that layout's ids.
 */
package com.garrora.vod_play.interact.dialog;

import android.content.Context;

import com.garrora.vod_play.R;
import com.garrora.vod_play.interact.base.view.AbstractInteractResultView;

/**
 * The pad's result of a playback interaction's questions.
 */
public class InteractResultViewPad extends AbstractInteractResultView {

    public InteractResultViewPad(Context context) {
        super(context);
    }

    @Override
    protected int setLayout() {
        return R.layout.vod_play_interact_result_view_pad;
    }

    @Override
    protected void initView() {
        // Runs from the base constructor, before this class's own fields exist. Every id must be
        // in the pad layout, txt_close above all, since the base constructor sets its click
        // listener right after.
        txt_right = mRootView.findViewById(R.id.txt_result_right);
        txt_accuracy = mRootView.findViewById(R.id.txt_result_accuracy);
        txt_score = mRootView.findViewById(R.id.txt_result_score);
        txt_time = mRootView.findViewById(R.id.txt_result_time);
        txt_close = mRootView.findViewById(R.id.txt_result_close);
    }
}
