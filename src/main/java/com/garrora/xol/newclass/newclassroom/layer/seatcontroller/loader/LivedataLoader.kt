/*
 * Connects the seat layer to the classroom view model, the layer seat view model and a
 * string-keyed event bus by registering LiveData observers that copy or hand values across. Some
 * data flows from BaseClassVM into SeatVMInterface callbacks or its LiveData, and some flows from
 * seat LiveData back into BaseClassVM or BaseLayerUserSeatVM. Every observer is bound to the given
 * LifecycleOwner, so delivery follows that owner's lifecycle. The loader keeps no state besides
 * its log tag. Each call to loaded adds a fresh set of observers, so calling it twice for one
 * owner delivers every value twice.
 */
package com.garrora.xol.newclass.newclassroom.layer.seatcontroller.loader

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.garrora.online.graffiti.mode.GraffitiAuthorizeMode
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.global.LiveInfo
import com.garrora.xol.base.business.log.OnlineLog
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager
import com.garrora.xol.base.business.utility.ClassTypeUtil
import com.garrora.xol.base.business.utility.CommonUtils
import com.garrora.xol.base.business.utility.LogUtil
import com.garrora.xol.newclass.interact.base.model.InteractStatus
import com.garrora.xol.newclass.newclassroom.courseware.model.OperationCourseWareStudentBean
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType
import com.garrora.xol.newclass.newclassroom.seat.SeatBusBean
import com.garrora.xol.newclass.newclassroom.seat.model.AreasMicState
import com.garrora.xol.newclass.newclassroom.seat.model.GroupInfo
import com.garrora.xol.newclass.newclassroom.seat.model.SeatToastModel
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemMic
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatVMInterface
import com.garrora.xol.newclass.newclassroom.seatnew.message.model.MessageModel
import com.garrora.xol.newclass.newclassroom.speak.mode.MicStateMode
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerUserSeatVM
import com.garrora.xol.newclass.online.model.ClassStateMessage
import com.garrora.xol.newclass.online.model.TeacherViewBeen
import com.garrora.xol.online.incentive.newclass.messagebean.BaseMessageBean
import com.garrora.xol.online.incentive.newclass.messagebean.MessageType
import com.garrora.xol.online.incentive.newclass.messagebean.PointMessageBean
import com.garrora.xol.online.incentive.newclass.messagebean.WinMessageBean

class LivedataLoader {
    private val TAG = "LivedataLoader"

    /**
     * Only entry point; all wiring happens in initLiveData, and the view models passed in must
     * already exist because their LiveData fields are read at once.
     */
    public fun loaded(seatVMInterface: SeatVMInterface, baseClassVM: BaseClassVM, layerUserSeatVM: BaseLayerUserSeatVM, mLifecycleOwner: LifecycleOwner) {
        initLiveData(seatVMInterface, baseClassVM, layerUserSeatVM, mLifecycleOwner)
    }

