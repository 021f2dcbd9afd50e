package com.garrora.xol.newclass.interact.base.manager;

import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

/** Hears an interaction the local config keeps off this device, with the tip to show. */
public interface IWhiteInteractEventListener {
    void onWhiteInteractEvent(String tip, InteractEventType eventType, InteractEventState eventState);
}
