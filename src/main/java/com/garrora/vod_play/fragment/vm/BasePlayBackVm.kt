/*
 * Shared playback ViewModel that tracks which interaction is active and announces interaction
 * start and finish through LiveData. startInteractPlayBack posts a wrapper to interactPlayBackLD
 * only when the interaction is current and its actId differs from currentActId, and then records
 * that id. The finish methods clear currentActId when it matches and always post to
 * finishInteractPlayBackLD. Because "-1" means no active interaction, a repeated start for the
 * same actId is dropped until a finish or a non-current call resets it.
 */
package com.garrora.vod_play.fragment.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garrora.vod_play.base.PlayGlobal
import com.garrora.vod_play.base.vm.BaseViewModel
import com.garrora.vod_play.interact.base.InteractEventType
import com.garrora.vod_play.interact.base.utils.LiveDataManager
import com.garrora.vod_play.playback.model.PlayBackInteractionTimesModel
import com.garrora.vod_play.playback.model.PlaybackAIViewModel

abstract class BasePlayBackVm(application: Application) : BaseViewModel(application) {
    val dataErrLD: MutableLiveData<String> = MutableLiveData()

    /**
     * 成功获取到回放数据
     * 互动信息
     */
    val successInteractionTimesLD: MutableLiveData<List<PlayBackInteractionTimesModel>> =
        MutableLiveData()

    /**
     * 交互开始
     */
    val interactPlayBackLD: MutableLiveData<InteractionTimesWrapper> = MutableLiveData()
    val finishInteractPlayBackLD: MutableLiveData<InteractionTimesWrapper> = MutableLiveData()
    val playbackAIViewModelLD: MutableLiveData<PlaybackAIViewModel> = MutableLiveData()
    var totalDuration: Int = 0


    /**
     * Holds the actId of the interaction last started, or "-1" when none is active.
     */
    var currentActId: String = "-1"


    companion object {
        const val TAG = "PlayBackVM"
    }

    abstract fun startV3(json: String?)

    fun startInteractPlayBack(
        model: PlayBackInteractionTimesModel,
        isCurrentInteract: Boolean,
        isUser: Boolean
    ) {
        // A model without actInfo is ignored and leaves currentActId unchanged.
        val actBean = model.actInfo ?: return
        val type = actBean.actType

        val interactType = InteractEventType.getInteractType(type)
        // Example: two current calls with actId "7" post only once. A call with isCurrentInteract
        // false resets the id to "-1", so the next current call with "7" posts again.
        if (isCurrentInteract) {
            if (currentActId == model.actId) {
                //当前交互已在进行，不重复处理
                return
            }
            processInteractPlayBack(model, interactType, isUser)
            // The id is recorded after posting, so the check above blocks only later calls.
            currentActId = model.actId
        } else {
            currentActId = "-1"
        }
    }

    fun finishInteractPlayBack(model: PlayBackInteractionTimesModel) {
        val interactType = InteractEventType.getInteractType(model.actInfo.actType)
        // The id is cleared only when the finishing model is the active one, so finishing a
        // different interaction keeps the active one tracked.
        if (currentActId == model.actId) {
            currentActId = "-1"
        }
        // This uses the three-argument wrapper, so isUser is false and isInformAct is true.
        LiveDataManager.getInstance().setLiveDataValueInMainThread(
            finishInteractPlayBackLD, InteractionTimesWrapper(model, interactType, false)
        )
    }

    fun finishInteractPlayBackFromSkip(
        model: PlayBackInteractionTimesModel,
        isSeekToProgress: Boolean,
        isInformAct: Boolean
    ) {
        val interactType = InteractEventType.getInteractType(model.actInfo.actType)
        if (currentActId == model.actId) {
            currentActId = "-1"
        }
        // Here isUser is true, and isSeekToProgress and isInformAct come from the caller.
        LiveDataManager.getInstance().setLiveDataValueInMainThread(
            finishInteractPlayBackLD, InteractionTimesWrapper(
                model,
                interactType,
                true,
                isSeekToProgress,
                isInformAct
            )
        )
    }

    /**
     * 跳转互动回放处理
     */
    private fun processInteractPlayBack(
        model: PlayBackInteractionTimesModel,
        interactType: InteractEventType,
        isUser: Boolean
    ) {
        LiveDataManager.getInstance().setLiveDataValueInMainThread(
            interactPlayBackLD, InteractionTimesWrapper(
                model,
                interactType,
                isUser
            )
        )
    }

    /**
     * Payload for both the start and the finish LiveData, where isInformAct is true unless the
     * five-argument constructor receives false.
     */
    class InteractionTimesWrapper {
        var model: PlayBackInteractionTimesModel
        var interactType: InteractEventType
        var isInformAct = false
        var isUser = false
        var isSeekToProgress = false

        constructor(model: PlayBackInteractionTimesModel, interactType: InteractEventType) {
            this.model = model
            this.interactType = interactType
            this.isInformAct = true
        }

        constructor(
            model: PlayBackInteractionTimesModel,
            interactType: InteractEventType,
            isUser: Boolean
        ) {
            this.model = model
            this.interactType = interactType
            this.isInformAct = true
            this.isUser = isUser
        }

        constructor(
            model: PlayBackInteractionTimesModel,
            interactType: InteractEventType,
            isUser: Boolean,
            isSeekToProgress: Boolean,
            isInformAct: Boolean
        ) {
            this.model = model
            this.interactType = interactType
            // The line below overwrites this, so isInformAct ends up as the passed argument.
            this.isInformAct = true
            this.isUser = isUser
            this.isSeekToProgress = isSeekToProgress
            this.isInformAct = isInformAct
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Releases the PlayGlobal singleton when this ViewModel is cleared.
        PlayGlobal.getInstance().release()
    }
}
