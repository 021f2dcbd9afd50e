/*
 * Shared base for programming-game interaction screens: it fetches a game URL through
 * ProgrammeGameVM, loads it into a ProgrammeGameWebView and runs a countdown that ends the game
 * when the answer time runs out. Subclasses must assign the lateinit views and call setListener
 * before use, and must provide showNoAnswerView. The interaction framework drives the flow through
 * start, revert, stop, finish and normal. Start or revert stores actTime and actId, and the URL
 * LiveData then starts the timer and loads the page.
 */
package com.garrora.xol.newclass.interact.programmegame.view

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.google.gson.JsonObject
import com.garrora.xol.base.business.SyncTimerManager
import com.garrora.xol.base.business.utility.CommonUtils
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener
import com.garrora.xol.newclass.interact.base.model.InteractModel
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment
import com.garrora.xol.newclass.interact.programmegame.view.webview.IPaperRequestListener
import com.garrora.xol.newclass.interact.programmegame.view.webview.ProgrammeGameWebView
import com.garrora.xol.newclass.interact.programmegame.vm.ProgrammeGameVM
import com.garrora.xol.newclass.interact.utility.InteractUtility
import com.elbevio.basedatasupport.asm.MethodAgent

/**
 * @Desc 编程游戏的基类
 */
abstract class AbstractProgrammeGameFragment<T : ViewBinding> :
    BaseInteractFragment<T, ProgrammeGameVM>(), StopInteractPlayBackListener {
    protected lateinit var rootView: View
    protected lateinit var mGameWebView: ProgrammeGameWebView
    protected lateinit var errorPage: View
    protected lateinit var mTxtLeave: TextView
    protected lateinit var mLlTime: CountDownTextView
    protected lateinit var btRefresh: View
    /**
     * Remaining answer time in seconds; startCounter converts it to milliseconds, and zero means
     * no countdown.
     */
    private var actTime:Long=0
    /**
     * Set only by start or revert; the refresh button and web listener read it and throw if
     * neither has run.
     */
    private lateinit var actId: String

    override fun initViewModel() {
        viewModel = ViewModelProviders.of(this)[ProgrammeGameVM::class.java]
    }

    override fun initData() {

    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.urlSuccessLiveData.observe(this, Observer {
            // The countdown starts when a URL arrives rather than in start, and each URL delivery
            // restarts it with the stored actTime.
            startCounter(actTime)
            it?.let { url -> mGameWebView.loadUrl(url) }
        })
        viewModel.urlErrorLiveData.observe(this, Observer {
            errorPage.visibility = View.VISIBLE
        })
        viewModel.showNoAnswerViewLiveData.observe(this, Observer {
            showNoAnswerView()
        })
    }

    abstract fun showNoAnswerView()

    /**
     * Needs btRefresh and mGameWebView already assigned by the subclass, otherwise the lateinit
     * access throws.
     */
    protected fun setListener() {
        btRefresh.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            // When the tracking switch is on, the click is only recorded and no reload happens.
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            viewModel.getProgrammeGameUrl(actId)
        }
        mGameWebView.setListener(object : IPaperRequestListener {
            override fun answerResult(jsonObject: JsonObject) {
                //回答结果
                viewModel.sendAnswer(jsonObject,true)
            }

            override fun loadError() {
                errorPage.visibility = View.VISIBLE
                InteractUtility.alLog("AbstractProgrammeGameFragment", "loadError", "actId:$actId")
            }

            override fun loadSuccess() {
                InteractUtility.alLog("AbstractProgrammeGameFragment", "loadSuccess", "actId:$actId")
            }

            override fun changeQuestion(index: Int) {
                InteractUtility.alLog(
                    "AbstractProgrammeGameFragment",
                    "changeQuestion",
                    "actId:$actId index:$index"
                )
            }

            // Finishing sends the answer with false instead of the true used for per-question
            // results, then sends the stimulate request with the same data.
            override fun gameFinish(jsonObject: JsonObject) {
                //做题完成
                viewModel.sendAnswer(jsonObject, false)
                viewModel.sendStimulate(jsonObject)
            }
        })
    }

    override fun start(interactModel: InteractModel?) {
        interactModel?.let {
            val ext = it.data["ext"] as Map<String, Any?>?
            actTime =  ext?.get("answerTime")?.toString()?.toDoubleOrNull()?.toLong() ?: 0
           this.actId=it.actId
            viewModel.setInteractStartTime()
            viewModel.getProgrammeGameUrl(actId)
        }
    }


    override fun stop(interactModel: InteractModel?) {
        // Only tells the web page to finish; the fragment stays until finish is called.
        mGameWebView.finishGame()
    }

    override fun finish(interactModel: InteractModel?) {
        mLlTime.reset()
        removeFragment()
    }

    override fun revert(interactModel: InteractModel?) {
        var extTime: Int
        // The !! throws before the try block, so a null model is not caught here.
        val revertInteractMessage = interactModel!!.revertInteractMessage
        try {
            val curInteraction = revertInteractMessage.curInteraction as MutableMap<String, Any?>
            if (TextUtils.equals(curInteraction["actModule"] as String?, "STOP")) {
                removeFragment()
                return
            }
            val actStartTime = curInteraction["actStartTime"] as Double?
            extTime = CommonUtils.parseInt(curInteraction["answerTime"].toString(), -1)
            val updateInteractionTime =
                revertInteractMessage.ext["updateInteractionTime"] as Map<String, Any>?
            if (updateInteractionTime != null) {
                // A time extension from updateInteractionTime is added; a missing answerTime
                // inside it throws into the catch, which removes the fragment.
                extTime += (updateInteractionTime["answerTime"] as Double?)!!.toInt()
            }
            // When answerTime could not be parsed and stays -1, the fragment is removed.
            if (extTime != -1) {
                // Remaining seconds are the total answer time minus the elapsed time; e.g. extTime
                // 120, start 1000000 ms and now 1030000 ms give 120 - 30 = 90, truncated to Long.
                val costTime =
                    (extTime - (SyncTimerManager.getInstance().currentMillSecondTimeStamp - actStartTime!!) / 1000).toLong()
                if (costTime > 0) {
                    this.actTime=costTime
                    this.actId=interactModel.actId
                    viewModel.setInteractStartTime()
                    viewModel.getProgrammeGameUrl(actId)
                    return
                }
                removeFragment()
            } else {
                removeFragment()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            removeFragment()
        }
    }

    override fun normal(time: Int) {
        super.normal(time)
        // time is in seconds and the countdown takes milliseconds, so 30 becomes 30000.
        mLlTime.updateTime((time * 1000).toLong())
        Toast.makeText(activity, "互动增加了" + time.toString() + " s，请认真作答哦",Toast.LENGTH_LONG).show()
    }



    private fun startCounter(time: Long) {
        // With zero or negative time no timer is set, so the game never finishes automatically.
        if (time > 0) {
            mLlTime.setTime(time * 1000)
            mLlTime.setmListener(object : CountDownTextView.OnTimeFinishListener {
                override fun onTimeFinish() {
                    mLlTime.reset()
                    mGameWebView.finishGame()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The views may never have been assigned if the fragment is destroyed early, so cleanup
        // runs only when both exist.
        if (this::mGameWebView.isInitialized && this::mLlTime.isInitialized) {
            mGameWebView.release()
            mLlTime.reset()
        }
    }

    companion object {
        const val TAG = "AbstractProgrammeGameFragment"
    }

    /**
     * Playback callbacks pass null, which stop and finish never read.
     */
    override fun stopInteractPlayBack() {
        stop(null)
    }

    override fun finishInteractPlayBack() {
        finish(null)
    }


}
