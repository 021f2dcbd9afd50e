package com.garrora.xol.newclass.interact.utility;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** Sets LiveData values on the main thread: at once when already there, else posted in order. */
public class LiveDataManager {
    private static final LiveDataManager INSTANCE = new LiveDataManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static LiveDataManager getInstance() {
        return INSTANCE;
    }

    public <T> void setLiveDataValueInMainThread(final MutableLiveData<T> liveData, final T value) {
        if (liveData == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            handler.post(() -> liveData.setValue(value));
        }
    }
}
