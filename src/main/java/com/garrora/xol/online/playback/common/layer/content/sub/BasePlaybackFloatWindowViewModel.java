package com.garrora.xol.online.playback.common.layer.content.sub;

import android.app.Application;
import android.graphics.RectF;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/** Where the playback's courseware sits on the screen, for the floating windows beside it. */
public class BasePlaybackFloatWindowViewModel extends BaseViewModel {
    private final MutableLiveData<RectF> playBackCourseWarePosLiveData = new MutableLiveData<>();

    public BasePlaybackFloatWindowViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<RectF> getPlayBackCourseWarePosLiveData() {
        return playBackCourseWarePosLiveData;
    }
}
