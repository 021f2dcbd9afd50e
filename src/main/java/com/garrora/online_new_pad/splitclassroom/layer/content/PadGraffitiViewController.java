/*
 * Supplies the pad graffiti layer layout to the shared graffiti controller base by inflating its
 * binding straight into the parent.
 */
package com.garrora.online_new_pad.splitclassroom.layer.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewGraffitiControllerBinding;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseGraffitiViewController;

public class PadGraffitiViewController extends BaseGraffitiViewController<OnlineXolscSplitPadViewGraffitiControllerBinding> {
    public PadGraffitiViewController(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public OnlineXolscSplitPadViewGraffitiControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return OnlineXolscSplitPadViewGraffitiControllerBinding.inflate(inflater, parent, true);
    }

    /**
     * Nothing is wired here; the layout is already attached by getViewBinding.
     */
    @Override
    public void setupView(View view) {

    }
}
