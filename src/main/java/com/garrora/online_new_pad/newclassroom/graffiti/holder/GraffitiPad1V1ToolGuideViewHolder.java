/*
 * Variant of the 1v1 graffiti tool holder whose bound view is a ViewGroup supplied by the caller
 * and returned unchanged from getBindView.
 */
package com.garrora.online_new_pad.newclassroom.graffiti.holder;

import android.view.ViewGroup;

public class GraffitiPad1V1ToolGuideViewHolder extends GraffitiPad1v1ToolViewHolder {

    private ViewGroup griff_tools_view;

    public GraffitiPad1V1ToolGuideViewHolder(ViewGroup _griff_tools_view) {
        griff_tools_view = _griff_tools_view;
    }

    @Override
    public ViewGroup getBindView() {
        return griff_tools_view;
    }
}
