/*
 * Robolectric test that pen points passed to ServicePresenterImpl.onPenData reach the data
 * callback of an initialised RbtBleManager for some device types but not others. The callback
 * turns each point into a "type:x,y,pressure,state" string. After the main looper is idled, the
 * list must hold exactly the T7 and MATRIX_P1 points in that order, with the T8X point dropped.
 */
package cn.renrador.pen.thread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.renrador.model.symbol.DeviceType;
import cn.renrador.pen.IRbtDataCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RbtBleManagerTest {

    @Test
    public void penPointsReachTheDataCallbackExceptThoseOfBoardModels() {
        List<String> points = new ArrayList<>();
        RbtBleManager manager = new RbtBleManager();
        manager.init(RuntimeEnvironment.getApplication());
        manager.setDataCallback(new IRbtDataCallback() {
            @Override
            public void onPenPositionChanged(int deviceType, int x, int y, int pressure, byte state) {
                points.add(deviceType + ":" + x + "," + y + "," + pressure + "," + state);
            }

            @Override
            public void onRemoteOptimalPoint(int deviceType, float x, float y, float width, float speed, int status,
                                             int angle, int timeStamp, int latticeType, long pageNumber, String data) {
                // Any optimal-point call would add "optimal" and break the equality below.
                points.add("optimal");
            }
        });

        ServicePresenterImpl.onPenData(DeviceType.T7.getValue(), 1200, 800, 300, (byte) 17);
        ServicePresenterImpl.onPenData(DeviceType.T8X.getValue(), 5, 5, 5, (byte) 17);
        ServicePresenterImpl.onPenData(DeviceType.MATRIX_P1.getValue(), 40, 50, 0, (byte) 16);
        // Work posted to the main looper runs only when it is idled here, so the assertion has to
        // come after this line.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(DeviceType.T7.getValue() + ":1200,800,300,17",
                DeviceType.MATRIX_P1.getValue() + ":40,50,0,16"), points);
    }
}
