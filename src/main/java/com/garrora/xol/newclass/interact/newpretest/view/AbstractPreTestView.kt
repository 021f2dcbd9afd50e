/*
 * Drives a pre-test question view through two phases: answering and, once everything is submitted,
 * analysis. setData starts a fresh answer session at question 0. revert rebuilds whichever phase
 * revertMode records, picking analysis when isCommitAll is 0. Success and failure of the full
 * submission both open the summary overlay. The summary's callbacks either leave for the classroom
 * through LiveDataBus or switch every question to analysis. Frame, label and top bar views are
 * kept at the same state and position at each step, and subclasses supply the summary through
 * setAnalysisView.
 */
package com.garrora.xol.newclass.interact.newpretest.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garrora.xol.base.business.SyncTimerManager
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.newclass.interact.base.model.InteractModel
import com.garrora.xol.newclass.interact.newpretest.vm.QuestionNewPreTestVM
import com.garrora.xol.newclass.interact.newquestion.util.QuestionTrackUtils
import com.garrora.xol.newclass.interact.newquestion.view.AbstractAnalysisView
import com.garrora.xol.newclass.interact.newquestion.view.AbstractFrameView
import com.garrora.xol.newclass.interact.newquestion.view.AbstractLabelView
import com.garrora.xol.newclass.interact.newquestion.view.AbstractQuestionView
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle

