package com.garrora.xes.app.web.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The AIDL interface CoreService's binder offers: the local web server's state and control. */
public interface IService extends IInterface {
    boolean isServerRunning() throws RemoteException;

    String getServerUrl() throws RemoteException;

    long getServerStartInterval() throws RemoteException;

    void startServer() throws RemoteException;

    void stopServer() throws RemoteException;

    void setCallback(IServerConnectListener listener) throws RemoteException;

    /** Implemented by the service; it runs in the app's process, so a bound client calls it directly. */
    abstract class Stub extends Binder implements IService {
        public static IService asInterface(IBinder binder) {
            return binder instanceof IService ? (IService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
