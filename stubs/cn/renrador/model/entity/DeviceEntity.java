// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.model.entity;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: a pen found by a scan.
 */
public class DeviceEntity {
    private final String address;
    private final String name;

    public DeviceEntity(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
