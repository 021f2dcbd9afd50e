/*
 * Pad rare card view. The base class asks it for a layout resource and an adapter, and it answers
 * with pad layouts while leaving all other behaviour to the base class.
 */
package com.garrora.online_new_pad.newclassroom.interact.epointcard.view.rare;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.epointcard.view.rare.AbsRareCardAdapter;
import com.garrora.xol.newclass.interact.epointcard.view.rare.AbsRareCardView;

public class PadRareCardView extends AbsRareCardView{
    public PadRareCardView(Context context) {
        super(context);
    }

    public PadRareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadRareCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.online_xolsc_layout_rarecard_view;
    }

    @Override
    protected AbsRareCardAdapter getRareCardAdapter() {
        // An empty anonymous subclass, so each call builds a new adapter whose only pad-specific
        // part is the item layout passed here.
        return new AbsRareCardAdapter(R.layout.online_xolsc_epointcard_rare_item) {
        };
    }
}
