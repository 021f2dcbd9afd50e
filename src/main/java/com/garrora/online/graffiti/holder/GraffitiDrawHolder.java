/*
 * Attaches the drawing surface of a GraffitiDrawVm to a given root layout. bindVm stores and
 * initialises the view model and then checks the global whiteboard flag. If the flag is set, it
 * re-parents the view model's whiteboard view inside a new full-size wrapper; otherwise it asks
 * the engine for a new canvas view. Either way the result fills the root.
 */
package com.garrora.online.graffiti.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.graffiti.vm.GraffitiDrawVm;
import com.garrora.xol.base.business.global.AppGlobal;

public class GraffitiDrawHolder {

    private final FragmentActivity context;
    private GraffitiDrawVm graffitiDrawVm;

    GraffitiDrawHolder(FragmentActivity context) {
        this.context = context;
    }

    void bindVm(GraffitiDrawVm graffitiDrawVm, FrameLayout graffitiViewRoot) {
        this.graffitiDrawVm = graffitiDrawVm;
        graffitiDrawVm.init();
        createAndAddGraffiti(graffitiViewRoot);
    }

    private void createAndAddGraffiti(FrameLayout graffitiViewRoot) {
        if (AppGlobal.getInstance().getIsWhiteBoardType()) {
            FrameLayout whiteBoardView = graffitiDrawVm.getWhiteBoardView();
            // A view can have only one parent, so it is detached from any earlier container first;
            // without this, addView would throw.
            if (whiteBoardView.getParent() != null) {
                ((ViewGroup) whiteBoardView.getParent()).removeView(whiteBoardView);
            }
            FrameLayout contentView = new FrameLayout(context);
            contentView.addView(whiteBoardView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            graffitiViewRoot.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            View canvasView = graffitiDrawVm.getEngine().createCanvasView(context);
            graffitiViewRoot.addView(canvasView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }
}
