/*
 * Pad tool holder that binds to a caller-supplied view group: the constructor stores it and
 * getBindView returns that same group.
 */
package com.garrora.online_new_pad.newclassroom.graffiti.holder;

import android.view.ViewGroup;

public class GraffitiPadToolGuideViewHolder extends GraffitiPadToolViewHolder {

    private ViewGroup griff_tools_view;

    public GraffitiPadToolGuideViewHolder(ViewGroup graffitiToolRootView) {
        griff_tools_view = graffitiToolRootView;

    }

    @Override
    public ViewGroup getBindView() {
        return griff_tools_view;
    }
}
