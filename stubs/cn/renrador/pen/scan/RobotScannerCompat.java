// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.scan;

import android.bluetooth.BluetoothAdapter;

import cn.renrador.model.entity.DeviceEntity;
import cn.renrador.pen.model.DeviceDescriptor;

import java.util.List;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: a scan for pens. It reports the
 * paired pens the callback names; with Bluetooth missing or off it fails with
 * {@link #ERROR_BLUETOOTH_OFF}. No radio scan happens.
 */
public class RobotScannerCompat {

    public static final int ERROR_BLUETOOTH_OFF = 1;

    private RobotScanCallback mCallback;
    private boolean mScanning;

    public RobotScannerCompat() {
    }

    public RobotScannerCompat(RobotScanCallback callback) {
        mCallback = callback;
    }

    public void setScanCallback(RobotScanCallback callback) {
        mCallback = callback;
    }

    public void startScan() {
        RobotScanCallback callback = mCallback;
        if (callback == null || mScanning) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            callback.onFailed(ERROR_BLUETOOTH_OFF);
            return;
        }
        mScanning = true;
        List<DeviceDescriptor> paired = callback.getPairedDeviceList();
        if (paired != null) {
            for (DeviceDescriptor descriptor : paired) {
                callback.onScanDevice(new DeviceEntity(descriptor.getMac(), descriptor.getDeviceName()));
            }
        }
    }

    public void stopScan() {
        mScanning = false;
    }
}
