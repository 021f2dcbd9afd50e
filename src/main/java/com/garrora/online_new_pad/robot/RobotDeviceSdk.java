/*
 * Keeps one process-wide link to a remote pen service and passes its events on to a list of
 * RobotDeviceCallback listeners. init builds the service wrapper, the scanner and the service
 * callback, then binds. When onServiceConnected stores the binder, registers the callback and
 * links to binder death, listeners get onSdkReady. Only after that do scanning, connecting and
 * device queries do anything. Scan results, connection state changes and pen positions become
 * listener calls, and every other OnUiCallback event is ignored; release tears everything down so
 * init can start over.
 */
package com.garrora.online_new_pad.robot;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.Toast;

import cn.renrador.model.entity.DeviceEntity;
import cn.renrador.model.entity.note.BlockEntity;
import cn.renrador.pen.IRemoteRobotService;
import cn.renrador.pen.RenraDorServiceImpl;
import cn.renrador.pen.callback.OnUiCallback;
import cn.renrador.pen.callback.RenraDorServiceCallback;
import cn.renrador.pen.model.DeviceDescriptor;
import cn.renrador.pen.model.DeviceHardwareState;
import cn.renrador.pen.model.RobotDevice;
import cn.renrador.pen.scan.RobotScanCallback;
import cn.renrador.pen.scan.RobotScannerCompat;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.utility.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RobotDeviceSdk implements ServiceConnection, OnUiCallback {
    /**
     * Lazy singleton with double-checked locking; volatile makes a thread that sees a non-null
     * reference also see the finished constructor.
     */
    private static volatile RobotDeviceSdk sInstance;
    /**
     * Context from the init call that bound the service; reused for unbinding and cleared by
     * release.
     */
    private Context context;
    /**
     * Built in init with this instance, registered with the remote service and linked to binder
     * death in onServiceConnected, then unregistered, unlinked and destroyed in release.
     */
    private RenraDorServiceCallback callback;
    private RenraDorServiceImpl penService;
    /**
     * Every event walks this list in insertion order, and a listener added twice is called twice;
     * release swaps in a new list.
     */
    private List<RobotDeviceCallback> robotDeviceCallbacks = new ArrayList<>();
    private RobotScannerCompat robotScannerCompat;
    private static final String TAG = "RobotDeviceSdk";
    /**
     * Non-null only from onServiceConnected until disconnect or release; scanning, connecting and
     * device queries silently do nothing while it is null.
     */
    private IRemoteRobotService remoteRobotService;
    /**
     * Stops a second scan from starting; set only after startScan returns without throwing.
     */
    private boolean isScan;

    private RobotDeviceSdk() {
    }

    public static RobotDeviceSdk getInstance() {
        if (sInstance == null) {
            synchronized (RobotDeviceSdk.class) {
                if (sInstance == null) {
                    sInstance = new RobotDeviceSdk();
                }
            }
        }
        return sInstance;
    }

    /**
     * When already connected, listeners are only told onSdkReady again and the given context is
     * ignored; otherwise readiness comes later from onServiceConnected, after an asynchronous
     * bind, and a repeat call before then builds new objects and binds again.
     */
    public void init(Context context) {
        LogUtil.i_class("RobotDeviceSdk init");
        if (remoteRobotService != null && robotDeviceCallbacks != null) {
            for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
                robotDeviceCallback.onSdkReady();
            }
            return;
        }
        this.context = context;
        callback = new RenraDorServiceCallback(this);
        penService = new RenraDorServiceImpl(context);
        robotScannerCompat = new RobotScannerCompat();
        bindRenraDorService();
    }

    private void bindRenraDorService() {
        if (penService != null) {
            LogUtil.i_class("RobotDeviceSdkbindRenraDorService");
            // Passes this as the ServiceConnection, so the binder arrives through
            // onServiceConnected.
            penService.bindRenraDorService(context, this);
        }
    }

    public void addDeviceCallback(RobotDeviceCallback robotDeviceCallback) {
        LogUtil.i_class("RobotDeviceSdkaddDeviceCallback:" + robotDeviceCallback + "   robotDeviceCallbacks:" + robotDeviceCallbacks.size());
        // A listener added after onSdkReady went out is not told again; calling init while
        // connected re-sends it to all listeners.
        robotDeviceCallbacks.add(robotDeviceCallback);
    }

    public void removeDeviceCallback(RobotDeviceCallback robotDeviceCallback) {
        // List remove drops only the first equal entry.
        robotDeviceCallbacks.remove(robotDeviceCallback);
        LogUtil.i_class("RobotDeviceSdkremoveDeviceCallback:" + robotDeviceCallback + "   robotDeviceCallbacks:" + robotDeviceCallbacks.size());
    }

    public void startScanDevice() {
        if (remoteRobotService != null && !isScan) {
            // A new scan callback is made for each scan and holds the current listener list
            // weakly, so listeners added to that list during the scan still get results.
            robotScannerCompat.setScanCallback(new MyScanCallback(robotDeviceCallbacks));
            try {
                LogUtil.i_class("RobotDeviceSdk startScanDevice 1 ");
                robotScannerCompat.startScan();
                isScan = true;
                LogUtil.i_class("RobotDeviceSdk startScanDevice 2 ");
            } catch (Exception e) {
                // Any exception leaves isScan false so a later call can retry, and a short toast
                // asks the user to allow the nearby-device search permission.
                LogUtil.i_class("RobotDeviceSdk startScanDevice Exception " + e);
                Toast.makeText(OnlineApplication.APPLICATION, "请手动打开允许搜索附近设备权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Does not check isScan, so a stop request is passed to the scanner even when no scan is
     * running.
     */
    public void stopScanDevice() {
        LogUtil.i_class("RobotDeviceSdkstopScanDevice:" + remoteRobotService);
        if (remoteRobotService != null) {
            robotScannerCompat.stopScan();
            robotScannerCompat.setScanCallback(null);
            isScan = false;
        }
    }

    /**
     * The outcome is not returned here; it arrives later through onStateChanged as state 6, 3 or
     * 0, and a RemoteException is only logged.
     */
    public void connectDevice(String mac) {
        LogUtil.i_class("RobotDeviceSdkconnectDevice:" + remoteRobotService);
        if (remoteRobotService != null) {
            try {
                remoteRobotService.connectDevice(mac);
            } catch (RemoteException e) {
                e.printStackTrace();
                LogUtil.i_class("RobotDeviceSdkconnectDevice:" + e);
            }
        }
    }

    /**
     * Clearing penService makes a repeated call skip the unbind, and clearing the binder sends the
     * next init down the full bind path.
     */
    public void unBindRenraDorService() {
        if (penService != null) {
            penService.unBindRenraDorService(context, this);
            penService = null;
        }
        remoteRobotService = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        LogUtil.i_class("RobotDeviceSdk onServiceConnected");
        remoteRobotService = IRemoteRobotService.Stub.asInterface(service);
        try {
            LogUtil.i_class("RobotDeviceSdk onServiceConnected registCallback");
            remoteRobotService.registCallback(callback);
            remoteRobotService.changeReportOptimalPoint(true);
            // Linking to death lets the callback learn when the service process dies; release
            // unlinks with the same flag of 0.
            service.linkToDeath(callback, 0);

            if (callback != null) {
                LogUtil.i_class("RobotDeviceSdk onSdkReady");
                for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
                    robotDeviceCallback.onSdkReady();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure in registering, linking or notifying reaches every listener as
            // onConnectError with the throwable's message, which may be null, while
            // remoteRobotService stays set.
            onServiceConnectError(e.getMessage());
        }
    }

    /**
     * Returns null when not bound or when the remote call fails, so callers must handle null.
     */
    public RobotDevice getConnectDeviceInfo() {
        if (remoteRobotService != null) {
            try {
                return remoteRobotService.getConnectedDevice();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Raw binder for direct calls, null when not bound; MyScanCallback reaches it through the
     * singleton.
     */
    public IRemoteRobotService getPenServiceBinder() {
        return remoteRobotService;
    }

    /**
     * Sends msg to every listener's onConnectError without changing the connection state.
     */
    public void onServiceConnectError(String msg) {
        for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
            robotDeviceCallback.onConnectError(msg);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Losing the service process reaches listeners as onDisConnect, the same as state 0.
        // The scan is stopped first: with the binder cleared, stopScanDevice does nothing.
        stopScanDevice();
        remoteRobotService = null;
        for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
            robotDeviceCallback.onDisConnect();
        }
    }

    @Override
    public void onStateChanged(int state, String msg) {
        LogUtil.e(TAG, "onStateChanged:" + state);
        switch (state) {
            case 0:
                LogUtil.i_class("RobotDeviceSdkSTATE_DISCONNECTED");
                for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
                    robotDeviceCallback.onDisConnect();
                }
                break;
            // State 2 is only logged, and listeners are told of success at state 6.
            case 2:
                LogUtil.i_class("RobotDeviceSdkSTATE_CONNECTED");
                break;
            case 6:
                // A throwing listener ends this loop early, but the throwable is caught so it does
                // not leave onStateChanged.
                try {
                    LogUtil.i_class("RobotDeviceSdkSTATE_DEVICE_INFO");
                    for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
                        robotDeviceCallback.onConnectSuccess();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                LogUtil.i_class("RobotDeviceSdkSTATE_ERROR");
                for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
                    // Listeners get an empty string here, not the msg passed in.
                    robotDeviceCallback.onConnectError("");
                }
                break;
        }
    }

    /**
     * Teardown order: stop scanning, leave the pen's current mode, unregister the callback, unlink
     * from binder death, unbind, then destroy the callback. Afterwards the listener list is empty
     * and the instance can be initialised again.
     */
    public void release() {
        // Full teardown runs only while bound; otherwise only the unbind is done, which also
        // covers a bind started by init whose connection has not arrived.
        if (remoteRobotService != null) {
            stopScanDevice();
            try {
                byte currentMode = remoteRobotService.getCurrentMode();
                // Mode 10 is left through exitSyncMode and mode 6 through exitOTA; any other mode
                // needs no exit call.
                if (currentMode == 10) {
                    remoteRobotService.exitSyncMode();
                } else if (currentMode == 6) {
                    remoteRobotService.exitOTA();
                }

                try {
                    remoteRobotService.unRegistCallback(callback);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } catch (RemoteException e) {
                // mode query failed: callback unregistration is skipped
            }

            try {
                // Unlinks from the same binder with the same flag of 0 used in onServiceConnected.
                remoteRobotService.asBinder().unlinkToDeath(callback, 0);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                unBindRenraDorService();
                try {
                    callback.onDestroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // unbinding failed: the service callback is not destroyed
            }
        } else {
            unBindRenraDorService();
        }
        robotDeviceCallbacks.clear();
        LogUtil.i_class("RobotDeviceSdkrelease:" + robotDeviceCallbacks);
        // A new list rather than the cleared one, so a scan callback still holding the old list
        // weakly cannot reach listeners added after release.
        robotDeviceCallbacks = new ArrayList<>();
        // With the binder and context cleared, the next init binds again from scratch.
        remoteRobotService = null;
        context = null;
    }

    @Override
    public void onPenPositionChanged(int x, int y, int force, int type, byte keyState) {
        // Coordinates, force, type and key state reach every listener unchanged.
        LogUtil.i_class("RobotDeviceSdkonPenPositionChanged");
        for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
            robotDeviceCallback.onPointDataChange(x, y, force, type, keyState);
        }
    }

    /**
     * Every OnUiCallback event from here to the end of the outer class is accepted and ignored;
     * only onStateChanged and onPenPositionChanged forward to listeners.
     */
    @Override
    public void onOffLineNoteHeadReceived(String UUID) {

    }

    @Override
    public void onOffLineNoteSyncFinished(String toneAddress, byte[] data) {

    }

    @Override
    public void onSupportPenPressureCheck(boolean isSupport) {

    }

    @Override
    public void onCheckPressurePen() {

    }

    @Override
    public void onCheckPressureing() {

    }

    @Override
    public void onCheckPressureFinish(int isSuccess) {

    }

    @Override
    public void startSyncNoteWithPassWord(String password) {

    }

    @Override
    public void startSyncNoteWithPassWordCallBack(int result) {

    }

    @Override
    public void opneReportedData() {

    }

    @Override
    public void opneReportedDataCallBack(int result) {

    }

    @Override
    public void closeReportedData() {

    }

    @Override
    public void closeReportedDataCallBack(int result) {

    }

    @Override
    public void setSyncPassWordWithOldPassWord(String oldPassWord, String newPassWord) {

    }

    @Override
    public void onSetSyncPassWordWithOldPasswordCallback(int state) {

    }

    @Override
    public void reportProtectInfo(String info) {

    }

    @Override
    public void requetMemorySizeCallBack(int size) {

    }

    @Override
    public void cleanDeviceDataWithType(int cleanType) {

    }

    @Override
    public void cleanDeviceDataWithTypeCallBack(int state) {

    }

    @Override
    public void requetSleepTimeCallBack(int sleepTime) {

    }

    @Override
    public void onRenraDorState(int state) {

    }

    @Override
    public void onWidthAndHeight(int w, int h) {

    }

    @Override
    public void onPaperAngle(int angle) {

    }

    @Override
    public void onPageNumberAndCategory(long numer, int category) {

    }

    @Override
    public void onPageNumberOnly(long number) {

    }

    @Override
    public void onReportInvalidPointCount(int presetInvalidPointNum, int calculatedOptimalInvalidPointNum) {

    }

    @Override
    public void onReportPointAnalyse(long currentPointClass, long curretPointX, long curretPointY) {

    }

    @Override
    public void onSyncProgress(String toneAddress, int total, int startIndex) {

    }

    @Override
    public void onPenPointPaperType(int totalNum, int currentPX1000, int currentPY1000, int pageId, byte flag, long number, int category, int curretX, int curretY, String strPoint) {

    }

    @Override
    public void onPenPointPositionChanged(int force, float finalX, float finalY, int type, byte keyState, long madTime) {

    }

    @Override
    public void onUpdateFirmwareProgress(int total, int current, String toneAddress) {

    }

    @Override
    public void onUpdateFirmwareFinished() {

    }

    @Override
    public void onUpdateFirmwareFailed(int state, String toneAddress) {

    }

    @Override
    public void onUpdateOneFirmwareFinished(String toneAddress) {

    }

    @Override
    public void onReceiveCommand(byte type, byte[] data) {

    }

    /**
     * Battery updates stop here, so no code in this class ever calls a listener's onLowPower.
     */
    @Override
    public void onUpdateBattery(int battery) {

    }

    @Override
    public void onRobotKeyEvent(int key) {

    }

    /**
     * Service errors are dropped; listeners get onConnectError only from onServiceConnectError and
     * state 3.
     */
    @Override
    public void onPenServiceError(String msg) {

    }

    @Override
    public void onGetDeviceHardwareState(DeviceHardwareState hwState) {

    }

    @Override
    public void onUpdateModuleFinished() {

    }

    @Override
    public void onTestRemoteDataSpeed(int total, int length) {

    }

    @Override
    public void onCheckModuleUpdate() {

    }

    @Override
    public void onCheckModuleUpdateFinish(byte[] rlst) {

    }

    @Override
    public void onGetMatrixCameraInfo(int brush, int ShutterSpeed, int brushGAIN, int block, int qualityLight) {

    }

    @Override
    public void onPageInfo(int format, int Orientation) {

    }

    @Override
    public void onWritingDistanceChange(float distance) {

    }

    @Override
    public void onD7ReadPoint(int force, int tansit, byte type) {

    }

    @Override
    public void onMatrixCustomPoint(int eventType, double timestamp, double custom, int pressure, int diameter, int height, int fingerId, int fingerVisible, String payload) {

    }

    @Override
    public void onOptimalMatrixCustomPoint(int pageID, double bookID, double eventX, double eventY, double timestamp, int type, int fingerID, int x, int y, String pointData) {

    }

    @Override
    public void onRemoteOptimalPoint(int force, float xu, float yu, float xMain, float yMain, int type, int penDown, int pointClosure, int densityMode, long losePointCount, String info) {

    }

    @Override
    public void onSetMatrixDecodeType(boolean isSuccess) {

    }

    @Override
    public void onMatrixDataSyncStart(int totalCount) {

    }

    @Override
    public void onMatrixDataSyncFinished(int totalCount, List<BlockEntity> list, boolean isWriteSuccess) {

    }

    @Override
    public void onMatrixDataSyncFailed(int errorCode) {

    }

    @Override
    public void onMatrixDataDelFinished(int resultCode) {

    }

    @Override
    public void onMatrixOfflineInfo(int packageTotalSize, int packageMaxSize, int recvState, int index) {

    }

    @Override
    public void onLargeOffLineNoteSyncFinished(String toneAddress, String noteID) {

    }

    /**
     * Static, so it holds no reference to the SDK instance; it holds the listener list weakly and
     * uses the singleton for binder calls.
     */
    private static class MyScanCallback extends RobotScanCallback {
        WeakReference<List<RobotDeviceCallback>> act;

        public MyScanCallback(List<RobotDeviceCallback> robotDeviceCallbacks) {
            act = new WeakReference<>(robotDeviceCallbacks);
        }

        @Override
        public void onScanDevice(DeviceEntity device) {
            // Once the list has been garbage collected, found devices are silently dropped.
            List<RobotDeviceCallback> robotDeviceCallbacks = act.get();
            if (robotDeviceCallbacks != null) {
                for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
                    // Each listener gets its own RobotDeviceInfo built from the device address and
                    // name.
                    robotDeviceCallback.onScanDevice(new RobotDeviceInfo(device.getAddress(), device.getName()));
                }
            }
        }

        @Override
        public void onFailed(int errorCode) {

        }

        @Override
        public List<DeviceDescriptor> getPairedDeviceList() {
            try {
                // When not bound, getPenServiceBinder returns null and this call throws; the catch
                // below turns that into a null result.
                List<DeviceDescriptor> deviceDescriptorList = RobotDeviceSdk.getInstance().getPenServiceBinder().getPairedDeviceList();
                RobotDevice connectedDevice = RobotDeviceSdk.getInstance().getPenServiceBinder().getConnectedDevice();
                LogUtil.i_class("RobotDeviceSdkgetPairedDeviceList:" + deviceDescriptorList);
                List<RobotDeviceCallback> robotDeviceCallbacks = act.get();
                if (robotDeviceCallbacks != null) {
                    if (connectedDevice != null) {
                        for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
                            robotDeviceCallback.onScanDevice(new RobotDeviceInfo(connectedDevice.getAddress(), connectedDevice.getName()));
                        }
                    }
                    // A null paired list throws here after the connected device was already
                    // reported, and the method then returns null.
                    for (DeviceDescriptor deviceDescriptor : deviceDescriptorList) {
                        for (RobotDeviceCallback robotDeviceCallback : robotDeviceCallbacks) {
                            robotDeviceCallback.onScanDevice(new RobotDeviceInfo(deviceDescriptor.getMac(), deviceDescriptor.getDeviceName()));
                        }
                    }
                }
                return deviceDescriptorList;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.i_class("RobotDeviceSdk " + e);
                return null;
            }
        }

        @Override
        public void onResult(BluetoothDevice device, int rssi, boolean isPaired) {
        }
    }
}