    /**
     * Registers every observer in one pass; the direction of each pair is set by which side is
     * observed and which side is written.
     */
    private fun initLiveData(seatVMInterface: SeatVMInterface, baseClassVM: BaseClassVM, layerUserSeatVM: BaseLayerUserSeatVM, mLifecycleOwner: LifecycleOwner) {
        // 1.观察BaseClassVM 中的数据################################################
        //1.1 观察课堂模式开关
        baseClassVM.attentionModeLiveData.observe(mLifecycleOwner, Observer {
            seatVMInterface.onAttentionModeChanged(it)
        })
        //1.2 观察学生区域宽度
        baseClassVM.studentAreaPosLiveData.observe(mLifecycleOwner, Observer {
            seatVMInterface.onStudentAreaPosChanged(it)
        })
        //1.3 观察老师讲台区域宽度
        baseClassVM.courseWarePosLiveData.observe(mLifecycleOwner, Observer {
            seatVMInterface.onCourseWarePosChanged(it)
        })
        //1.4 拆分消息恢复传播回座位层
        baseClassVM.recoveryMessageMutableLiveData.observe(mLifecycleOwner, Observer {
            // Assigning value is LiveData.setValue, which only runs on the main thread; observer
            // callbacks are delivered there, so relaying inside them is allowed.
            seatVMInterface.liveData().recoveryMessagesLiveData.value = it
        })
        //1.5 观察老师在位状态（是否离开教室）
        baseClassVM.teachingTypeMutableLiveData.observe(mLifecycleOwner, Observer {
            // Null teaching types are dropped here, so setTeachingTypeMutable only ever receives a
            // non-null value.
            it?.let {
                seatVMInterface.setTeachingTypeMutable(it)
            }
        })
        //1.6 观察教师重连状态
        baseClassVM.teacherRoleChangeLiveData.observe(mLifecycleOwner, Observer {
            it?.let {
                seatVMInterface.teacherRoleChanged(it)
            }
        })
        //1.7 观察互动模式
        seatVMInterface.liveData().courseModeLiveData.observe(mLifecycleOwner, Observer {
            // Unlike the entries above, the seat layer is the source here and the classroom view
            // model is the target.
            baseClassVM.courseModeLiveData.value = it
        })
        //1.8 观察聊天
        baseClassVM.channelMsgLiveData.observe(mLifecycleOwner, Observer<TeacherPomeloManager.ChatMessage> {
            LogUtil.d(TAG, "pomelo 消息分发 getChannelMsgLiveData :" + CommonUtils.nullableToString(it))
            seatVMInterface.liveData().chatMessageLiveData.value = it
        })
        //1.9 观察老师切换屏页的消息
        baseClassVM.teacherViewLiveData.observe(mLifecycleOwner, Observer<TeacherViewBeen> {
            // Teacher view values are synced both ways, and fromLayout keeps them from bouncing: a
            // bean with fromLayout 0 set on baseClassVM is copied into the seat LiveData, whose
            // observer below ignores fromLayout 0, so the value stops there.
            if (it != null && it.fromLayout == 0) {
                seatVMInterface.liveData().getTeacherViewLiveData.value = it
            }
        })
        seatVMInterface.liveData().getTeacherViewLiveData.observe(mLifecycleOwner, Observer {
            // The reverse leg: a bean with, for example, fromLayout 2 set on the seat side goes to
            // baseClassVM, whose observer above ignores non-zero layouts, so no loop forms.
            if (it.fromLayout != 0) {
                baseClassVM.teacherViewLiveData.value = it
            }
        })
        //1.10
        seatVMInterface.liveData().privateChatLiveData.observe(mLifecycleOwner, Observer {
            baseClassVM.privateChatLiveData.value = it            // 座位层观察到消息同步  发送给三分屏
        })
        //1.11
        seatVMInterface.liveData().whiteBoardLiveData.observe(mLifecycleOwner, Observer {
            LogUtil.d(TAG, "座位席层：恢复消息")
            baseClassVM.whiteBoardLiveData.value = it
        })
        //1.12 观察画笔相关
        baseClassVM.graffitiAuthorizeUser.observe(mLifecycleOwner, Observer<List<GraffitiAuthorizeMode>> {
            if (it != null) {
                // Each authorization is applied one student at a time; a null or empty list
                // changes nothing, so students missing from the list keep their earlier graffiti
                // state.
                for (graffitiAuthorize in it) {
                    seatVMInterface.setStuGraffiti(graffitiAuthorize.stuId, graffitiAuthorize.isGraffiti)
                }
            }
        })
        //1.13 观察座位toast信息
        baseClassVM.toastModelMutableLiveData.observe(mLifecycleOwner, Observer<SeatToastModel> {
            seatVMInterface.showToast(it)
        })
        //1.14 获取座位数量
        seatVMInterface.liveData().seatInfoUpdateLiveData.observe(mLifecycleOwner, Observer<Int> {
            baseClassVM.seatInfoUpdateLiveData.value = it
        })
        //1.15 抽取准备上台的学生
        baseClassVM.operationCourseWareStudentLiveData.observe(mLifecycleOwner, Observer<List<OperationCourseWareStudentBean>> {
            seatVMInterface.updateCourseWareState(it)
        })
        //1.16
        seatVMInterface.liveData().boardGraffitiLiveData.observe(mLifecycleOwner, Observer<List<ClassStateMessage.BoardGraffitiData>> {
            baseClassVM.boardGraffitiLiveData.value = it
        })
        //1.17 观察老师麦克风状态
        seatVMInterface.liveData().teacherMicStateLiveData.observe(mLifecycleOwner, Observer<Boolean> {
            baseClassVM.getOpenTeacherMic().setValue(it)
        })
        //1.18 观察自己麦克风状态
        seatVMInterface.liveData().myMicStatusLiveData.observe(mLifecycleOwner, Observer<ItemMic> {
            if (it != null) {
                // The existing MicStateMode is reused so that fields other than isOpen and openBy
                // keep their values; a new default instance is used only when none has been set
                // yet.
                var micStatus: MicStateMode = baseClassVM.myMicStatusLiveData.value ?: MicStateMode()
                micStatus.isOpen = it.isMicOpen
                micStatus.openBy = it.openBy

                // setValue is called with the mutated object so observers of myMicStatusLiveData
                // are notified even though the instance may be the same one.
                baseClassVM.myMicStatusLiveData.setValue(micStatus)
            }
        })
        //1.20 获取麦克风状态
        baseClassVM.getOpenMicNumber.observe(mLifecycleOwner, Observer<AreasMicState> {
            if (it != null)
                // No new value is posted; openMicNum is written into the delivered AreasMicState
                // itself, so the count is visible to whoever holds that same instance.
                it.openMicNum = seatVMInterface.getOpenMicNumber()
        })
        //1.20 发送消息到教室恢复数据
        seatVMInterface.liveData().sendReinitializeLiveData.observe(mLifecycleOwner, Observer<Void> {
            if (baseClassVM != null) {
                baseClassVM.sendReinitializeLiveData.value = it
            }
        })
        //1.21 抽取到座位的发送消息
        seatVMInterface.liveData().sendRecoverySeatLiveData.observe(mLifecycleOwner, Observer<Void> {
            if (baseClassVM != null) {
                baseClassVM.sendRecoverySeatLiveData.value = it
            }
        })
        //1.22 发送消息到dynamiclive
        seatVMInterface.liveData().groupLiveData.observe(mLifecycleOwner, Observer<GroupInfo> {
            // Group info and the student's name go to the layer seat view model rather than to
            // BaseClassVM.
            layerUserSeatVM.groupLiveData().setValue(it)
        })
        //1.23 获取当前座位学生名字
        seatVMInterface.liveData().myNameLiveData.observe(mLifecycleOwner, Observer<String> {
            layerUserSeatVM.myNameLiveData.setValue(it)
        })
        //1.23 seat Live Data ##################################################
        initSeatLiveData(mLifecycleOwner, seatVMInterface)
        //1.25 观察斯巴达
        baseClassVM.encourageLiveData.observe(mLifecycleOwner, Observer<BaseMessageBean> {
            // Messages are chosen by messageType and then checked with is, so a bean whose class
            // does not match its type is ignored, as is any type other than point and win.
            when (it.messageType) {
                MessageType.MSG_TYPE_POINT -> {
                    if (it is PointMessageBean) {
                        val stuPointList = it.stuList
                        if (stuPointList != null) {
                            // A null student list is only logged, so the seat layer never receives
                            // null for points or wins.
                            seatVMInterface.handleStudentPoint(stuPointList)
                        } else {
                            OnlineLog.logD("MessageType.MSG_TYPE_POINT", "stuList为空")
                        }
                    }
                }
                MessageType.MSG_TYPE_WIN -> {
                    if (it is WinMessageBean) {
                        val stuWinList = it.stuList
                        if (stuWinList != null) {
                            seatVMInterface.handleStudentWinTotal(stuWinList)
                        } else {
                            OnlineLog.logD("MessageType.MSG_TYPE_WIN", "stuList为空")
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun initSeatLiveData(owner: LifecycleOwner, seatVMInterface: SeatVMInterface) {
        // Both this key and seat_stage_action go to the same handler name, one carrying
        // SeatBusBean and the other MessageModel payloads.
        LiveDataBus.get()
                .with("student_area_actions", SeatBusBean::class.java)
                .observe(
                        owner,
                        Observer { _status ->
                            seatVMInterface.handleStudentAreaEvent(_status)
                        }

                )


        LiveDataBus.get()
                .with("seat_stage_action", MessageModel::class.java)
                .observe(
                        owner,
                        Observer { _status -> seatVMInterface.handleStudentAreaEvent(_status) }
                )

        LiveDataBus.get()
                .with("navigation_my_student_device_state_int", Int::class.java)
                .observe(
                        owner,
                        Observer { _status -> seatVMInterface.handleDeviceSetEvent(_status) }
                )


        LiveDataBus.get()
                .with("hand_to_seat", String::class.java)
                .observe(
                        owner,
                        Observer { _status -> seatVMInterface.handleHandUpEvent(_status) }
                )


        LiveDataBus.get()
                .with("interact_stage_start_end", Boolean::class.java)
                .observe(
                        owner,
                        Observer { _status -> seatVMInterface.handleStageStartEnd(_status!!) }
                )

        // The object is not stored in a field. Only the two large-class callbacks subscribe to
        // answer state; the small-class and combined-small-class overrides do nothing, so in those
        // class types handleAnswerEvent is never reached through this path.
        object : ClassTypeUtil() {

            override fun onNewLargeClass(liveInfo: LiveInfo) {
                dealAnswerSeatStatus(owner, seatVMInterface)
            }

            override fun onNewAttendLargeClass(liveInfo: LiveInfo) {
                dealAnswerSeatStatus(owner, seatVMInterface)
            }

            override fun onCombineSmallClass(liveInfo: LiveInfo) {

            }

            override fun onSmallClass(liveInfo: LiveInfo) {

            }
        }


    }

    /**
     * Subscribes to interaction start and end events and passes only isStart to the seat layer;
     * null statuses and excluded interaction types are dropped.
     */
    private fun dealAnswerSeatStatus(owner: LifecycleOwner, seatVMInterface: SeatVMInterface) {
        LiveDataBus.get()
                .with("interact_state_boolean", InteractStatus::class.java)
                .observe(
                        owner,
                        Observer<InteractStatus> { _status ->
                            if (_status != null && isFilterInteract(_status.actType)) { //过滤互动红包和电话
                                seatVMInterface.handleAnswerEvent(_status.isStart)
                            }
                        }
                )
    }


    /**
     * Returns true when the interaction should reach the seat layer. For example, an actType equal
     * to RED_BAG's type gives false and is ignored, while any other string, including an unknown
     * one, gives true.
     */
    private fun isFilterInteract(actType: String): Boolean {
        return InteractEventType.RED_BAG.getType() != actType
                && InteractEventType.ONLINE_PHONE.getType() != actType
    }

}
