/*
 * Pad float-window view model that adds nothing of its own and only passes the Application on to
 * its base.
 */
package com.garrora.online_new_pad.playback.view.layer.content.floatwindow;

import android.app.Application;

import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackFloatWindowViewModel;

public class PadPlaybackFloatWindowViewModel extends BasePlaybackFloatWindowViewModel {

    public PadPlaybackFloatWindowViewModel(Application application) {
        super(application);
    }

}
