// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.scan;

import android.bluetooth.BluetoothDevice;

import cn.renrador.model.entity.DeviceEntity;
import cn.renrador.pen.model.DeviceDescriptor;

import java.util.List;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: what a pen scan reports.
 */
public abstract class RobotScanCallback {
    public abstract void onScanDevice(DeviceEntity device);

    public abstract void onResult(BluetoothDevice device, int rssi, boolean isPaired);

    public abstract void onFailed(int errorCode);

    /** The pens paired before; they are reported first. */
    public abstract List<DeviceDescriptor> getPairedDeviceList();
}
