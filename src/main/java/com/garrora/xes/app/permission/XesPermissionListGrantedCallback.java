package com.garrora.xes.app.permission;

/** Called when all permissions of a list are granted. */
public interface XesPermissionListGrantedCallback {
    void call();
}
