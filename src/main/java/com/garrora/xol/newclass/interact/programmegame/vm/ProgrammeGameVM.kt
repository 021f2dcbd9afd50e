/*
 * Runs one programming-game interaction. It fetches the game URL for the first question's bundle,
 * times the attempt, turns the page's result JSON into answer submissions and grants incentives.
 * getProgrammeGameUrl stores the actId that sendAnswer and sendStimulate include later.
 * setInteractStartTime must run before sendAnswer for answerTime to be meaningful. Playback
 * submits over HTTP and keeps the returned incentive bundle for sendStimulate, while live sessions
 * commit over Pomelo and work out the incentive locally.
 */
package com.garrora.xol.newclass.interact.programmegame.vm

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.garrora.xol.base.business.SyncTimerManager
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM
import com.garrora.xol.newclass.interact.programmegame.model.logic.ProgrammeGameLogic
import com.garrora.xol.newclass.interact.utility.InteractAnswerHttpLogic
import com.garrora.xol.newclass.interact.utility.InteractAnswerPomeloLogic
import com.garrora.xol.newclass.interact.utility.LiveDataManager
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType

class ProgrammeGameVM(application: Application) : BaseInteractFragmentVM(application) {

    /**
     * Stays 0 until setInteractStartTime runs; answer time is then the whole timestamp.
     */
    private var actStartTime: Long = 0L
    private var actId: String? = null
    private var incentiveBundle: IncentiveBundle?= null
    val urlSuccessLiveData = MutableLiveData<String>()
    val urlErrorLiveData = MutableLiveData<String>()
    /**
     * Works as a bare signal; it is posted with a null value.
     */
    val showNoAnswerViewLiveData = MutableLiveData<Void>()


    fun setInteractStartTime() {
        actStartTime = SyncTimerManager.getInstance().currentMillSecondTimeStamp
    }

     /**
      * For example, a start of 1000 and a current time of 46000 give 45000 ms.
      */
     private fun getAnswerTime(): Long {
         return SyncTimerManager.getInstance().currentMillSecondTimeStamp - actStartTime
     }

    fun getProgrammeGameUrl(actId: String) {
        this.actId = actId
        // Only the first question id is used, and indexing an empty quesIds throws.
        val bundleId =
            templateMapInfo.tasks[quesIds[0]]?.programming?.bundleId
        if(AppGlobal.getInstance().isPlayBack) {
            val programming = templateMapInfo.tasks[quesIds[0]]?.programming
            if (templateMapInfo.tasks[quesIds[0]]?.programming != null) {
                val supportTerminals = programming?.supportTerminals
                // In playback, a task whose terminal list lacks "apad" posts "end" on the bus and
                // skips the fetch. A null list lets the fetch go ahead.
                if (supportTerminals != null && !supportTerminals.contains("apad")) {
                    val liveDataBus = LiveDataBus.get().with("back_interact_sup", String::class.java)
                    liveDataBus.value = "end"
                    return
                }
            }
        }
            // Without a bundleId, neither LiveData is posted.
            bundleId?.let {
                ProgrammeGameLogic.getProgrammeGameUrl(it, object : ProgrammeGameLogic.NetWorkCallBack<String> {
                    override fun onSuccess(url: String) {
                        // The result is posted through the manager so observers see it on the main
                        // thread.
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(urlSuccessLiveData, url)
                    }

                    override fun onError(error: String) {
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(urlErrorLiveData, error)
                    }
                })
            }
    }

