package com.garrora.vod_play.interact.base.manager;

import com.garrora.vod_play.interact.base.model.InteractModel;

/**
 * Hears the events of the interaction it shows.
 */
public interface IInteractMessageListener {
    void onInteractEvent(InteractModel interactModel);
}
