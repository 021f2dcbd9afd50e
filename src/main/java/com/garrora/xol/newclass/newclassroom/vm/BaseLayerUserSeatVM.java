/*
 * Holds two LiveData values for the seat layer, the student's group info and name, shared by
 * observers of the view model. The name is reachable both through its public field and through its
 * getter, which return the same object.
 */
package com.garrora.xol.newclass.newclassroom.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.newclass.newclassroom.seat.model.GroupInfo;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/** The seat layer's activity-scoped view model: the student's group and name as the seats know them. */
public class BaseLayerUserSeatVM extends BaseViewModel {
    private final MutableLiveData<GroupInfo> groupLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> myNameLiveData = new MutableLiveData<>();

    public BaseLayerUserSeatVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<GroupInfo> groupLiveData() {
        return groupLiveData;
    }

    public MutableLiveData<String> getMyNameLiveData() {
        return myNameLiveData;
    }
}
