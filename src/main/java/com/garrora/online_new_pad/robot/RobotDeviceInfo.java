package com.garrora.online_new_pad.robot;

/**
 * A pen found by a scan: its Bluetooth address and its name.
 */
public class RobotDeviceInfo {
    private final String mac;
    private final String name;

    public RobotDeviceInfo(String mac, String name) {
        this.mac = mac;
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }
}
