package com.garrora.xol.newclass.online.netspeed;

/** Hears the speed measured while downloading (bytes per second) and the end of the download. */
public interface INetworkSpeedCallBack {
    void onSpeed(long speed);

    void onFinish(long totalSize);
}
