package com.garrora.xol.online.playback.common.layer.content.sub;

import android.app.Application;

import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/** The companion teacher's window of an accompanied playback. */
public class BasePlaybackAccompanyTeacherVideoViewModel extends BaseViewModel {
    public BasePlaybackAccompanyTeacherVideoViewModel(Application application) {
        super(application);
    }
}
