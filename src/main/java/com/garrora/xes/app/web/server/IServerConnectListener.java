package com.garrora.xes.app.web.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The AIDL callback a client of CoreService gives it: the server started (its url), stopped or failed. */
public interface IServerConnectListener extends IInterface {
    void onStarted(String url) throws RemoteException;

    void onStopped() throws RemoteException;

    void onException(String msg) throws RemoteException;

    /** Implemented by the client; the service runs in the app's process, so calls stay local. */
    abstract class Stub extends Binder implements IServerConnectListener {
        public static IServerConnectListener asInterface(IBinder binder) {
            return binder instanceof IServerConnectListener ? (IServerConnectListener) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
