/*
 * Acts as the seat area's ViewModel and turns UI and classroom events into numbered MessageModel
 * objects for SeatMessageManager. Some states are also mirrored into seatsInnerLiveDatas.
 * Construction initialises the SeatLiveManager and SeatMessageManager singletons and binds both
 * LiveData holders to the message manager. onBaseInit then stores the config and reads the live
 * type, and onCleared releases every singleton that was set up. Camera, mic and storage permission
 * results are cached and pushed to SeatDataManager only when they change on resume.
 */
package com.garrora.xol.newclass.newclassroom.seat.viewmodel

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.RectF

import androidx.core.content.ContextCompat

import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.LiveInfo
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager
import com.garrora.xol.newclass.newclassroom.courseware.model.OperationCourseWareStudentBean
import com.garrora.xol.newclass.newclassroom.seat.SeatBusBean
import com.garrora.xol.newclass.newclassroom.seat.SeatConfig
import com.garrora.xol.newclass.newclassroom.seat.config.classtype.ISeatFunctionConfig
import com.garrora.xol.newclass.newclassroom.seat.ipc.SeatDataCommunicationManager
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog
import com.garrora.xol.newclass.newclassroom.seat.model.SeatToastModel
import com.garrora.xol.newclass.newclassroom.seat.model.reportdata.SeatReportData
import com.garrora.xol.newclass.newclassroom.seatnew.SeatConfigHelper
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager
import com.garrora.xol.newclass.newclassroom.seatnew.SeatLiveManager
import com.garrora.xol.newclass.newclassroom.seatnew.SeatMessageManager
import com.garrora.xol.newclass.newclassroom.seatnew.helper.LogHelper
import com.garrora.xol.newclass.newclassroom.seatnew.message.model.GraffitiModel
import com.garrora.xol.newclass.newclassroom.seatnew.message.model.MessageModel
import com.garrora.xol.newclass.online.model.GetRecoveryMessageResult
import com.garrora.xol.newclass.online.model.TeachingType
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel
import com.garrora.xol.online.incentive.newclass.messagebean.PointStuBean
import com.garrora.xol.online.incentive.newclass.messagebean.WinStuBean

