// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import cn.renrador.pen.callback.RenraDorServiceCallback;
import cn.renrador.pen.model.DeviceDescriptor;
import cn.renrador.pen.model.RobotDevice;

import java.util.List;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: the pen service's interface,
 * reached in this process (the service runs in the app's process). disconnectDevice serves the
 * pen list of the pen connect screen.
 */
public interface IRemoteRobotService extends IInterface {
    void registCallback(RenraDorServiceCallback callback) throws RemoteException;

    void unRegistCallback(RenraDorServiceCallback callback) throws RemoteException;

    void connectDevice(String mac) throws RemoteException;

    void disconnectDevice() throws RemoteException;

    RobotDevice getConnectedDevice() throws RemoteException;

    List<DeviceDescriptor> getPairedDeviceList() throws RemoteException;

    byte getCurrentMode() throws RemoteException;

    void exitSyncMode() throws RemoteException;

    void exitOTA() throws RemoteException;

    void changeReportOptimalPoint(boolean enable) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteRobotService {
        public static IRemoteRobotService asInterface(IBinder binder) {
            return binder instanceof IRemoteRobotService ? (IRemoteRobotService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
