/*
 * Pad version of the sealed-off layer controller. It supplies its own layout binding. View
 * creation and view-model binding are left entirely to the base class.
 */
package com.garrora.online_new_pad.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassAllSealoffLayerBinding;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerAllSealOffController;

public class LayerAllSealOffController extends BaseLayerAllSealOffController<Object, OnlineXolscPadSmallClassAllSealoffLayerBinding> {
    private static final String TAG="LayerAllSealOffControll";

    public LayerAllSealOffController(Context context) {
        super(context);
    }

    @Override
    protected OnlineXolscPadSmallClassAllSealoffLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToParent inflates against the parent's layout params without
        // adding the root to it, so attaching the view is left to whoever uses the returned
        // binding.
        return OnlineXolscPadSmallClassAllSealoffLayerBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void onCreatedView(View contentView) {
        super.onCreatedView(contentView);
    }


    @Override
    protected void onBindView(Object mAllSealOffVM) {
        super.onBindView(mAllSealOffVM);
    }
}
