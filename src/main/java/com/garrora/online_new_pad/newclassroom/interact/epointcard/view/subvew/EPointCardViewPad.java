/*
 * Pad e-point card view that keeps all behaviour of the base class and only supplies the pad
 * layout through `getLayoutRes`. The constructors forward unchanged for creation in code and from
 * XML.
 */
package com.garrora.online_new_pad.newclassroom.interact.epointcard.view.subvew;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.epointcard.view.subview.AbsEPointCardView;

public class EPointCardViewPad extends AbsEPointCardView {
    public EPointCardViewPad(Context context) {
        super(context);
    }

    public EPointCardViewPad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EPointCardViewPad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.online_xolsc_epointcard_view_pad;
    }
}
