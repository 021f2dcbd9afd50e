// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: where a pen's points go.
 */
public interface IRbtDataCallback {
    void onPenPositionChanged(int deviceType, int x, int y, int pressure, byte state);

    void onRemoteOptimalPoint(int deviceType, float x, float y, float width, float speed, int status, int angle,
                              int timeStamp, int latticeType, long pageNumber, String data);
}
