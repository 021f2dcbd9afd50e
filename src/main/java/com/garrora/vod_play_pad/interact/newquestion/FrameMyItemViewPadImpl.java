/*
 * FrameLayout subclass with no added behavior, which QuestionFrameViewPadImpl expects as the type
 * of its R.id.head child.
 */
package com.garrora.vod_play_pad.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrameMyItemViewPadImpl extends FrameLayout {
    public FrameMyItemViewPadImpl(@NonNull Context context) {
        super(context);

    }

    /**
     * Two-argument constructor, which LayoutInflater calls when this view is declared in an XML
     * layout.
     */
    public FrameMyItemViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public FrameMyItemViewPadImpl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
