package com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view.subView;

import android.content.Context;
import android.util.AttributeSet;

/** The stat card of the phone settlement panel: the pad card with a smaller value. */
public class SettlementNumPhoneView extends SettlementNumView {
    public SettlementNumPhoneView(Context context) {
        super(context);
    }

    public SettlementNumPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int numTextSize() {
        return 16;
    }
}
