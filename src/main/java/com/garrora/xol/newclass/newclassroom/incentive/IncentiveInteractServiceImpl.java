/*
 * Keeps the one navigation listener registered last and forwards the rank's open state to it. When
 * no listener is registered, the state is dropped and not kept for later.
 */
package com.garrora.xol.newclass.newclassroom.incentive;

import android.content.Context;

/** The route's IIncentiveInteractService: hands the rank's state to the navigation registered last. */
public class IncentiveInteractServiceImpl implements IIncentiveInteractService {
    private INavigationToggleState navigationToggleState;

    /**
     * IProvider requires init; nothing here needs setting up.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void setINavigationToggleState(INavigationToggleState state) {
        navigationToggleState = state;
    }

    @Override
    public void setClassRankToggleState(boolean isOpen) {
        if (navigationToggleState != null) {
            navigationToggleState.setToTopNavigationToggleState(isOpen);
        }
    }
}
