package com.garrora.xol.newclass.splitclassroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The courseware (content) area of a classroom layer: the views of the layer that sit over the
 * courseware are added to it.
 */
public class ContentAreaView extends FrameLayout {
    public ContentAreaView(Context context) {
        super(context);
    }

    public ContentAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
