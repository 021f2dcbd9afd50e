/*
 * Gives AbstractLabelView the pad layout and binds its five inherited text views to that layout's
 * ids. All other behaviour comes from the base class.
 */
package com.garrora.vod_play.interact;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.vod_play.R;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractLabelView;

/**
 * The label under a playback challenge's question on the pad: its number, type, previous and
 * next (submit on the last).
 */
public class LabelViewPad extends AbstractLabelView {

    public LabelViewPad(Context context) {
        super(context);
    }

    public LabelViewPad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelViewPad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.vod_play_pad_view_question_label;
    }

    @Override
    protected void initView() {
        // Each id must exist in vod_play_pad_view_question_label, because findViewById returns
        // null for an absent id and the field would stay null.
        txt_num = mRootView.findViewById(R.id.txt_num);
        txt_count = mRootView.findViewById(R.id.txt_count);
        txt_next = mRootView.findViewById(R.id.txt_next);
        txt_pre = mRootView.findViewById(R.id.txt_pre);
        txt_type = mRootView.findViewById(R.id.txt_type);
    }
}
