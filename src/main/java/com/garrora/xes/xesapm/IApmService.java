package com.garrora.xes.xesapm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The AIDL interface of the APM report service: store packets, report them, keep the user id. */
public interface IApmService extends IInterface {
    void savePacket(String packet, int priority, int packetType, boolean isMainProcess, long timestamp) throws RemoteException;

    void startReport(long delayMillis) throws RemoteException;

    void tryReportCrashLog() throws RemoteException;

    boolean isLocalCrashLogAvailable() throws RemoteException;

    void updateUserId(String userId) throws RemoteException;

    /** Implemented by the service; it runs in the app's process, so a bound client calls it directly. */
    abstract class Stub extends Binder implements IApmService {
        public static IApmService asInterface(IBinder binder) {
            return binder instanceof IApmService ? (IApmService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
