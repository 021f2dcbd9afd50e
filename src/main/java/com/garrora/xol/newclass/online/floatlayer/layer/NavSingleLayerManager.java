/*
 * A process-wide singleton whose popups and full-screen dialogs all share one callback. That
 * callback forwards each show and detach event to the base manager's onShow and onDetach. The
 * manager reports SINGLE as its show mode.
 */
package com.garrora.xol.newclass.online.floatlayer.layer;

import android.app.Activity;
import android.view.View;

import com.garrora.xol.newclass.online.floatlayer.FullScreenViewImpl;
import com.garrora.xol.newclass.online.floatlayer.PopupViewImpl;

/** The layers of the navigation bar: one at a time, showing one closes the others. */
public class NavSingleLayerManager extends BaseLayerManager {
    /**
     * volatile keeps the double-checked locking in getInstance from handing another thread a
     * partly constructed manager.
     */
    private static volatile NavSingleLayerManager instance;

    private final FullScreenViewImpl.Callback callback = new FullScreenViewImpl.Callback() {
        @Override
        public void onShow(LayerIntf layer) {
            NavSingleLayerManager.this.onShow(layer);
        }

        @Override
        public void onDetach(LayerIntf layer) {
            NavSingleLayerManager.this.onDetach(layer);
        }
    };

    public static NavSingleLayerManager getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating a manager.
        if (instance == null) {
            synchronized (NavSingleLayerManager.class) {
                if (instance == null) {
                    instance = new NavSingleLayerManager();
                }
            }
        }
        return instance;
    }

    @Override
    protected PopupViewImpl createPopup(View content) {
        return new PopupViewImpl(content, callback);
    }

    @Override
    protected FullScreenViewImpl createDialog(Activity activity) {
        return new FullScreenViewImpl(activity, callback);
    }

    @Override
    public ShowMode getShowMode() {
        return ShowMode.SINGLE;
    }
}
