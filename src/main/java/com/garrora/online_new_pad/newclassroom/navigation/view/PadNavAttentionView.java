/*
 * Pad attention view that only forwards each of the three standard view constructors to
 * AbNavAttentionView, adding no behavior.
 */
package com.garrora.online_new_pad.newclassroom.navigation.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.newclassroom.navigation.view.AbNavAttentionView;

public class PadNavAttentionView extends AbNavAttentionView {

    public PadNavAttentionView(Context context) {
        super(context);
    }

    public PadNavAttentionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadNavAttentionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
