/*
 * Listener for pen device events: service readiness, connection changes, scan results, low power
 * and raw pen points.
 */
package com.garrora.online_new_pad.robot;

public interface RobotDeviceCallback {
    void onConnectSuccess();
    void onSdkReady();
    void onConnectError(String msg);
    void onDisConnect();
    void onScanDevice(RobotDeviceInfo robotDeviceInfo);
    void onLowPower();
    void onPointDataChange(int x, int y, int force, int type, byte keyState);
}
