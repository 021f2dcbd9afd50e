package com.garrora.xol.newclass.interact.epointcard.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;

/** The view model of the electronic point card; the card comes with the interaction's start. */
public class EPointCardVM extends BaseInteractFragmentVM {
    public EPointCardVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void dealStartMsg(InteractModel model) {
    }

    @Override
    protected void dealRevertMsg(InteractModel model) {
    }
}
