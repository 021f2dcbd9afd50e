package com.garrora.xol.online.playback.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The strip under the playback's seek bar where the class's steps are marked.
 */
public class MultiStepView extends View {

    public MultiStepView(Context context) {
        super(context);
    }

    public MultiStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
