/*
 * Pad version of the graffiti layer controller. It supplies its own layout binding, relies on the
 * base class for view creation and ignores the view model passed to onBindView.
 */
package com.garrora.online_new_pad.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassGraffitiLayerBinding;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerGraffitiController;

public class LayerGraffitiController extends BaseLayerGraffitiController<Object, OnlineXolscPadSmallClassGraffitiLayerBinding> {
    private static final String TAG="LayerGraffitiController";

    public LayerGraffitiController(Context context) {
        super(context);
    }

    @Override
    protected OnlineXolscPadSmallClassGraffitiLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated detached from the parent; attaching it is left to the caller of this hook.
        return OnlineXolscPadSmallClassGraffitiLayerBinding.inflate(inflater,parent,false);
    }


    @Override
    protected void onCreatedView(View contentView) {
        super.onCreatedView(contentView);
    }

    @Override
    protected void onBindView(Object classVM) {

    }
}
