/*
 * Pad playback chat view model that adds nothing to BasePlaybackChatViewModel beyond its
 * Application constructor.
 */
package com.garrora.online_new_pad.playback.view.layer.content.chat;

import android.app.Application;

import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackChatViewModel;

public class PadPlaybackChatViewModel extends BasePlaybackChatViewModel {

    public PadPlaybackChatViewModel(Application application) {
        super(application);
    }

}
