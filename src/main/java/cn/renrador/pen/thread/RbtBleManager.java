/*
 * Singleton facade that forwards pen connection, pairing, data-callback and offline-sync calls to
 * a ServicePresenterImpl, and scan start and stop to a RobotScannerCompat. init(Context) must run
 * first: until it has created the presenter, each forwarding method does nothing and returns null
 * or false. The scanner is built in init only if a scan callback was already set, otherwise on the
 * first startScanBle, and it keeps whichever callback it was built with.
 */
package cn.renrador.pen.thread;

import android.content.Context;
import android.util.Log;

import cn.renrador.model.entity.DeviceEntity;
import cn.renrador.pen.IRbtDataCallback;
import cn.renrador.pen.model.DeviceDescriptor;
import cn.renrador.pen.model.RobotDevice;
import cn.renrador.pen.scan.RobotScanCallback;
import cn.renrador.pen.scan.RobotScannerCompat;
import cn.renrador.pen.service.RobotRemotePenService;

import java.util.List;

public class RbtBleManager {

    /**
     * The log tag is the simple name of RobotRemotePenService, so messages from here share that
     * service's tag.
     */
    public static final String TAG = RobotRemotePenService.class.getSimpleName();
    private static RbtBleManager instance = null;
    private Context context;
    //蓝牙扫描实现模块
    private RobotScannerCompat robotScannerCompat;
    /**
     * Held until a scanner is built; changing it afterwards does not reach a scanner that already
     * exists.
     */
    private RobotScanCallback scanCallback;
    private ServicePresenterImpl servicePresenter;

    RbtBleManager() {
    }

    /**
     * 蓝牙管理，单例设计，唯一句柄
     */
    public static RbtBleManager getInstance() {
        // Double-checked locking: the unlocked test skips synchronization once the instance
        // exists, and the second test inside the lock stops two threads that both saw null from
        // creating two instances.
        if (instance == null) {
            synchronized (RbtBleManager.class) {
                if (instance == null) {
                    instance = new RbtBleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 取消配对
     */
    public void cancelAllPairedDevices() {
        if(servicePresenter == null){
            return;
        }
        servicePresenter.cancelAllPairedDevices();
    }

    /**
     * 取消配对
     */
    public void cancelPairedDevice(String address) {
        if(servicePresenter == null){
            return;
        }
        servicePresenter.cancelPairedDevice(address);
    }

    /**
     * 通过SDK提供的设备实体进行连接
     */
    public void connectBle(DeviceEntity deviceEntity) {
        if(servicePresenter == null){
            return;
        }
        servicePresenter.connectBlutoothDevice(deviceEntity, false);
    }

    public void connectBleAuto(String DeviceUID) {
        if(servicePresenter == null){
            return;
        }
        // Same presenter call as connectBle, but it takes a UID string and passes the flag as
        // true.
        servicePresenter.connectBlutoothDevice(DeviceUID, true);
    }

    /**
     * 断开蓝牙
     */
    public void disConnectBle() {
        if(servicePresenter == null){
            return;
        }
        servicePresenter.disconnectDevice(true);
    }

    /**
     * 获取当前已连接的设备
     */
    public RobotDevice getConnectedDevice() {
        if(servicePresenter == null){
            return null;
        }
        return servicePresenter.getConnectedDevice();
    }

    /**
     * 获取最后一次配对的蓝牙设备
     */
    public DeviceDescriptor getLastPairedDevice() {
        if(servicePresenter == null){
            return null;
        }
        return servicePresenter.getLastPairedDevice();
    }

    /**
     * 获取当前已配对的蓝牙列表
     *
     * @return 已配对的蓝牙设备列表
     */
    public List<DeviceDescriptor> getPairedDeviceList() {
        if(servicePresenter == null){
            return null;
        }
        return servicePresenter.getPairedDeviceList();
    }

    /**
     * 模块初始化
     */
    public void init(Context context) {
        this.context = context;
        //Service初始化
        if(servicePresenter == null){
            // Created only once, so a later init with another Context keeps the first presenter
            // and only replaces the stored context.
            servicePresenter = new ServicePresenterImpl(context);
        }
        //蓝牙初始化
        if (scanCallback != null) {
            // Built here only when setScanResultCallback ran before init; otherwise startScanBle
            // builds it later. A repeated init with a callback set replaces any existing scanner.
            robotScannerCompat = new RobotScannerCompat(scanCallback);
        }

    }

    /**
     * 设置数据回调接口
     */
    public void setDataCallback(IRbtDataCallback callback) {
        if(servicePresenter == null){
            return;
        }
        servicePresenter.setDataCallback(callback);
    }

    /**
     * 设置是否上报最优点
     */
    public void setEnableOptimalFilter(boolean enable) {
        if(servicePresenter == null){
            return;
        }
        servicePresenter.changeReportOptimalPoint(enable);
    }

    /**
     * 设置蓝牙扫描结果回调
     *
     * @param scanCallback 扫描回调
     */
    public void setScanResultCallback(RobotScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    /**
     * 开始蓝牙扫描
     */
    public void startScanBle() {
        if(scanCallback == null){
            // A missing callback is only logged; the scanner is still built with null and scanning
            // starts.
            Log.e(TAG,"扫描回调未初始化, scanCallback == null");
        }
        if (robotScannerCompat == null) {
            robotScannerCompat = new RobotScannerCompat(scanCallback);
        }
        robotScannerCompat.startScan();
    }

    /**
     * 连接上设备之后开启同步
     */
    public boolean startSyncOffLineNote() {
        if(servicePresenter == null){
            return false;
        }
        // Picks the command by state. If the presenter reports state 10, it sends -94. Otherwise,
        // if a device is connected and reports more than zero offline notes, it sends -96.
        // Example: state 3 with 5 notes sends -96, and state 3 with 0 notes returns false without
        // sending.
        if (servicePresenter.getDeviceState() == 10) {
            return servicePresenter.execCommand((byte) -94);
        } else if (servicePresenter.getConnectedDevice() != null && servicePresenter.getConnectedDevice().getOfflineNoteNum() > 0) {
            return servicePresenter.execCommand((byte) -96);
        }
        return false;
    }

    /**
     * 停止蓝牙扫描
     */
    public void stopScanBle() {
        if (robotScannerCompat != null) {
            // Does nothing when no scanner has been built yet.
            robotScannerCompat.stopScan();
        }
    }

    /**
     * 停止离线同步
     */
    public boolean stopSyncOffLineNote() {
        if(servicePresenter == null){
            return false;
        }
        return servicePresenter.execCommand((byte) -90);
    }

    public String getRbtSdkVersion() {
        // A fixed string that does not use the presenter, so it works before init.
        return "1.5.9";
    }

}
