/*
 * Listener told when pen writing starts and when it ends.
 */
package com.garrora.online_new_pad.robot;

public interface RobotGraffitiCallback {
    void onWriteStart();
    void onWriteEnd();
}
