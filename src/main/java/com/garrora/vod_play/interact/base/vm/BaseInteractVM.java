package com.garrora.vod_play.interact.base.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garrora.vod_play.interact.base.manager.IInteractMessageListener;
import com.garrora.vod_play.interact.base.model.InteractModel;

/**
 * The state of an interaction fragment: the events the playback sends it, and what it tells the
 * playback back.
 */
public class BaseInteractVM extends ViewModel implements IInteractMessageListener {

    public final MutableLiveData<InteractModel> interactEvent = new MutableLiveData<>();
    public final MutableLiveData<PlayBackAnswerMsg> playBackAnswerMsg = new MutableLiveData<>();

    @Override
    public void onInteractEvent(InteractModel interactModel) {
        interactEvent.setValue(interactModel);
    }
}
