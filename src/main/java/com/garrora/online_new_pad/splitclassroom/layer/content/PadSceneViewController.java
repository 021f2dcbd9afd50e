/*
 * Gives BaseSceneViewController the pad scene layout, inflated straight into the content layer;
 * setupView adds no setup of its own.
 */
package com.garrora.online_new_pad.splitclassroom.layer.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewSceneControllerBinding;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseSceneViewController;

public class PadSceneViewController extends BaseSceneViewController<OnlineXolscSplitPadViewSceneControllerBinding> {
    public PadSceneViewController(ViewGroup contentLayer) {
        super(contentLayer);
    }

    @Override
    public OnlineXolscSplitPadViewSceneControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup contentLayer) {
        // attachToRoot is true, so the inflated scene view is added to contentLayer during this
        // call.
        return OnlineXolscSplitPadViewSceneControllerBinding.inflate(inflater, contentLayer, true);
    }

    @Override
    public void setupView(View contentLayer) {

    }
}
