package com.garrora.xol.newclass.interact.restclass.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;

/** The rest break: the screen runs the countdown from the events; nothing to prepare here. */
public class RestClassVM extends BaseInteractFragmentVM {
    public RestClassVM(@NonNull Application application) {
        super(application);
    }
}
