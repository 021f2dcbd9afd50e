package com.garrora.xes.app.player.player;

/** Tells the page whether the floating audio control should show. */
public class ControlAudioDialog {
    public final boolean showAudioDialog;

    public ControlAudioDialog(boolean showAudioDialog) {
        this.showAudioDialog = showAudioDialog;
    }
}
