/*
 * A frame holding one centred title line in white 18 sp text; setTitle is the only thing callers
 * change after construction.
 */
package com.garrora.vod_play.playback.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The bar over a full-screen playback interaction on the pad, with its name.
 */
public class InteractTopGuideViewPad extends FrameLayout {
    private final TextView title;

    /**
     * Code-only constructor; it delegates with null attributes so both paths build the same title.
     */
    public InteractTopGuideViewPad(Context context) {
        this(context, null);
    }

    public InteractTopGuideViewPad(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        // Sp units, so the size follows the user's font scale setting.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(0xFFFFFFFF);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
