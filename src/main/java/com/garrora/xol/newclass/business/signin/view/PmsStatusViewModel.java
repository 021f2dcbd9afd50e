/*
 * Holds the camera and microphone grant states and the sign-in outcome as LiveData for the
 * permission page. checkPermissions re-reads both grants into their LiveData. signIn calls
 * arriveAttend and posts to either signedIn or signInError.
 */
package com.garrora.xol.newclass.business.signin.view;

import android.Manifest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garrora.xol.newclass.business.courseready.PermissionUtil;
import com.garrora.xol.newclass.business.signin.model.ArriveModel;
import com.garrora.xol.newclass.business.signin.model.logics.SignInNetWorkLogic;

/**
 * The permission status before a mixed-mode class: whether the camera and the microphone are
 * granted, and the sign-in that lets the student enter (null on success, else the server's
 * message).
 */
public class PmsStatusViewModel extends ViewModel {
    public final MutableLiveData<Boolean> cameraGranted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> microphoneGranted = new MutableLiveData<>();
    public final MutableLiveData<String> signInError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> signedIn = new MutableLiveData<>();

    /**
     * This uses setValue, so it must be called on the main thread. The page calls it on resume and
     * after the permission dialog closes.
     */
    public void checkPermissions() {
        cameraGranted.setValue(PermissionUtil.hasPermission(Manifest.permission.CAMERA));
        microphoneGranted.setValue(PermissionUtil.hasPermission(Manifest.permission.RECORD_AUDIO));
    }

    public boolean isAllGranted() {
        // Until checkPermissions has run, both values are null, and null counts as not granted
        // here.
        return Boolean.TRUE.equals(cameraGranted.getValue()) && Boolean.TRUE.equals(microphoneGranted.getValue());
    }

    public void signIn() {
        SignInNetWorkLogic.arriveAttend(new SignInNetWorkLogic.ArriveNetWorkCallBack() {
            @Override
            public void onSuccess(ArriveModel arriveModel) {
                // postValue, unlike setValue, may be called from any thread. The page reacts to
                // any posted value, so signedIn is only ever given true.
                signedIn.postValue(true);
            }

            @Override
            public void onError(String msg) {
                signInError.postValue(msg);
            }
        });
    }
}
