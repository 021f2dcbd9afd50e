// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.model;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: a paired pen.
 */
public class DeviceDescriptor {
    private final String mac;
    private final String deviceName;

    public DeviceDescriptor(String mac, String deviceName) {
        this.mac = mac;
        this.deviceName = deviceName;
    }

    public String getMac() {
        return mac;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
