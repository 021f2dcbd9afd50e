package com.garrora.xol.newclass.splitclassroom;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;

/**
 * The classroom's activity-scoped view model: the class state, channels, recovery and RTC
 * information of BaseClassVM, shared by every layer and view of the classroom activity through
 * ViewModelProviders.of(activity).get(ClassViewModel.class).
 */
public class ClassViewModel extends BaseClassVM {
    public ClassViewModel(@NonNull Application application) {
        super(application);
    }
}
