package com.garrora.online.graffiti.holder;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online.graffiti.mode.GraffitiAuthorizeMode;
import com.garrora.online.graffiti.mode.GraffitiInitMode;

/**
 * The graffiti of a classroom: makes the layers and hands them the strokes of the channel.
 */
public interface IGraffitiManager {

    /** Makes a layer; on the main thread. Null when the modes are not complete. */
    IGraffitiHolder createGraffiti(FragmentActivity activity, ConfigMode configMode, GraffitiInitMode initMode, String markType);

    /** Allows or forbids this user to draw. */
    void authorGraffiti(GraffitiAuthorizeMode mode);

    /** Adds a user whose strokes are drawn. */
    void addSendName(String sendName);

    /** Fetches the history of every layer again. */
    void recoverForce();

    void getGraffitiState(IGraffitiStateListener stateListener);

    void destroy();
}
