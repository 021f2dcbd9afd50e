package com.garrora.xol.newclass.splitclassroom.layer.tools.vm;

import android.app.Application;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/**
 * The student tools' view model: the class state the tools follow (attention mode, courseware
 * rect, interaction status, graffiti state), relayed from the class by the tools layer.
 */
public class StuToolsViewModel extends BaseViewModel {
    public final MutableLiveData<InteractStatus> interactStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> attentionModeLiveData = new MutableLiveData<>();
    private final MutableLiveData<RectF> courseWarePosLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> graffitiState = new MutableLiveData<>();

    public StuToolsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getAttentionModeLiveData() {
        return attentionModeLiveData;
    }

    public MutableLiveData<RectF> getCourseWarePosLiveData() {
        return courseWarePosLiveData;
    }

    public MutableLiveData<Boolean> getGraffitiState() {
        return graffitiState;
    }
}
