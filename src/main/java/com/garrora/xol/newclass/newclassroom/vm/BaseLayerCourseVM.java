package com.garrora.xol.newclass.newclassroom.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/**
 * The courseware layer's activity-scoped view model: the page the note graffiti turns to, the
 * teaching type shown, and whether the courseware is loading.
 */
public class BaseLayerCourseVM extends BaseViewModel {
    private final MutableLiveData<String> noteGraffitiFlip = new MutableLiveData<>();
    private final MutableLiveData<TeachingType> teachingTypeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> courseWareLoadingLiveData = new MutableLiveData<>();

    public BaseLayerCourseVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getNoteGraffitiFlip() {
        return noteGraffitiFlip;
    }

    public MutableLiveData<TeachingType> getTeachingTypeLiveData() {
        return teachingTypeLiveData;
    }

    public MutableLiveData<Boolean> getCourseWareLoadingLiveData() {
        return courseWareLoadingLiveData;
    }
}
