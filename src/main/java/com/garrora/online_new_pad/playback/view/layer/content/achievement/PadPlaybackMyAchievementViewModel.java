/*
 * Pad-specific type for the achievement view model; it adds no state or behaviour and only
 * forwards the Application to the shared base class.
 */
package com.garrora.online_new_pad.playback.view.layer.content.achievement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackMyAchievementViewModel;

public class PadPlaybackMyAchievementViewModel extends BasePlaybackMyAchievementViewModel {
    public PadPlaybackMyAchievementViewModel(@NonNull Application application) {
        super(application);
    }
}
