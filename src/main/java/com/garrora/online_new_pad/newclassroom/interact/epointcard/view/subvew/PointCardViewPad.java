/*
 * Pad point card view that inherits everything from the base class except the layout, which
 * `getLayoutRes` supplies. The three constructors cover creation in code and from XML.
 */
package com.garrora.online_new_pad.newclassroom.interact.epointcard.view.subvew;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.epointcard.view.subview.AbsPointCardView;

public class PointCardViewPad extends AbsPointCardView {
    public PointCardViewPad(Context context) {
        super(context);
    }

    public PointCardViewPad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointCardViewPad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.online_xolsc_epointcard_card_pad;
    }
}
