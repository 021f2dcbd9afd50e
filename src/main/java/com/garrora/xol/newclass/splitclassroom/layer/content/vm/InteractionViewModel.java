package com.garrora.xol.newclass.splitclassroom.layer.content.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;

/**
 * The split classroom's interaction view model: the interaction message manager and the subject
 * box state of BaseLayerInteractionVM, scoped to the classroom activity.
 */
public class InteractionViewModel extends BaseLayerInteractionVM {
    public InteractionViewModel(@NonNull Application application) {
        super(application);
    }
}
