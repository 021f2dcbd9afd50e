package com.garrora.xol.newclass.miracast.manager;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/**
 * What the casting panel shows of the casting SDK: binding, the receivers found, the connection
 * and network changes. DeviceManager and NetworkReceiver call it on the main thread.
 */
public interface IUIUpdateListener {
    void onUpdateDevicesSuss(List<LelinkServiceInfo> datas);

    void onUpdateDevicesFail();

    void onConnect(LelinkServiceInfo info);

    void onDisconnect(LelinkServiceInfo info);

    void onNetChanged();

    void onBindSuccess();

    void onBindFailed();
}
