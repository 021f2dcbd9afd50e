/*
 * Supplies the pad layout for the red-bag list adapter that both pad red-bag views create.
 */
package com.garrora.online_new_pad.newclassroom.interact.redbag.subview;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.redbag.subview.AbsRedBagAdapter;

/**
 * describe:iPad 适配
 */
public class RedBagAdapterPadImp extends AbsRedBagAdapter {
    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_business_redbag_adapter_view;
    }
}
