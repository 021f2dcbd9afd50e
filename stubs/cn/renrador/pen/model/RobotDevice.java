// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.model;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: the connected pen.
 * The battery is -1 (unknown): there is no pen.
 */
public class RobotDevice {
    private final String address;
    private final String name;
    private int offlineNoteNum;
    private int battery = -1;

    public RobotDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    /** The pen's charge in percent; -1 while unknown. */
    public int getBattery() {
        return battery;
    }

    public int getOfflineNoteNum() {
        return offlineNoteNum;
    }
}
