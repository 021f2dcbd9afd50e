/*
 * Base view model for the playback screens. Each subclass's startV1 fetches its own data and
 * publishes the results through the shared LiveData fields here. Callers use startV2, which runs
 * startV1 and then registers one kick callback with the lecturer and tutor Pomelo managers. When a
 * kick arrives, the callback posts to showPomeloKickLD and dismisses all three Pomelo managers.
 * onCleared removes the callback from both managers and releases the template data manager.
 */
package com.garrora.xol.online.playback.common.ai.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garrora.xol.base.business.player.model.PlaybackModel
import com.garrora.xol.base.business.player.model.PlaybackViewModel
import com.garrora.xol.base.business.pomelo.ITeacherPomeloManagerKickCallback
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager
import com.garrora.xol.base.business.pomelo.TutorPomeloManager
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager
import com.garrora.xol.base.business.templatedata.TemplateDataManager
import com.garrora.xol.newclass.interact.utility.LiveDataManager
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel
import com.garrora.xol.online.playback.common.ai.model.AIPlaybackNetLogic
import org.json.JSONException
import org.json.JSONObject

abstract class BaseVodVm(application: Application) : BaseViewModel(application) {

    companion object {
        const val TAG = "BaseVodVm"
    }

    //播放器VM对象
    val playbackViewModelLD = MutableLiveData<PlaybackViewModel>()

    //错误信息
    val dataErrLD = MutableLiveData<String>()
    /**
     * These subclasses post an empty string here, so observers react to the post itself, not to
     * its text.
     */
    val netErrLD = MutableLiveData<String>()
    val showPomeloKickLD = MutableLiveData<String>()
    /**
     * True when SmartAccompanyVm's AI data has a nonzero dotMatrixStatus.
     */
    val hashDotMatrixLD = MutableLiveData<Boolean>()

    //返回数据的Json串
    val resultLD = MutableLiveData<String>()

    // 播放模组Model对象
    var mPlaybackModel: PlaybackModel? = null

    /**
     * 上传播放进度
     */
    fun reportPlayProgress(progress: Int) {
        // The position is sent as {"offset": progress}. A JSONException is printed and swallowed,
        // so that report is dropped.
        try {
            val obj = JSONObject()
            obj.put("offset", progress)
            AIPlaybackNetLogic.reportPlaybackTime(obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters from the same two managers that processKickCallback added it to, then clears
        // the field so a later startV2 can register again.
        if (mTeacherKickCallback != null) {
            LecturerPomeloManager.getInstance().removeKickPomeloCallBack(mTeacherKickCallback)
            TutorPomeloManager.getInstance().removeKickPomeloCallBack(mTeacherKickCallback)
            mTeacherKickCallback = null
        }
        // Template loading is stopped before the manager is released.
        TemplateDataManager.getInstance().stopLoadTemplateFile()
        TemplateDataManager.getInstance().release()
    }

    // 重连Pomelo
    fun reconnectPomelo() {
        TutorPomeloManager.getInstance().refreshPomelo()
        LecturerPomeloManager.getInstance().refreshPomelo()
    }

    abstract fun startV1(dataSource: String?)

    /**
     * The kick callback is registered as soon as startV1 has issued its request, not when the data
     * comes back.
     */
    open fun startV2(dataSource: String?) {
        startV1(dataSource)
        processKickCallback()
    }

    var mTeacherKickCallback: ITeacherPomeloManagerKickCallback? = null

    private fun processKickCallback() {
        // This null check means repeated startV2 calls register only one callback.
        if (mTeacherKickCallback == null) {
            mTeacherKickCallback = object : ITeacherPomeloManagerKickCallback {
                override fun kickPomelo() {
                    // The kick flag is set on the main thread before the managers are dismissed.
                    LiveDataManager.getInstance().setLiveDataValueInMainThread(showPomeloKickLD, "")
                    TutorPomeloManager.getInstance().dismissPomelo()
                    LecturerPomeloManager.getInstance().dismissPomelo()
                    TutorSoloPomeloManager.getInstance().dismissPomelo()
                }
            }
            LecturerPomeloManager.getInstance().addKickPomeloCallback(mTeacherKickCallback)
            TutorPomeloManager.getInstance().addKickPomeloCallback(mTeacherKickCallback)
        }
    }
}
