/*
 * Pad interaction-layer view model; it adds nothing to BaseLayerInteractionVM beyond passing the
 * application to it.
 */
package com.garrora.online_new_pad.newclassroom.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;

public class LayerInteractionVM extends BaseLayerInteractionVM {
    public LayerInteractionVM(@NonNull Application application) {
        super(application);
    }
}
