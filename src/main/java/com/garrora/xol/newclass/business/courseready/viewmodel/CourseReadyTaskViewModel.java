/*
 * Runs the pre-class readiness checks for permissions, hardware, courseware download and network
 * speed, and publishes each result through its own LiveData for the screen to observe. checkDevice
 * starts them in that order, so the courseware check has already created the CourseWareLoadCheck
 * that the network check pauses and later resumes. The network and courseware CheckResult objects
 * are changed in place by listener callbacks and posted again, so observers receive the same
 * instance each time. Download progress and per-package states are also copied into a track data
 * object, which coursewareTrack reports under the id it is given.
 */
package com.garrora.xol.newclass.business.courseready.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.classroom.model.logics.ReportCourseReadyLogic;
import com.garrora.xol.newclass.business.courseready.CourseReadyDataUtil;
import com.garrora.xol.newclass.business.courseready.PermissionUtil;
import com.garrora.xol.newclass.business.courseready.bean.CheckResult;
import com.garrora.xol.newclass.business.courseready.bean.CourseWareResult;
import com.garrora.xol.newclass.newclassroom.courseware.load.CourseWareLoadCheck;
import com.garrora.xol.newclass.newclassroom.courseware.load.ICourseWareLoadCheck;
import com.garrora.xol.newclass.online.netspeed.INetworkSpeedCallBack;
import com.garrora.xol.newclass.online.netspeed.NetWorkSpeedManager;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CourseReadyTaskViewModel extends BaseViewModel {

    private static final String TAG = "CourseReadyTaskViewModel";
    /**
     * The granted and denied lists are replaced together on each full check; the resume channel
     * instead carries single entries that have since become granted.
     */
    private MutableLiveData<List<CheckResult>> grantedPermissionLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CheckResult>> deniedPermissionLiveData = new MutableLiveData<>();
    private MutableLiveData<CheckResult> resumePermissionLiveData = new MutableLiveData<>();

    private MutableLiveData<CheckResult> avatarLiveData = new MutableLiveData<>();
    private MutableLiveData<CheckResult> hardwareLiveData = new MutableLiveData<>();
    public MutableLiveData<String> bannerLiveDate  = new MutableLiveData<>();
    private MutableLiveData<CheckResult> netWorkLiveData = new MutableLiveData<>();
    private MutableLiveData<CheckResult> coursewareLiveData = new MutableLiveData<>();

    /**
     * Fetched once in the constructor and reused by every checkNetwork call; only the title and
     * isChecking are reset at the start of a check, so the speed and desc values from the previous
     * run carry over.
     */
    private CheckResult networkCheckResult;

    private CourseWareLoadCheck mCourseWareLoadCheck;

    private NetWorkSpeedManager netWorkSpeedManager;
    private long checkNetStartTime;
    /**
     * Throttle timestamp for progress posts; onLoadFail also sets it, so progress events in the
     * next second are not posted and do not replace the failure state on screen.
     */
    private long lastLoadProgressDuration = 0;

    /** The file the network check downloads to measure the speed: a setting, so a run can point it elsewhere. */
    public static String SPEED_URL = "https://speedtest.example/classroom/netSpeed.zip";

    public CourseReadyTaskViewModel(Application application) {
        super(application);

        networkCheckResult = CourseReadyDataUtil.getNetworkCheckResult();
    }

    //检测开始
    public void checkDevice(){

        // 检测权限
        checkPermissions();
        //硬件检测
        checkHardware();
        // 检测课件
        checkCourseWare();
        // 检测网络
        checkNetwork();
    }

    // 检测权限
    private void checkPermissions() {
        List<CheckResult> permissions = PermissionUtil.checkPermissions();
        List<CheckResult> grantedPermissions = new ArrayList<>();
        List<CheckResult> deniedPermissions = new ArrayList<>();
        for (CheckResult permission : permissions) {
            // Every entry must carry a non-null permissionResult here, unlike the resume path,
            // which skips such entries.
            if (permission.permissionResult.hasPermisson){
                grantedPermissions.add(permission);
            }else {
                deniedPermissions.add(permission);
            }
        }
        // Both lists are always published, possibly empty; setValue requires the main thread.
        grantedPermissionLiveData.setValue(grantedPermissions);
        deniedPermissionLiveData.setValue(deniedPermissions);
    }

    /**
     * 当resume时，再次检查权限
     */
    public void onResumeCheckPermissions(List<CheckResult> permissionResults) {
        // A null or empty list publishes nothing.
        if (permissionResults == null || permissionResults.size() <= 0) {
            return;
        }

        for (CheckResult checkResult : permissionResults) {
            if (checkResult.permissionResult == null) {
                continue;
            }
            String permissionName = checkResult.permissionResult.permissionName;
            // The system is queried again by permission name, and only granted entries are updated
            // and posted, one setValue each, so an observer sees every one in turn; entries
            // granted before are posted again, and entries still denied are left as they were.
            boolean hasPermission = PermissionUtil.hasPermission(permissionName);
            if (hasPermission) {
                checkResult.permissionResult.hasPermisson = true;
                resumePermissionLiveData.setValue(checkResult);
            }
        }
    }

    // 检测网络
    public void checkNetwork() {
        // 暂停下载课件
        if(mCourseWareLoadCheck != null){
            LogUtil.e(TAG,"网络检测中，课件暂停下载....");
            // Downloads are paused so courseware traffic does not share the bandwidth while the
            // speed is being measured.
            mCourseWareLoadCheck.pauseAll();
        }

        // Anchors the 5000 ms window that onSpeed uses to tell sampling from timeout.
        checkNetStartTime = System.currentTimeMillis();

        networkCheckResult.title = getApplication().getString(R.string.online_business_set_network_checking);
        networkCheckResult.netWorkResult.isChecking = true;
        netWorkSpeedManager = new NetWorkSpeedManager(new INetworkSpeedCallBack() {
            @Override
            public void onSpeed(long speed) {
                // Within the first 5 s each sample is stored, then either ends the probe, if the
                // result passes, or is posted with one more dot on the title; samples at 1 s,
                // 2 s and 3 s leave the checking title with three dots added.
                if(System.currentTimeMillis() - checkNetStartTime < 5000){
                    LogUtil.e(TAG,"NetWorkSpeedManager 网络检测中... 速度："+ speed);
                    // isPass is read after this sample's speed is stored, so it reflects this sample.
                    networkCheckResult.netWorkResult.downloadSpeedByte = speed;
                    if(networkCheckResult.isPass()){
                        netWorkSpeedManager.stop();
                        networkCheckResult.netWorkResult.isChecking = false;
                        netWorkLiveData.postValue(networkCheckResult);
                        LogUtil.e(TAG,"网络检测通过，恢复下载...");
                        // 回复课件下载
                        if(mCourseWareLoadCheck != null){
                            mCourseWareLoadCheck.reStartAll();
                        }
                    }else {
                        networkCheckResult.netWorkResult.downloadSpeedByte = speed;
                        networkCheckResult.netWorkResult.isChecking = true;
                        networkCheckResult.title += ".";
                        networkCheckResult.desc = "网速："+ CourseReadyDataUtil.getNetworkSpeedText(speed) + " 尝试更换网络或减少使用";
                        // postValue lets this callback run off the main thread; several posts made
                        // before the main thread runs are merged into the last one.
                        netWorkLiveData.postValue(networkCheckResult);
                    }
                }else {
                    LogUtil.e(TAG,"NetWorkSpeedManager 网络检测结束... 速度："+ speed);
                    // Only the first late sample while isChecking is true does the timeout work:
                    // it stops the probe, sets the low-network title, clears the flag and resumes
                    // downloads. Samples after that find the flag false and do nothing.
                    if(networkCheckResult.netWorkResult.isChecking) {
                        netWorkSpeedManager.stop();
                        networkCheckResult.title = getApplication().getString(R.string.online_business_set_network_low);
                        networkCheckResult.netWorkResult.isChecking = false;
                        netWorkLiveData.postValue(networkCheckResult);
                        // 回复课件下载
                        if (mCourseWareLoadCheck != null) {
                            LogUtil.e(TAG, "网络检测结束，恢复下载...");
                            mCourseWareLoadCheck.reStartAll();
                        }
                    }
                }
            }

            @Override
            public void onFinish(long totalSize) {
                // Completion of the whole download only logs; the result is decided in onSpeed.
                LogUtil.e(TAG,"NetWorkSpeedManager onFinish()");
            }
        });
        netWorkSpeedManager.startSpeed(SPEED_URL);

    }

    /**
     * Replaced on every courseware check; coursewareTrack returns early until it exists.
     */
    private ReportCourseReadyLogic.CourseWareTrackData mCourseWareTrackData;
    /**
     * Never reset, so the first-size track is sent at most once per view model, even if the
     * courseware check runs again.
     */
    private boolean isFirstInitTrack = true;

    // 检测课件
    private void checkCourseWare() {
        mCourseWareTrackData = new ReportCourseReadyLogic.CourseWareTrackData();
        // The listener below captures this result and changes it in place; each run gives it a
        // fresh CourseWareResult.
        CheckResult courseWareCheckResult = CourseReadyDataUtil.getCourseWareCheckResult();
        courseWareCheckResult.courseWareResult = new CourseWareResult();
        mCourseWareLoadCheck = new CourseWareLoadCheck();
        // The student id is joined to an empty string only to pass it as a String.
        mCourseWareLoadCheck.getCourseWareLoad("" +
                        AppGlobal.getInstance().getUserInfo().stuId,
                AppGlobal.getInstance().getmLiveInfo().liveId);

        // 课件加载监听
        mCourseWareLoadCheck.setICourseWareLoadCheck(new ICourseWareLoadCheck() {
            @Override
            public void onLoadData(int currentCount, int totalCount) {
                LogUtil.e(TAG, "CourseWareLoadCheck onLoadData current = "+ currentCount +" total="+totalCount);
                courseWareCheckResult.courseWareResult.downloadCurrentCount = currentCount;
                courseWareCheckResult.courseWareResult.downloadTotalCount = totalCount;
                // Count updates are posted on every call, with no throttle.
                coursewareLiveData.postValue(courseWareCheckResult);
            }

            @Override
            public void onLoadProgress(int percent) {
                LogUtil.i(TAG, "CourseWareLoadCheck onLoadProgress percent = "+ percent);

                courseWareCheckResult.courseWareResult.percent = percent;
                // Posts at most once per 1000 ms, while percent is still stored every time; with
                // the last post at 0 ms, events at 400 and 900 ms are held back and one at 1100 ms
                // is posted. A held-back final percent shows up with the next post, such as
                // onLoadFinished.
                if(System.currentTimeMillis() - lastLoadProgressDuration > 1000){
                    coursewareLiveData.postValue(courseWareCheckResult);
                    lastLoadProgressDuration = System.currentTimeMillis();
                }

                // Overwritten on every progress event, so a later progress event replaces the "-1"
                // set on failure.
                mCourseWareTrackData.downloadResult = courseWareCheckResult.courseWareResult.isPass() ? "1" : "0";
                mCourseWareTrackData.progress = percent;
            }

            @Override
            public void onLoadDataSize(long total) {
                LogUtil.e(TAG, "CourseWareLoadCheck onLoadDataSize total = "+ total);
                courseWareCheckResult.courseWareResult.fileTotalSize = total;
                // The first reported total size triggers the entry track; later sizes only update
                // fileTotalSize.
                if(isFirstInitTrack) {
                    isFirstInitTrack = false;
                    coursewareTrack("146-2718");
                }
            }

            @Override
            public void onLoadFail() {
                LogUtil.e(TAG, "CourseWareLoadCheck onLoadFail");

                courseWareCheckResult.title = "学习材料下载失败";
                courseWareCheckResult.desc = "预先下载，体验更流畅";
                courseWareCheckResult.courseWareResult.downloadFail = true;
                coursewareLiveData.postValue(courseWareCheckResult);

                lastLoadProgressDuration = System.currentTimeMillis();

                // Per the inline note, -1 marks a failed download.
                mCourseWareTrackData.downloadResult = "-1";// -1表示下载失败
            }

            @Override
            public void onCourseExist(boolean exist) {
                LogUtil.e(TAG, "CourseWareLoadCheck onCourseExist exist = "+ exist);
                courseWareCheckResult.courseWareResult.exist = exist;

                mCourseWareTrackData.hasCourseWare = exist;

                // Uses setValue unlike the other callbacks, so this one must be delivered on the
                // main thread.
                coursewareLiveData.setValue(courseWareCheckResult);
            }

            @Override
            public void onLoadFinished() {
                LogUtil.e(TAG, "CourseWareLoadCheck onLoadFinished");
                // The failure flag is derived from isPass at the end, so a finished but failing
                // load shows as failed.
                courseWareCheckResult.courseWareResult.downloadFail = !courseWareCheckResult.courseWareResult.isPass();
                coursewareLiveData.postValue(courseWareCheckResult);
            }

            @Override
            public void onAudioAndVideoPackageLoadedNumber(int number) {

            }

            @Override
            public void onCourseWareCheckFinish() {

            }


            /**
             * 各个课件包下载埋点需要数据
             */
            @Override
            public void onCourseWareLoad(int type, int state, long remainingSize) {
                LogUtil.e(TAG, "CourseWareLoadCheck onCourseWareLoad type = "+ type + " state = "+ state + " remainingSize = " + remainingSize );
                // Types 1, 2 and 3 fill the base common, picture-text and video package fields;
                // any other type is ignored. The state is stored as its decimal string.
                if(type == 1){
                    mCourseWareTrackData.baseCommonPacketResult = state + "";
                    mCourseWareTrackData.baseCommonPacketLeaveSize = remainingSize;
                }else if(type == 2){
                    mCourseWareTrackData.picTextPacketResult = state + "" ;
                    mCourseWareTrackData.picTextPacketLeaveSize = remainingSize;
                }else if(type == 3){
                    mCourseWareTrackData.videoPacketResult = state + "";
                    mCourseWareTrackData.videoPacketLeaveSize = remainingSize;
                }
            }
        });
    }

    /**
     * Retries only the failed sources, then resets the title and failure flag so the screen leaves
     * the failed state at once.
     */
    public void coursewareRestartDownload() {
        if (mCourseWareLoadCheck != null) {
            LogUtil.e(TAG, "点击课件重新下载");
            mCourseWareLoadCheck.reloadFailCourseWareSource();
            // Relies on a courseware result having been published already.
            CheckResult courseWareCheckResult = coursewareLiveData.getValue();
            courseWareCheckResult.title = OnlineApplication.APPLICATION.getString(R.string.online_business_set_courseware_title);
            courseWareCheckResult.courseWareResult.downloadFail = false;
            coursewareLiveData.setValue(courseWareCheckResult);
        }
    }


    //头像检测
    public void checkAvatar(boolean fail) {
        CheckResult avatarCheckResult = CourseReadyDataUtil.getAvatarResult();
        // The fail argument is stored as resetSetAvatar on the shared avatar result and published
        // unchanged otherwise.
        avatarCheckResult.avatarResult.resetSetAvatar = fail;
        avatarLiveData.setValue(avatarCheckResult);
    }

    /**
     * Frees the courseware loader and stops the network speed probe.
     */
    public void release(){
        if(mCourseWareLoadCheck != null){
            mCourseWareLoadCheck.release();
        }
        if(netWorkSpeedManager != null){
            netWorkSpeedManager.stop();
        }
    }

    //硬件检测
    public void checkHardware() {
        CheckResult hardwareCheckResult = CourseReadyDataUtil.getHardwareCheckResult();
        // The hardware result comes ready-made from CourseReadyDataUtil and is published once, on
        // the main thread.
        hardwareLiveData.setValue(hardwareCheckResult);
    }


    public MutableLiveData<List<CheckResult>> getGrantedPermissionLiveData() {
        return grantedPermissionLiveData;
    }

    public MutableLiveData<List<CheckResult>> getDeniedPermissionLiveData() {
        return deniedPermissionLiveData;
    }

    public MutableLiveData<CheckResult> getResumePermissionLiveData() {
        return resumePermissionLiveData;
    }

    public MutableLiveData<CheckResult> getAvatarLiveData() {
        return avatarLiveData;
    }

    public MutableLiveData<CheckResult> getHardwareLiveData() {
        return hardwareLiveData;
    }

    public MutableLiveData<CheckResult> getNetworkLiveData() {
        return netWorkLiveData;
    }

    public MutableLiveData<CheckResult> getCourseWareLiveData() {
        return coursewareLiveData;
    }


    /**
     * Sends a different report for each known track id and ignores any other id; the full-link
     * report receives whether progress is exactly 100, so 99 counts as not done.
     */
    public void coursewareTrack(String trackId){
        if(mCourseWareTrackData == null){
            return;
        }
        if("146-2718".equals(trackId)){
            ReportCourseReadyLogic.coursewarePrepareTrack(trackId,mCourseWareTrackData);
            ReportCourseReadyLogic.coureseFullLinkTrack("prepare_preload_enter",mCourseWareTrackData.progress == 100);
        }else if("146-2736".equals(trackId)){
            ReportCourseReadyLogic.coursewareEnterTrack(trackId,mCourseWareTrackData);
            ReportCourseReadyLogic.coureseFullLinkTrack("prepare_preload_final",mCourseWareTrackData.progress == 100);
        }else if("146-2738".equals(trackId)){
            ReportCourseReadyLogic.coursewareExitTrack(trackId,mCourseWareTrackData);
        }
    }

    /**
     * Defaults to pass and fails only when the live id is in the forced-download list, the
     * courseware exists and its check does not pass; for example a forced live with existing
     * courseware at 80% gives false. Any exception, such as an unset config object, leaves the
     * result true.
     */
    public boolean isCloudCoursePass(){
        boolean pass = true;
        try {
            // 云课的情况
            CheckResult courseWareValue = getCourseWareLiveData().getValue();
            if (courseWareValue != null && courseWareValue.courseWareResult != null) {
                boolean isForce = AppGlobal.getInstance().getServerConfig().mClassConfig.courseReady.coursewareDownloadConfig.forceLives.contains(AppGlobal.getInstance().getmLiveInfo().liveId);
                boolean isCloud = courseWareValue.courseWareResult.exist;
                boolean testResult = courseWareValue.courseWareResult.isPass();
                if (isForce && isCloud && !testResult) {
                    pass = false;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return pass;
    }
}
