package com.garrora.xol.newclass.business.courseready.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.classdispatch.model.logics.ReportDevicePermissionLogic;
import com.garrora.xol.base.business.pomelo.ITeacherPomeloManagerKickCallback;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/**
 * The course-ready screen's model: reports the state of the camera and microphone, and tells the
 * screen when the account was signed in elsewhere (a kick on the tutor channel).
 */
public class CourseReadyViewModel extends BaseViewModel implements ITeacherPomeloManagerKickCallback {
    private final MutableLiveData<Void> pomeloKick = new MutableLiveData<>();

    public CourseReadyViewModel(@NonNull Application application) {
        super(application);
        TutorPomeloManager.getInstance().addKickPomeloCallback(this);
    }

    @Override
    public void kickPomelo() {
        pomeloKick.postValue(null);
    }

    public MutableLiveData<Void> getPomeloKick() {
        return pomeloKick;
    }

    /** Reports the device's camera and microphone permissions to the server. */
    public void requestCameraStatus() {
        ReportDevicePermissionLogic.reportDevicePermissionLogic();
    }

    public void reconnectPomelo() {
        TutorPomeloManager.getInstance().refreshPomelo();
        LecturerPomeloManager.getInstance().refreshPomelo();
    }

    @Override
    protected void onCleared() {
        TutorPomeloManager.getInstance().removeKickPomeloCallBack(this);
        super.onCleared();
    }
}
