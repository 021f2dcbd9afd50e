package com.garrora.xes.app.player.listener;

import com.garrora.xes.app.player.player.ControlAudioDialog;

/** The page that started the shared audio player: shows or hides its control, signs in, warns. */
public interface OnPlayManagerListener {
    void controlAudioDialog(ControlAudioDialog controlAudioDialog);

    void toLogin();

    void dispatch(int type);

    void showTips();
}
