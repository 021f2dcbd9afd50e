/*
 * Through its one shared instance it checks the caller's looper and picks setValue or postValue,
 * so callers need not know their thread.
 */
package com.garrora.vod_play.interact.base.utils;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Sets a LiveData's value on the main thread whatever thread calls.
 */
public class LiveDataManager {

    private static final LiveDataManager INSTANCE = new LiveDataManager();

    public static LiveDataManager getInstance() {
        return INSTANCE;
    }

    public <T> void setLiveDataValueInMainThread(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            // postValue delivers later on the main thread; if several posts come before it runs,
            // only the last value reaches observers.
            liveData.postValue(value);
        }
    }
}
