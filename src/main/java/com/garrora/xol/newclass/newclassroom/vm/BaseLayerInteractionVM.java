package com.garrora.xol.newclass.newclassroom.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.interact.base.manager.IInteractMessageManager;
import com.garrora.xol.newclass.interact.base.manager.NewInteractMessageManager;
import com.garrora.xol.newclass.newclassroom.subjectbox.SubjectBoxVM;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/**
 * The interaction layer's activity-scoped view model: the message manager that turns teacher
 * messages into interaction events and recovers interactions, and the subject box's state.
 */
public class BaseLayerInteractionVM extends BaseViewModel {
    private final IInteractMessageManager messageManager = new NewInteractMessageManager();
    private final SubjectBoxVM subjectBoxVM = new SubjectBoxVM();

    public BaseLayerInteractionVM(@NonNull Application application) {
        super(application);
    }

    public IInteractMessageManager getMessageManager() {
        return messageManager;
    }

    public SubjectBoxVM getSubjectBoxVM() {
        return subjectBoxVM;
    }

    @Override
    protected void onCleared() {
        messageManager.destroy();
        super.onCleared();
    }
}
