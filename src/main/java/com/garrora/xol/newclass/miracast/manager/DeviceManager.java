/*
 * Passes the casting SDK's bind, browse and connect callbacks on to one IUIUpdateListener on the
 * main thread. Each listener field is given to the SDK as it stands. Its callback posts to the
 * main thread and checks uiListener only when the posted work runs, so a panel set or cleared in
 * between gets the result or nothing.
 */
package com.garrora.xol.newclass.miracast.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the casting SDK's bind, browse and connect callbacks (from the SDK's thread) to the
 * panel's IUIUpdateListener on the main thread.
 */
public class DeviceManager {
    private static final DeviceManager INSTANCE = new DeviceManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The single target, replaced by setUIListener; while it is null, every update is dropped.
     */
    private IUIUpdateListener uiListener;

    public final IBindSdkListener bindListener = success -> post(() -> {
        if (uiListener != null) {
            if (success) {
                uiListener.onBindSuccess();
            } else {
                uiListener.onBindFailed();
            }
        }
    });

    public final IBrowseListener browseListener = (resultCode, list) -> {
        // The list is copied before posting, so later changes the SDK makes to its own list don't
        // reach the panel; a null list becomes empty.
        final List<LelinkServiceInfo> devices = list == null ? new ArrayList<>() : new ArrayList<>(list);
        post(() -> {
            if (uiListener == null) {
                return;
            }
            // Any result code other than success reports failure and discards the copied devices.
            if (resultCode == IBrowseListener.BROWSE_SUCCESS) {
                uiListener.onUpdateDevicesSuss(devices);
            } else {
                uiListener.onUpdateDevicesFail();
            }
        });
    };

    public final IConnectListener connectListener = new IConnectListener() {
        @Override
        public void onConnect(LelinkServiceInfo serviceInfo, int extra) {
            post(() -> {
                if (uiListener != null) {
                    uiListener.onConnect(serviceInfo);
                }
            });
        }

        @Override
        public void onDisconnect(LelinkServiceInfo serviceInfo, int what, int extra) {
            // what and extra are dropped; the panel only learns which receiver disconnected.
            post(() -> {
                if (uiListener != null) {
                    uiListener.onDisconnect(serviceInfo);
                }
            });
        }
    };

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    public void setUIListener(IUIUpdateListener listener) {
        uiListener = listener;
    }

    /**
     * Whether a receiver speaks the Lelink protocol (its types name it), which mirroring needs.
     */
    public static boolean supportLeLink(String types) {
        // For example, "DLNA, lelink" splits into "DLNA" and " lelink", and the second matches
        // once trimmed and compared without case. Null or empty gives false.
        if (TextUtils.isEmpty(types)) {
            return false;
        }
        for (String type : types.split(",")) {
            if ("Lelink".equalsIgnoreCase(type.trim())) {
                return true;
            }
        }
        return false;
    }

    private void post(Runnable runnable) {
        // Runs at once when already on the main thread, keeping the caller's order; otherwise it
        // is queued on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
