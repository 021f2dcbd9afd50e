// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.model;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: a point of the pen on its
 * writing area, in the device's units (a board of 22600 x 16650).
 */
public class DevicePoint {

    private static final float AREA_WIDTH = 22600f;
    private static final float AREA_HEIGHT = 16650f;

    private final int x;
    private final int y;
    private final int pressure;

    private DevicePoint(int x, int y, int pressure) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
    }

    public static DevicePoint obtain(int x, int y, int pressure, int type, byte state) {
        return new DevicePoint(x, y, pressure);
    }

    public float getWindowX(float offset) {
        return x + offset;
    }

    public float getWindowY(float offset) {
        return y + offset;
    }

    public float getWidth() {
        return AREA_WIDTH;
    }

    public float getHeight() {
        return AREA_HEIGHT;
    }

    /** The pen touches the paper. */
    public boolean isRoute() {
        return pressure > 0;
    }
}
