package com.garrora.xol.newclass.interact.redbag.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;

/** The view model of a red bag round; the round's events go straight to the bag view. */
public class RedBagVM extends BaseInteractFragmentVM {
    public RedBagVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void dealStartMsg(InteractModel model) {
    }

    @Override
    protected void dealRevertMsg(InteractModel model) {
    }
}
