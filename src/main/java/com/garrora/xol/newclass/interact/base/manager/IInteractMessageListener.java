package com.garrora.xol.newclass.interact.base.manager;

import com.garrora.xol.newclass.interact.base.model.InteractModel;

/** Receives the events of one kind of interaction. */
public interface IInteractMessageListener {
    void onInteractEvent(InteractModel model);
}