abstract class AbstractPreTestView : AbstractQuestionView<QuestionNewPreTestVM> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setData(interactModel: InteractModel?, list: List<BaseQuestionBundle>?) {
        super.setData(interactModel, list)
        // A new session always starts at position 0 with time -2L, the same values revert passes
        // on its unsubmitted branch; the submitted branch passes -1L instead.
        frameView?.setData(list, AbstractFrameView.State.ANSWER, interactEventType, 0, -2L)
        labelView?.setData(list, 0, interactEventType)
        initTopBarData(-2L, AbstractTopBarView.State.ANSWER)
        initViewPager()
    }

    /**
     * Shared by setData and revert. Fills the top bar from mListQuestions before setting number
     * and arrow visibility, then starts its timer with the given time and refreshes arrow
     * enablement.
     */
    private fun initTopBarData(time: Long, state: AbstractTopBarView.State) {
        topBarView?.initList(mListQuestions, state)
        topBarView?.setNumArrowVisible() //设置序号 和 箭头是否可见
        topBarView?.startTimer(time)
        topBarView?.setArrowEnableStatus()
    }

    override fun revert(interactModel: InteractModel?, list: List<BaseQuestionBundle>?) {
        super.revert(interactModel, list)
        var curTime: Long

        //是否提交过 0提交过  1没有
        val isCommitAll = revertMode.isCommitAll
        // Submitted: state becomes SUCCESS, currentPosition stays as super.revert left it, and
        // every bundle in the passed list shows its analysis. Not submitted: the position is
        // recomputed by GetAnswerLogic.getPosition from revertMode and list.
        if (isCommitAll == 0) {
            commitAllState = CommitAllState.SUCCESS
            curTime = -1L
            frameView?.setData(
                    list,
                    AbstractFrameView.State.ANALYSIS,
                    interactEventType,
                    currentPosition,
                    -1L
            )


            labelView?.setData(list, currentPosition, interactEventType)
            labelView?.setState(AbstractLabelView.State.ANALYSIS)

            // Marks the list passed in here; intoAnalysisState marks mListQuestions instead.
            list?.forEach {
                it.isShowAnalysis = true
            }
        } else {
            commitAllState = CommitAllState.INIT

            //操作到第几道题
            currentPosition = GetAnswerLogic.getPosition(revertMode, list)
            curTime = -2L
            frameView?.setData(
                    list,
                    AbstractFrameView.State.ANSWER,
                    interactEventType,
                    currentPosition,
                    -2L
            )

            labelView?.setData(list, currentPosition, interactEventType)
            labelView?.setState(AbstractLabelView.State.ANSWER)
        }

        // Checks the same value again to choose the top bar state, so the top bar matches the
        // frame and label views.
        if (isCommitAll == 0) {
            //显示分析界面的顶部view
            initTopBarData(curTime, AbstractTopBarView.State.ANALYSIS)
        } else {
            //显示答题界面的顶部view
            initTopBarData(curTime, AbstractTopBarView.State.ANSWER)
        }
        // The pager is built after frame and label data are set. currentItem is assigned
        // afterwards so that the pager opens on the restored question.
        initViewPager()
        viewPager?.currentItem = currentPosition

    }

    /**
     * Stops the frame timer and fills the summary with the questions and the elapsed time from
     * getAnswerTime before showing it over the content. It then installs the callbacks, switches
     * the top bar to analysis and hides the submit button.
     */
    private fun showAnalysisView() {
        frameView?.stopTimer()
        analysisView.setData(mListQuestions, getAnswerTime())
        overlayView.showView(analysisView)

        val callBack = object : AbstractAnalysisView.CallBack {
            override fun onGoClass() {
                // The LiveDataBus key is chosen by isPlayback; the classroom visit is tracked
                // after the post.
                if (isPlayback) {
                    LiveDataBus.get().with("playback_leave_interact").value = ""
                } else {
                    LiveDataBus.get().with("live_leave_interact").value = ""
                }
                QuestionTrackUtils.toClassroom(mActId, interactEventType.type)
            }

            override fun onAnalysis() {
                hideOverlayView()
                intoAnalysisState()
            }

            // Both item callbacks move currentPosition to the tapped question before entering
            // analysis. compoundPosition and queId are ignored.
            override fun onItemClick(index: Int) {
                currentPosition = index
                hideOverlayView()
                intoAnalysisState()
            }

            override fun onItemCompoundClick(position: Int, compoundPosition: Int, queId: String?) {
                currentPosition = position
                hideOverlayView()
                intoAnalysisState()
            }

        }
        analysisView.setCallBack(callBack)
        //需要把顶部View 变为分析页的
        topBarView?.initList(mListQuestions, AbstractTopBarView.State.ANALYSIS)
        topBarView?.getSubmitAnswerTv()?.visibility = View.GONE
    }

    /**
     * Flags every question in mListQuestions and refreshes the adapter before moving the pager.
     * Frame and labels are then set to the same currentPosition.
     */
    private fun intoAnalysisState() {
        QuestionTrackUtils.toAnalysis(mActId, interactEventType.type)
        mListQuestions?.forEach {
            it.isShowAnalysis = true
        }
        adapter?.notifyDataSetChanged()
        viewPager?.currentItem = currentPosition

        frameView?.setState(AbstractFrameView.State.ANALYSIS, this.currentPosition)

        labelView?.setState(AbstractLabelView.State.ANALYSIS)
        labelView?.upDateState(currentPosition)


    }

    /**
     * Uses the stored commit and start times when a saved submission exists; otherwise it uses the
     * synced current time minus mActInTime. Example: a current time of 90000 and mActInTime of
     * 30000 give 60000. Negative results are clamped, so a commit at 1000 with a start at 1500
     * gives 0.
     */
    private fun getAnswerTime(): Long {
        val commitAllTime: Long
        val actStartTime: Long
        if (revertMode != null) {
            val commitAll = revertMode.isCommitAll
            if (commitAll == 0) {
                commitAllTime = revertMode.commitAllTime
                actStartTime = revertMode.actStartTime
            } else {
                commitAllTime = SyncTimerManager.getInstance().currentMillSecondTimeStamp
                actStartTime = mActInTime
            }
        } else {
            commitAllTime = SyncTimerManager.getInstance().currentMillSecondTimeStamp
            actStartTime = mActInTime
        }
        val l = commitAllTime - actStartTime
        return if (l < 0) {
            0L
        } else l
    }

    /**
     * Success and failure (below) both lead to the same summary screen; neither changes
     * commitAllState here.
     */
    override fun commitAllSuccess() {
        showAnalysisView()
    }

    override fun commitAllFail() {
        showAnalysisView()
    }

    /**
     * setAnalysisView is called only on first access, from showAnalysisView, and later submissions
     * reuse the same instance.
     */
    private val analysisView: AbstractAnalysisView by lazy {
        setAnalysisView()
    }

    protected abstract fun setAnalysisView(): AbstractAnalysisView

}
