package com.garrora.xol.newclass.interact.commonpraise.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;

/** The view model of a praise board: the board comes with the interaction's events. */
public class PraiseVM extends BaseInteractFragmentVM {
    public PraiseVM(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void dealStartMsg(InteractModel model) {
    }

    @Override
    protected void dealRevertMsg(InteractModel model) {
    }
}
