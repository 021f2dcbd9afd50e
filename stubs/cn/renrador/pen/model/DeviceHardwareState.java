// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.model;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: the hardware state a pen reports.
 */
public class DeviceHardwareState {
    public int battery;
    public int firmwareVersion;
}
