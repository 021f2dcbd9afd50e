package com.garrora.xes.app.permission;

/** Called when a permission is refused; isAlwaysDenied when the user chose "don't ask again". */
public interface XesPermissionDeniedCallback {
    void call(boolean isAlwaysDenied);
}
