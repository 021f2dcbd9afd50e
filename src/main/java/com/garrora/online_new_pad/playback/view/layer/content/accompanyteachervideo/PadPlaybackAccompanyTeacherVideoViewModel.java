/*
 * Pad-specific type for the accompany teacher video view model; it adds no state or behaviour and
 * only passes the Application to the shared base class.
 */
package com.garrora.online_new_pad.playback.view.layer.content.accompanyteachervideo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.online.playback.common.layer.content.sub.BasePlaybackAccompanyTeacherVideoViewModel;

public class PadPlaybackAccompanyTeacherVideoViewModel extends BasePlaybackAccompanyTeacherVideoViewModel {
    public PadPlaybackAccompanyTeacherVideoViewModel(@NonNull Application application) {
        super(application);
    }
}
