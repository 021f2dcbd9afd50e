package com.garrora.xes.app.permission;

import java.util.List;

/** Called when a permission of a list is refused, with those not granted. */
public interface XesPermissionListDeniedCallback {
    void call(List<PermissionBean> permissions, boolean isAlwaysDenied);
}
