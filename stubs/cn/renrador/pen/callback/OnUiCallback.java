// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.callback;

import cn.renrador.model.entity.note.BlockEntity;
import cn.renrador.pen.model.DeviceHardwareState;
import java.util.List;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: the events a pen service reports to the app.
 */
public interface OnUiCallback {
    void onStateChanged(int state, String msg);

    void onPenPositionChanged(int x, int y, int force, int type, byte keyState);

    void onOffLineNoteHeadReceived(String UUID);

    void onOffLineNoteSyncFinished(String toneAddress, byte[] data);

    void onSupportPenPressureCheck(boolean isSupport);

    void onCheckPressurePen();

    void onCheckPressureing();

    void onCheckPressureFinish(int isSuccess);

    void startSyncNoteWithPassWord(String password);

    void startSyncNoteWithPassWordCallBack(int result);

    void opneReportedData();

    void opneReportedDataCallBack(int result);

    void closeReportedData();

    void closeReportedDataCallBack(int result);

    void setSyncPassWordWithOldPassWord(String oldPassWord, String newPassWord);

    void onSetSyncPassWordWithOldPasswordCallback(int state);

    void reportProtectInfo(String info);

    void requetMemorySizeCallBack(int size);

    void cleanDeviceDataWithType(int cleanType);

    void cleanDeviceDataWithTypeCallBack(int state);

    void requetSleepTimeCallBack(int sleepTime);

    void onRenraDorState(int state);

    void onWidthAndHeight(int w, int h);

    void onPaperAngle(int angle);

    void onPageNumberAndCategory(long numer, int category);

    void onPageNumberOnly(long number);

    void onReportInvalidPointCount(int presetInvalidPointNum, int calculatedOptimalInvalidPointNum);

    void onReportPointAnalyse(long currentPointClass, long curretPointX, long curretPointY);

    void onSyncProgress(String toneAddress, int total, int startIndex);

    void onPenPointPaperType(int totalNum, int currentPX1000, int currentPY1000, int pageId, byte flag, long number, int category, int curretX, int curretY, String strPoint);

    void onPenPointPositionChanged(int force, float finalX, float finalY, int type, byte keyState, long madTime);

    void onUpdateFirmwareProgress(int total, int current, String toneAddress);

    void onUpdateFirmwareFinished();

    void onUpdateFirmwareFailed(int state, String toneAddress);

    void onUpdateOneFirmwareFinished(String toneAddress);

    void onReceiveCommand(byte type, byte[] data);

    void onUpdateBattery(int battery);

    void onRobotKeyEvent(int key);

    void onPenServiceError(String msg);

    void onGetDeviceHardwareState(DeviceHardwareState hwState);

    void onUpdateModuleFinished();

    void onTestRemoteDataSpeed(int total, int length);

    void onCheckModuleUpdate();

    void onCheckModuleUpdateFinish(byte[] rlst);

    void onGetMatrixCameraInfo(int brush, int ShutterSpeed, int brushGAIN, int block, int qualityLight);

    void onPageInfo(int format, int Orientation);

    void onWritingDistanceChange(float distance);

    void onD7ReadPoint(int force, int tansit, byte type);

    void onMatrixCustomPoint(int eventType, double timestamp, double custom, int pressure, int diameter, int height, int fingerId, int fingerVisible, String payload);

    void onOptimalMatrixCustomPoint(int pageID, double bookID, double eventX, double eventY, double timestamp, int type, int fingerID, int x, int y, String pointData);

    void onRemoteOptimalPoint(int force, float xu, float yu, float xMain, float yMain, int type, int penDown, int pointClosure, int densityMode, long losePointCount, String info);

    void onSetMatrixDecodeType(boolean isSuccess);

    void onMatrixDataSyncStart(int totalCount);

    void onMatrixDataSyncFinished(int totalCount, List<BlockEntity> list, boolean isWriteSuccess);

    void onMatrixDataSyncFailed(int errorCode);

    void onMatrixDataDelFinished(int resultCode);

    void onMatrixOfflineInfo(int packageTotalSize, int packageMaxSize, int recvState, int index);

    void onLargeOffLineNoteSyncFinished(String toneAddress, String noteID);
}
