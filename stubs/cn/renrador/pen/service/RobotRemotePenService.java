// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.renrador.pen.IRemoteRobotService;
import cn.renrador.pen.callback.RenraDorServiceCallback;
import cn.renrador.pen.model.DeviceDescriptor;
import cn.renrador.pen.model.RobotDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: the pen service. There is no
 * Bluetooth pen here: nothing is paired or connected, and a connect attempt reports an error
 * (state 3) to the registered callbacks.
 */
public class RobotRemotePenService extends Service {

    static final int STATE_DISCONNECTED = 0;
    static final int STATE_ERROR = 3;

    private final List<RenraDorServiceCallback> mCallbacks = new CopyOnWriteArrayList<>();
    private boolean mReportOptimalPoint;

    private final IRemoteRobotService.Stub mBinder = new IRemoteRobotService.Stub() {
        @Override
        public void registCallback(RenraDorServiceCallback callback) {
            mCallbacks.add(callback);
        }

        @Override
        public void unRegistCallback(RenraDorServiceCallback callback) {
            mCallbacks.remove(callback);
        }

        @Override
        public void connectDevice(String mac) {
            for (RenraDorServiceCallback callback : mCallbacks) {
                callback.onStateChanged(STATE_ERROR, "no pen " + mac);
            }
        }

        @Override
        public void disconnectDevice() {
            for (RenraDorServiceCallback callback : mCallbacks) {
                callback.onStateChanged(STATE_DISCONNECTED, "disconnected");
            }
        }

        @Override
        public RobotDevice getConnectedDevice() {
            return null;
        }

        @Override
        public List<DeviceDescriptor> getPairedDeviceList() {
            return new ArrayList<>();
        }

        @Override
        public byte getCurrentMode() {
            return 0;
        }

        @Override
        public void exitSyncMode() {
        }

        @Override
        public void exitOTA() {
        }

        @Override
        public void changeReportOptimalPoint(boolean enable) {
            mReportOptimalPoint = enable;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
