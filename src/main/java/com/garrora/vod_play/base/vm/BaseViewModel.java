package com.garrora.vod_play.base.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The playback SDK's view models live as long as their screen.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        super(application);
    }
}
