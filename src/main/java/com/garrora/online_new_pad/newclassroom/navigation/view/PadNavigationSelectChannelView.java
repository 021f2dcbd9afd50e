/*
 * Pad channel selector that only supplies its layout resource to AbNavigationSelectChannelView and
 * forwards the three view constructors.
 */
package com.garrora.online_new_pad.newclassroom.navigation.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbNavigationSelectChannelView;

public class PadNavigationSelectChannelView extends AbNavigationSelectChannelView {

    public PadNavigationSelectChannelView(Context context) {
        super(context);
    }

    public PadNavigationSelectChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadNavigationSelectChannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.online_xolsc_pad_select_channel;
    }
}