class SeatViewModel(
    application: Application
) : BaseViewModel(application), SeatVMInterface {
    private val TAG = "SeatViewModel"
    /**
     * Both holders are handed to SeatMessageManager in init, so the message manager writes into
     * these same instances. The outer holder is also exposed through liveData().
     */
    private val seatsInnerLiveDatas = SeatsInnerLiveDatas()
    private val seatsOuterLiveDatas = SeatsOuterLiveDatas()
    /**
     * This stays null until onBaseInit runs, so getSeatConfig returns null before then.
     */
    private var seatConfig: SeatConfig? = null
    fun getSeatsInnerLiveDatas(): SeatsInnerLiveDatas {
        return seatsInnerLiveDatas
    }

    fun getSeatsOuterLiveDatas(): SeatsOuterLiveDatas {
        return seatsOuterLiveDatas
    }

    override fun liveData(): SeatsOuterLiveDatas {
        return seatsOuterLiveDatas
    }

    /**
     * 初始化
     */
    fun onBaseInit(seatConfig: SeatConfig) {
        this.seatConfig = seatConfig
        // Pushes the function config into the global SeatConfigHelper singleton, so code outside
        // this ViewModel sees it as well.
        SeatConfigHelper.get().setConfig(seatConfig.seatFunctionConfig)
        // A failed initStatus only shows a toast; binding still goes ahead.
        if (!seatConfig.initStatus) {
            showToast("房间信息初始化失败，请刷新或退出课堂重进！")
        }
        bindSeatViewModule(seatConfig)
    }

    private var classType: LiveInfo.LiveType? = null
    fun getClassType(): LiveInfo.LiveType? {
        return classType
    }

    private fun bindSeatViewModule(seatConfig: SeatConfig) {
        val mLiveInfo = AppGlobal.getInstance().getmLiveInfo()
        // The live type is read from the app-wide live info, not from the seatConfig passed in.
        classType = mLiveInfo.liveType
    }

    /**
     * This block runs at construction, before onBaseInit, so messages can reach the LiveData
     * holders before any config is set.
     */
    init {
        //全局均可使用
        SeatLiveManager.get().init()
        SeatMessageManager.get().init()
        SeatMessageManager.get().bind(seatsInnerLiveDatas, seatsOuterLiveDatas)
    }

    /**
     * 处理信令补发
     */
    fun processingRecoveryMessages(result: GetRecoveryMessageResult?) {
        // If the result is null, its status is false or it has no class state message, the method
        // shows a toast and does no recovery.
        if (result == null || !result.status || result.classStateMessage == null) {
            showToast("获取信息失败，请退出重试")
            return
        }
        SeatMessageManager.get().processRecovery(result.classStateMessage, result.isRefresh)
    }

    /**
     * 处理信令信息 --> 分发给 SeatMessageManager
     */
    fun handleChatMessage(chatMessage: TeacherPomeloManager.ChatMessage) {
        SeatMessageManager.get().processPomelo(chatMessage)
    }


    /**
     * 纯文字弹框
     */
    fun showToast(msg: String) {
        // Type -1 marks a toast with text only.
        showToast(-1, msg)
    }

    /**
     * 带图片弹框
     */
    fun showLeftTopImgToast(type: Int, msg: String) {
        showToast(type, msg)
    }

    /**
     * 展示弹框
     */
    private fun showToast(type: Int, msg: String) {
        // Reuses the model already in the LiveData and changes it in place. If no model exists
        // yet, a new one is created.
        val toastLiveData = seatsInnerLiveDatas.toastLiveData
        var model = toastLiveData.value
        if (model == null) {
            model = SeatToastModel()
        }
        model.toastType = type
        model.msg = msg
        // Assigning the value again notifies observers even when the object is the same one.
        // Because this is setValue, it must run on the main thread.
        toastLiveData.value = model
    }

    override fun handleStudentAreaEvent(busBean: SeatBusBean) {
        // Each supported ActionType maps to a fixed message code; for example, ADD_POINT becomes
        // code 2 with busBean.ext as its payload. Any other type sends no message.
        if (busBean.type == SeatBusBean.ActionType.ADD_POINT) {
            //加分
            SeatMessageManager.get().processLocal((MessageModel.create(2, busBean.ext)))
        } else if (busBean.type == SeatBusBean.ActionType.CONTROL_SEAT_MIC) {
            // 主动关闭麦
            SeatMessageManager.get().processLocal((MessageModel.create(4, busBean.ext)))
        } else if (busBean.type == SeatBusBean.ActionType.LEAVE_LIVE_ROOM) {
            SeatMessageManager.get().processLocal((MessageModel.create(12, busBean.ext)))
        } else if (busBean.type == SeatBusBean.ActionType.UPDATE_GROUP_RANK) {
            SeatMessageManager.get().processLocal((MessageModel.create(13, busBean.ext)))
        } else if (busBean.type == SeatBusBean.ActionType.REQUEST_SEAT_ITEM_VIEW) {
            SeatMessageManager.get().processLocal((MessageModel.create(1003, busBean.ext)))
        } else if (busBean.type == SeatBusBean.ActionType.REQUEST_SEAT_ITEM_LOCATION) {
            SeatMessageManager.get().processLocal((MessageModel.create(1005, busBean.ext)))
        } else if (busBean.type == SeatBusBean.ActionType.ADD_SEAT_ITEM_VIEW) {
            SeatMessageManager.get().processLocal((MessageModel.create(1007, busBean.ext)))
        }
    }

    /**
     * 通过messageModel 处理事件
     */
    override fun handleStudentAreaEvent(messageModel: MessageModel<*>) {
        SeatMessageManager.get().processLocal(messageModel)
    }

    override fun handleStudentPoint(stuList: List<PointStuBean>) {
        // Sends the point list as message code 3.
        SeatMessageManager.get().processLocal(MessageModel.create(3, stuList))
    }

    override fun handleStudentWinTotal(stuList: List<WinStuBean>){
        SeatMessageManager.get().processLocal(MessageModel.create(5, stuList))
    }

    override fun handleDeviceSetEvent(type: Int) {
        SeatMessageManager.get().processLocal(MessageModel.create(1, type))
    }

    override fun handleHandUpEvent(option: String) {
        // Sends the hand-up option as message code 6.
        SeatMessageManager.get().processLocal(MessageModel.create(6, option))
    }

    override fun handleAnswerEvent(isAnswering: Boolean) {
        SeatLog.info("hzw ==- SeatViewModel", "handleAnswerEvent -> 作答中 [ $isAnswering ] ")
        // 更新作答状态
        seatsInnerLiveDatas.answeringLiveData.value = isAnswering
        SeatMessageManager.get().processLocal(MessageModel.create(17, isAnswering))
    }

    override fun handleStageStartEnd(isStart: Boolean) {
        // Only updates SeatLiveManager's stage flag; no message is sent.
        SeatLiveManager.get().setStageIsStart(isStart)
        SeatLog.info(TAG, "LiveDataBus -> 大班上台连麦[ $isStart ]")
    }

    /**
     * These cached results start as false, so the first resume with any permission granted counts
     * as a change.
     */
    private var hasCameraPermission: Boolean = false
    private var hasMicPermission: Boolean = false
    private var hasExternalStorage: Boolean = false
    fun checkPermissionOnResume() {
        // Any result other than PERMISSION_DENIED counts as granted.
        val hasCamera = (ContextCompat.checkSelfPermission(
            getApplication(),
            Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED)
        // These locals shadow the fields, so the fields are reached through this.
        val hasMicPermission = (ContextCompat.checkSelfPermission(
            getApplication(),
            Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_DENIED)
        val hasExternalStorage = (ContextCompat.checkSelfPermission(getApplication(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED)

        // Nothing happens unless at least one permission changed. For example, if only the camera
        // is newly granted, true differs from the cached false, so the fields update,
        // SeatDataManager is told and the preview restarts.
        if (hasCamera != this.hasCameraPermission ||
            hasMicPermission != this.hasMicPermission ||
            hasExternalStorage != this.hasExternalStorage) {
            this.hasCameraPermission = hasCamera
            this.hasMicPermission = hasMicPermission
            this.hasExternalStorage = hasExternalStorage
            SeatLog.infoMain(
                TAG, "权限检测 hasCamera : [ $hasCameraPermission ] ," +
                        "hasMicPermission [ $hasMicPermission ]  , " +
                        "hasExternalStorage [ $hasExternalStorage ]")
            // Permissions are pushed before the preview restarts.
            updateMyPermission()
            checkRestartPreview()
        }
    }

    /**
     * 更新自己权限
     */
    fun updateMyPermission() {
        // Only the mic and camera flags are passed on; the storage flag stays in this ViewModel.
        SeatDataManager.get().updateMyPermission(hasMicPermission, hasCameraPermission)
    }

    private fun checkRestartPreview() {
        // The preview restarts only if the camera or the mic is granted. When both are lost, no
        // restart happens.
        if (hasCameraPermission || hasMicPermission) {
            SeatDataManager.get().restartMyPreview()
        }
    }

    fun hasCameraPermission(): Boolean = hasCameraPermission
    fun hasMicPermission(): Boolean = hasMicPermission
    fun hasExternalStorage(): Boolean = hasExternalStorage

    /**
     * 设置涂写指令
     */
    override fun setStuGraffiti(stuId: String, isGraffiti: Boolean) {
        // The student id and flag are wrapped in a GraffitiModel and sent as code 7.
        SeatMessageManager.get().processLocal(MessageModel.create(7, GraffitiModel(stuId, isGraffiti)))
    }

    override fun updateCourseWareState(courseWareStudentBeans: List<OperationCourseWareStudentBean>?) {
        // The list may be null; it is stored and forwarded unchanged as code 8.
        seatsInnerLiveDatas.courseWareStudentsLiveData.value = courseWareStudentBeans
        SeatMessageManager.get().processLocal(MessageModel.create(8, courseWareStudentBeans))
    }

    /**
     * 设置范围
     * @param teachingType
     */
    override fun setTeachingTypeMutable(teachingType: TeachingType) {
        // The teaching type is mirrored into LiveData and then sent as code 10.
        seatsInnerLiveDatas.teachingTypeMutable.value = teachingType
        SeatMessageManager.get().processLocal(MessageModel.create(10, teachingType))
    }

    override fun teacherRoleChanged(isLecture: Boolean) {
        // The role flag is mirrored into LiveData and then sent as code 9.
        seatsInnerLiveDatas.teacherRoleChangeLiveData.value = isLecture
        SeatMessageManager.get().processLocal(MessageModel.create(9, isLecture))
    }

    override fun onCleared() {
        // Releases the singletons that init set up. A new SeatViewModel re-initialises them in its
        // own init.
        super.onCleared()
        SeatDataManager.get().release()
        SeatLiveManager.get().release()
        SeatMessageManager.get().release()
        SeatDataCommunicationManager.release()
    }

    override fun getReportData(): SeatReportData {
        // Every call returns a new SeatReportData.
        return SeatReportData()
    }

    override fun onStudentAreaPosChanged(rectF: RectF) {
        // Only stores the rectangle for observers; no message is sent.
        seatsInnerLiveDatas.studentAreaPosLiveData.value = rectF
    }

    override fun onCourseWarePosChanged(rectF: RectF) {
        seatsInnerLiveDatas.courseWarePosLiveData.value = rectF
    }

    /**
     * 专注模式切换
     */
    override fun onAttentionModeChanged(isAttentionMode: Boolean) {
        LogHelper.w("seat_attention_change", "onAttentionModeChanged() -> 专注模式切换 isAttentionMode: $isAttentionMode")
        // This value is also what isAttentionMode reads.
        seatsInnerLiveDatas.attentionModeLiveData.value = isAttentionMode
        SeatMessageManager.get().processLocal(MessageModel.create(11, isAttentionMode))
    }

    override fun showToast(seatToastModel: SeatToastModel) {
        // Unlike the private showToast, this replaces the whole model instead of changing the
        // current one.
        seatsInnerLiveDatas.toastLiveData.value = seatToastModel
    }

    override fun getOpenMicNumber(): Int {
        return SeatDataManager.get().openMicCount
    }

    fun isAttentionMode(): Boolean {
        // Returns false until attention mode has been set.
        return seatsInnerLiveDatas.attentionModeLiveData.value ?: false
    }

    fun getSeatConfig(): ISeatFunctionConfig? {
        return seatConfig?.seatFunctionConfig
    }

}