    fun sendAnswer(answerObject:JsonObject,isSingle:Boolean){
        val obj = JsonObject()
        obj.addProperty("timestamp", SyncTimerManager.getInstance().currentMillSecondTimeStamp)
        obj.addProperty("actId",actId)
        val answerList = JsonArray()
        // The cast throws if "questions" is not a JSON array.
        val questions = answerObject["questions"] as JsonArray
        if (isSingle){
            val currentQuestion = answerObject["currentQuestion"]
            // In single mode only the entry at currentQuestion is sent; for example, 2 picks the
            // third item.
            val answerQues = questions[currentQuestion.asInt] as JsonObject
            val jsonObject = buildAnswer(answerQues) ?: return
            answerList.add(jsonObject)
        }else{
            for (ques in questions) {
                val answerQues = ques as JsonObject
                // Any question with a status other than 0 or 1 abandons the whole submission, not
                // just that item.
                val jsonObject = buildAnswer(answerQues) ?: return
                answerList.add(jsonObject)
            }
        }
        obj.add("answerList", answerList)
        val jsonObject = JsonObject()
        jsonObject.addProperty("answerTime", getAnswerTime())
        // Counts every question, even in single mode.
        jsonObject.addProperty("checkPointCount", questions.size())
        obj.add("ext", jsonObject)
        if(isPlayBack){
            InteractAnswerHttpLogic.commit(
                obj,
                InteractEventType.PROGRAMMING_GAME.type,
                object :InteractAnswerHttpLogic.CallBackAdapter(){
                    // Keeps the bundle so a later sendStimulate in playback can grant it.
                    override fun onExcitation(incentiveBundle: IncentiveBundle?) {
                        super.onExcitation(incentiveBundle)
                        this@ProgrammeGameVM.incentiveBundle = incentiveBundle
                    }
                }
            )
        }else{
            InteractAnswerPomeloLogic.commit(
                obj,
                InteractEventType.PROGRAMMING_GAME.type, null
            )
        }
    }

    /**
     * Status 1 maps to answer 1 and score 100, status 0 maps to 0 and 0, and any other status
     * returns null so the caller drops the submission.
     */
    private fun buildAnswer(quest: JsonObject):JsonObject? {
        val status = quest["status"].asInt
        val answer:Int
        val score:Int
        when(status){
            1 -> {
                answer = 1
                score =100
            }
            0 -> {
                answer = 0
                score =0
            }
            else -> {
                return null
            }
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("queId",quest["queId"].asString)
        jsonObject.addProperty("queType",templateMapInfo.actType)
        jsonObject.addProperty("answer",answer)
        jsonObject.addProperty("score",score)
        // The question's ext element is copied as it is.
        jsonObject.add("ext",quest["ext"])
        return jsonObject

    }

    fun sendStimulate(answerObject: JsonObject) {
        Log.d("HB", "sendStimulate")
        // In playback, nothing is granted unless the HTTP commit in sendAnswer has already
        // delivered a bundle.
        if(isPlayBack){
            if (incentiveBundle != null){
                val iIncentiveManagerService = ARouter.getInstance()
                    .build("/online_incentive/incentive/incentivemanager").navigation() as IIncentiveManagerService
                iIncentiveManagerService.addIncentiveNumDirect(incentiveBundle, InteractEventType.PROGRAMMING_GAME)
            }
        }else{
            // A bundleStatus of 1 wins. A status of 2 loses and also shows the no-answer view, and
            // any other value just loses.
            val isWinner:Boolean = when(answerObject["bundleStatus"].asInt){
                1 -> true
                2 -> {
                    LiveDataManager.getInstance().setLiveDataValueInMainThread(showNoAnswerViewLiveData, null)
                    false
                }
                else -> false
            }
            val iIncentiveManagerService = ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation() as IIncentiveManagerService
            // The result decides between points and likes, and its num goes into the matching
            // bundle field.
            val result = iIncentiveManagerService.getRightModelResult(true, isWinner)
            val bundle = IncentiveBundle()
            val incentiveType = if (result.isPoint) {
                bundle.pointNum = result.num
                "point"
            }else{
                bundle.likeNum = result.num
                "like"
            }
            val incentiveManagerService = ARouter.getInstance()
                .build("/online_incentive/incentive/incentivemanager").navigation() as IIncentiveManagerService
            incentiveManagerService.addIncentiveNumDirect(bundle, InteractEventType.PROGRAMMING_GAME)

            // Reports the granted type and amount back over Pomelo as an "EXCITATION" event.
            val es = JsonObject()
            es.addProperty("timestamp", SyncTimerManager.getInstance().currentMillSecondTimeStamp)
            es.addProperty("actId",actId)
            val body = JsonObject()
            body.addProperty("type",incentiveType )
            body.addProperty("value", result.num)
            es.add("excitation", body)
            InteractAnswerPomeloLogic.commit(es, InteractEventType.PROGRAMMING_GAME.type,"EXCITATION", null)
        }
    }

}
