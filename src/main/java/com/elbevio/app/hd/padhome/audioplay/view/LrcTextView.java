/*
 * A text view for lyric text with shared styling: wrap-content size, gravity centered when
 * ClConfig.isXesPhone is set and left otherwise, and a partly transparent white text color.
 * toggleHighLight switches between that color and a second one, and state records which one is
 * showing.
 */
package com.elbevio.app.hd.padhome.audioplay.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrora.xes.app.common.utils.ScreenUtil;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.utils.DisplayUtil;

public class LrcTextView extends AppCompatTextView {
    private static final int HIGH = 1;
    private static final int NORMAL = 0;
    private final int HIGH_STATE_COLOR = Color.parseColor("#969CA3");
    private final int NORMAL_STATE_COLOR = Color.parseColor("#A3FFFFFF");
    /**
     * Either NORMAL or HIGH. It starts as NORMAL to match the color each constructor sets.
     */
    private int state = NORMAL;
    private Context mContext;


    public LrcTextView(Context context) {
        super(context);
        mContext = context;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (ClConfig.isXesPhone){
            setGravity(Gravity.CENTER);
        }else {
            setGravity(Gravity.LEFT);
        }
        setTextColor(NORMAL_STATE_COLOR);
        // Line spacing is set from 34dp converted to pixels. Of the three constructors, only this
        // one sets it.
        setLineSpacing(ScreenUtil.dip2px(mContext,34f),0);
    }

    public LrcTextView(Context context, SpannableStringBuilder textBuilder) {
        super(context);
        mContext = context;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Pads 2dp above and 4dp below, converted to pixels.
        setPadding(0, DisplayUtil.dipToPx(getContext(), 2f), 0, DisplayUtil.dipToPx(getContext(), 4f));
        if (ClConfig.isXesPhone){
            setGravity(Gravity.CENTER);
        }else {
            setGravity(Gravity.LEFT);
        }
        setText(textBuilder);
        setTextColor(NORMAL_STATE_COLOR);
    }

    public LrcTextView(Context context, String line) {
        super(context);
        mContext = context;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A line that is only a newline gets no vertical padding.
        if (!line.equals("\n")) {
            setPadding(0, DisplayUtil.dipToPx(getContext(), 4f), 0, DisplayUtil.dipToPx(getContext(), 4f));
        }
        if (ClConfig.isXesPhone){
            setGravity(Gravity.CENTER);
        }else {
            setGravity(Gravity.LEFT);
        }
        setText(line);
        setTextColor(NORMAL_STATE_COLOR);
    }

    public void toggleHighLight() {
        // Each call flips both state and the color, so two calls restore the starting look.
        if (state == NORMAL) {
            state = HIGH;
            setTextColor(HIGH_STATE_COLOR);
        } else {
            state = NORMAL;
            setTextColor(NORMAL_STATE_COLOR);
        }
    }
}
