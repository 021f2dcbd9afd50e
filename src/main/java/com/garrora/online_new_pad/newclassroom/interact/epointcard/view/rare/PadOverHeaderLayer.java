/*
 * Pad over-header layer that adds no behaviour of its own: its three constructors, for creation in
 * code, XML inflation, and XML with a default style attribute, pass straight to the base class.
 */
package com.garrora.online_new_pad.newclassroom.interact.epointcard.view.rare;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.interact.epointcard.view.rare.AbsOverHeaderLayer;

public class PadOverHeaderLayer extends AbsOverHeaderLayer {
    public PadOverHeaderLayer(Context context) {
        super(context);
    }

    public PadOverHeaderLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadOverHeaderLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
