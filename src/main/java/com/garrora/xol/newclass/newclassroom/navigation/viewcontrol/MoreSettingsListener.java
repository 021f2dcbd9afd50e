/*
 * Callbacks from the menu's toggles and actions; the container consumes onMiracast and onSettings
 * for page navigation and forwards the rest.
 */
package com.garrora.xol.newclass.newclassroom.navigation.viewcontrol;

public interface MoreSettingsListener {

    void onMiracast();

    void onClassmates(boolean isOpen);

    void onAttention(boolean isOpen);

    void onEyeProtect(boolean isOpen);

    void onCameraChange(boolean isOpen);

    void onCameraFront(boolean isOpen);

    void onCameraMirror(boolean isOpen);

    void onSettings();

    void onRecoverInteract(long uid);

    void onRemoveInteract(long uid);
}
