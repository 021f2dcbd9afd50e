package com.garrora.xol.newclass.newclassroom.incentive;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Relays the class rank's open state from the rank view to the top navigation's rank icon.
 * Obtained through ARouter at "/online_new/incentive/incentiveinteract".
 */
public interface IIncentiveInteractService extends IProvider {

    /** The navigation that shows the state; null unregisters it. */
    void setINavigationToggleState(INavigationToggleState state);

    /** The class rank was opened or closed. */
    void setClassRankToggleState(boolean isOpen);

    interface INavigationToggleState {
        void setToTopNavigationToggleState(boolean toggle);
    }
}
