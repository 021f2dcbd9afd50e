/*
 * Loads the data a classroom needs before entering, then asks for the saved class state, and
 * publishes both outcomes to LiveData on baseClassVM. init registers mCallBack with
 * ClassStateRecover and fetches RTC info. On a usable first response it posts a successful
 * InitResult and requests state recovery, whose answer comes back through mCallBack as a
 * GetRecoveryMessageResult. refresh repeats the fetch without posting InitResult, refreshSeat only
 * requests recovery, and release unregisters the callback.
 */
package com.garrora.xol.newclass.newclassroom.repository

import androidx.lifecycle.MutableLiveData

import com.garrora.xol.base.business.classdispatch.model.logics.ClassDispatchNetLoginc
import com.garrora.xol.base.business.global.RtcInfo
import com.garrora.xol.base.business.pomelo.TutorPomeloManager
import com.garrora.xol.base.business.utility.CommonUtils
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog
import com.garrora.xol.newclass.newclassroom.seatnew.helper.TextHelper
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM
import com.garrora.xol.newclass.online.base.ClassStateRecover
import com.garrora.xol.newclass.online.base.IClassRoomCallback
import com.garrora.xol.newclass.online.base.IClassRoomStateListener
import com.garrora.xol.newclass.online.model.ClassStateMessage
import com.garrora.xol.newclass.online.model.GetRecoveryMessageResult
import com.garrora.xol.newclass.online.model.InitResult

class InitDataRepository(
    val baseClassVM: BaseClassVM
){

    private val TAG =  InitDataRepository::class.java.simpleName

    /**
     * init and release both use this field, registering and then removing the same instance, so
     * replacing it between those calls would leave the old listener attached. Both handlers assign
     * value directly, which LiveData only accepts on the main thread.
     */
    var mCallBack: IClassRoomCallback = object : IClassRoomCallback {
        override fun onError() {
            SeatLog.infoMain(TAG, "座位席 Pomelo 恢复出错！！！")
            // A failure is reported with both flags false and no message, so observers cannot tell
            // whether it came from a refresh.
            baseClassVM.recoveryMessageMutableLiveData.value = GetRecoveryMessageResult(
                    false,
                    false,
            null
            )
        }

        override fun onReceiveNewState(
            finalClassStateMessage: ClassStateMessage,
            isRefresh: Boolean
        ) {
            SeatLog.infoMain(TAG,"座位席 收到 pomelo 恢复消息 ${TextHelper.toJson(finalClassStateMessage)} ")
            baseClassVM.recoveryMessageMutableLiveData.value = GetRecoveryMessageResult(
                isRefresh,
                true,
                finalClassStateMessage
            )
        }



    }

    /**
     * Recovery is requested only when the Pomelo connection has already started. Otherwise this
     * call requests nothing and posts no result.
     */
    fun getRecoveryMessage(isRefresh: Boolean){
            val pomeloManager = TutorPomeloManager.getInstance()
            if (pomeloManager.isStarted) {
                ClassStateRecover.getInstance().recoverClassState(isRefresh);
                SeatLog.infoMain(TAG, "updateSeatInfo  pomelo isStarted");
            } else {
                SeatLog.infoMain(TAG, "updateSeatInfo 等待pomelo恢复 onReceiveNewState ");
            }
    }

    fun init(){
        // The listener is registered before any request starts, so a recovery result triggered by
        // getInitData cannot arrive before mCallBack is attached.
        ClassStateRecover.getInstance().setClassStateListener(mCallBack as IClassRoomStateListener)
        getInitData(false)
    }

    /**
     * A first load (isRefresh false) posts InitResult(false) on a network error, on null data or
     * on a null roomInfo. A refresh ignores both the error and the content and always goes on to
     * getRecoveryMessage(true), never posting InitResult.
     */
    private fun getInitData(isRefresh: Boolean){
        //检测功能状态
        ClassStateRecover.getInstance().checkFeatureStatus()
        //获取RTC 信息
        ClassDispatchNetLoginc.getRtcInfo(object : ClassDispatchNetLoginc.NetWorkCallBack<RtcInfo>{
            override fun onError(message: String?) {
                if(!isRefresh){
                    baseClassVM.initResultMutableLiveData.value =  (
                        InitResult(
                            false
                        )
                    )
                    SeatLog.infoMain(TAG, "获取初始化信息失败   - > $message")
                } else {
                    SeatLog.infoMain(TAG, "刷新 获取初始化信息失败   - > $message")
                    getRecoveryMessage(isRefresh)
                }

            }

            override fun onSuccess(data: RtcInfo?) {
                //接口请求成功，检测 rtc 信息是否正常
                if(!isRefresh) {
                    if(data == null || data.roomInfo == null){
                        SeatLog.infoMain(TAG, "获取初始化信息成功但是缺少信息进入课堂失败 - > ${CommonUtils.nullableToString(data)}")
                        baseClassVM.initResultMutableLiveData.value =  (
                            InitResult(
                                false
                            )
                        )
                    }else{
                        SeatLog.infoMain(TAG, "获取初始化信息 getGroupInfo success  - > [${CommonUtils.nullableToString(data)} ]")
                        // InitResult(true) is posted before recovery is requested, so observers
                        // see entry succeed before any recovery message.
                        baseClassVM.initResultMutableLiveData.value =  (
                                InitResult(
                                        true
                                )
                                )
                        getRecoveryMessage(isRefresh)
                    }
                }else{
                    SeatLog.infoMain(TAG, " 刷新 获取初始化信息 getGroupInfo success - > ${CommonUtils.nullableToString(data)}")
                    getRecoveryMessage(isRefresh)
                }
            }

        });


    }

    fun release() {
        ClassStateRecover.getInstance().removeListener(mCallBack as IClassRoomStateListener)
    }


    fun refresh(){
        getInitData(true)
    }

    /**
     * Skips the RTC request that refresh makes and asks for recovery directly.
     */
    fun refreshSeat(){
        getRecoveryMessage(true)
    }
}
