package com.garrora.vod_play.playback.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The notice over the player that the corrections of the user's answers are done; shown while
 * the correction entrance is offered.
 */
public class BaseCorrectionCompletedView extends FrameLayout {

    public BaseCorrectionCompletedView(Context context) {
        super(context);
    }

    public BaseCorrectionCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
