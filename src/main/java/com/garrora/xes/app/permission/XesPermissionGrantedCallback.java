package com.garrora.xes.app.permission;

/** Called when the permissions asked for are granted. */
public interface XesPermissionGrantedCallback {
    void call();
}
