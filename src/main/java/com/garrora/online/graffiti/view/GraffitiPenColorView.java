package com.garrora.online.graffiti.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swatch on the pen button, showing the pen's colour.
 */
public class GraffitiPenColorView extends GraffitiColorView {

    public GraffitiPenColorView(Context context) {
        super(context);
    }

    public GraffitiPenColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
