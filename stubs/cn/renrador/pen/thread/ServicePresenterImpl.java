// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.thread;

import android.content.Context;

import cn.renrador.model.entity.DeviceEntity;
import cn.renrador.pen.IRbtDataCallback;
import cn.renrador.pen.model.DeviceDescriptor;
import cn.renrador.pen.model.RobotDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: the presenter between
 * the Bluetooth link and the app. There is no Bluetooth pen here: nothing connects, and no command
 * reaches a pen. What a pen reports enters through {@link #onPenData}, which hands each point to
 * the data callback of every presenter on the main thread.
 */
public class ServicePresenterImpl {

    private static final List<ServicePresenterImpl> PRESENTERS = new CopyOnWriteArrayList<>();

    private IRbtDataCallback mDataCallback;
    private final List<DeviceDescriptor> mPaired = new ArrayList<>();
    private boolean mReportOptimalPoint;

    public ServicePresenterImpl(Context context) {
        PRESENTERS.add(this);
    }

    public void setDataCallback(IRbtDataCallback callback) {
        mDataCallback = callback;
    }

    /** A point as the pen reports it: device type, position, pressure, pen state. */
    public static void onPenData(int deviceType, int x, int y, int pressure, byte state) {
        for (ServicePresenterImpl presenter : PRESENTERS) {
            if (presenter.mDataCallback != null) {
                RunnableMsg.obtain(deviceType, x, y, pressure, state, presenter.mDataCallback).sendToTarget();
            }
        }
    }

    public void connectBlutoothDevice(DeviceEntity device, boolean auto) {
    }

    public void connectBlutoothDevice(String deviceUid, boolean auto) {
    }

    public void disconnectDevice(boolean clear) {
    }

    public RobotDevice getConnectedDevice() {
        return null;
    }

    public DeviceDescriptor getLastPairedDevice() {
        return mPaired.isEmpty() ? null : mPaired.get(mPaired.size() - 1);
    }

    public List<DeviceDescriptor> getPairedDeviceList() {
        return new ArrayList<>(mPaired);
    }

    public void cancelAllPairedDevices() {
        mPaired.clear();
    }

    public void cancelPairedDevice(String address) {
        mPaired.removeIf(descriptor -> descriptor.getMac().equals(address));
    }

    public void changeReportOptimalPoint(boolean enable) {
        mReportOptimalPoint = enable;
    }

    /** 0: no pen connected. */
    public int getDeviceState() {
        return 0;
    }

    /** A command for the connected pen; with none connected it is not sent. */
    public boolean execCommand(byte command) {
        return false;
    }
}
