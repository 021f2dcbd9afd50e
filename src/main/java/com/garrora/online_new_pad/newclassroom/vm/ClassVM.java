/*
 * Pad classroom view model; it adds nothing to BaseClassVM and only passes the application up.
 */
package com.garrora.online_new_pad.newclassroom.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;

public class ClassVM extends BaseClassVM {

    public ClassVM(@NonNull Application application) {
        super(application);
    }

}
