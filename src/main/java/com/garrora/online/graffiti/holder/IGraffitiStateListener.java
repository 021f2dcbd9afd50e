package com.garrora.online.graffiti.holder;

import com.garrora.online.graffiti.mode.GraffitiState;

import java.util.List;

/**
 * Receives the state of every graffiti layer; null when there is none.
 */
public interface IGraffitiStateListener {

    void onGraffitiState(List<GraffitiState> states);
}
