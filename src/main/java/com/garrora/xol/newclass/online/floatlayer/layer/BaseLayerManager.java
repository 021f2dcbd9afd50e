/*
 * Keeps a list of the layers built through the two abstract factories, so that showing one layer
 * can close the rest. getFullScreenImpl and getPopupImpl create a layer and record it; onShow,
 * only when getShowMode returns SINGLE, dismisses and removes every other recorded layer; onDetach
 * drops a layer from the list.
 */
package com.garrora.xol.newclass.online.floatlayer.layer;

import android.app.Activity;
import android.view.View;

import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.online.floatlayer.FullScreenViewImpl;
import com.garrora.xol.newclass.online.floatlayer.PopupViewImpl;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseLayerManager {

    public enum ShowMode{SINGLE,STACK}

    private CopyOnWriteArrayList<LayerIntf> popups = new CopyOnWriteArrayList<>();

    protected abstract PopupViewImpl createPopup(View content);

    protected abstract FullScreenViewImpl createDialog(Activity activity);

    public abstract ShowMode getShowMode();

    public FullScreenViewImpl getFullScreenImpl(Activity activity){
        FullScreenViewImpl dialog = createDialog(activity);
        popups.add(dialog);
        return dialog;
    }

    public PopupViewImpl getPopupImpl(View anchor){
        PopupViewImpl popup = createPopup(anchor);
        popups.add(popup);
        return popup;
    }

    protected void onShow(LayerIntf popup){
        LogUtil.e("layer---BaseLayerManager--onShow","---"+popup.toString());
        if(getShowMode() != ShowMode.SINGLE){
            return;
        }
        // In single mode every other layer is dismissed
        for (int i = 0; i < popups.size(); i++) {
            // Matched by identity, not equals.
            if(popups.get(i) == popup){
                continue;
            }
            LayerIntf destroy = popups.get(i);
            destroy.dismiss();
            popups.remove(destroy);
            // Removing the element at i shifts the next one into i, so stepping back keeps it from
            // being skipped.
            i--;
        }

    }

    protected void onDetach(LayerIntf popup){
        LogUtil.e("layer---BaseLayerManager--onDetach","-----"+popup.toString());
        popups.remove(popup);
    }
}
