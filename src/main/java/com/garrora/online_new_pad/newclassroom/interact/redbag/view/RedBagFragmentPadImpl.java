/*
 * Chooses which red-bag view the pad fragment shows. If the function strategy configured for the
 * red-bag interaction type is "1", it uses the quick variant; otherwise it uses the standard view.
 * The result is stored in the inherited mRedBagView.
 */
package com.garrora.online_new_pad.newclassroom.interact.redbag.view;

import android.text.TextUtils;

import com.garrora.online_new_pad.newclassroom.interact.redbag.subview.RedBagQuickViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.redbag.subview.RedBagViewPadImpl;
import com.garrora.xol.newclass.interact.redbag.view.AbstractRedBagFragment;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.functionlist.FunctionListManager;

public class RedBagFragmentPadImpl extends AbstractRedBagFragment {


    @Override
    public void dealRedBagView() {

        // TextUtils.equals returns false for a null strategy, so a missing strategy falls through
        // to the standard view.
        if (TextUtils.equals(FunctionListManager.getFunctionStrategy(InteractEventType.RED_BAG.getType()),
                "1")) {
            mRedBagView = new RedBagQuickViewPadImpl(getContext());
        } else {
            mRedBagView = new RedBagViewPadImpl(getContext());
        }
    }
}
