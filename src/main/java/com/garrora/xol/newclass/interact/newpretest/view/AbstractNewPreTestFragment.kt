/*
 * Runs a pre-test interaction inside a fragment and hands display and answering to the
 * AbstractPreTestView in mPreTestView, which sits under mRootView. Subclasses must assign both
 * lateinit fields before start, revert or onDestroy run, and must call initListener so that
 * closing the view ends the interaction. start shows the root and gives the view fresh data.
 * revert restores progress only when the saved interaction is in the START state and tears down
 * otherwise. stop submits all answers, while finish and close release the view, empty the root and
 * remove the fragment.
 */
package com.garrora.xol.newclass.interact.newpretest.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.garrora.xol.newclass.interact.base.model.InteractEventState
import com.garrora.xol.newclass.interact.base.model.InteractModel
import com.garrora.xol.newclass.interact.base.view.BaseQuestionFragment
import com.garrora.xol.newclass.interact.newpretest.vm.QuestionNewPreTestVM
import com.garrora.xol.newclass.interact.newquestion.view.AbstractQuestionView
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle

abstract class AbstractNewPreTestFragment<T : ViewBinding> :
        BaseQuestionFragment<T, QuestionNewPreTestVM>() {
    private val TAG = "AbstractNewPreTestFragment"
    protected lateinit var mRootView: ViewGroup
    protected lateinit var mPreTestView: AbstractPreTestView

    override fun initData() {

    }

    override fun start(interactModel: InteractModel?, list: List<BaseQuestionBundle>?) {
        viewModel?.aLiYunLog(TAG, "start", interactModel?.toString())
        mRootView.visibility = View.VISIBLE
        mPreTestView.setData(interactModel, list)
        mPreTestView.initPreView(activity as LifecycleOwner?)
    }

    override fun revert(interactModel: InteractModel?, list: List<BaseQuestionBundle>?) {
        viewModel?.aLiYunLog(TAG, "revert", interactModel?.toString())

        val revertInteractMessage = interactModel?.revertInteractMessage
        val curInteraction = revertInteractMessage?.curInteraction

        // The "actModule" entry of the saved interaction map is cast to String and compared with
        // START's state. A missing map or entry gives null, which leads to interactFinish unless
        // that state string is itself null.
        val currentQuestionID = (curInteraction?.get("actModule")) as String?

        if (TextUtils.equals(currentQuestionID, InteractEventState.START.state)) {
            val revertAnswerStateMode = curInteraction?.let {
                QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(it)
            }

            // Runs before mPreTestView.revert and gets a null state when curInteraction is null.
            GetAnswerLogic.getAnswerList(revertAnswerStateMode, list)


            mRootView.visibility = View.VISIBLE
            mPreTestView.revert(interactModel, list)
            mPreTestView.initPreView(activity as LifecycleOwner?)

        } else {
            interactFinish()
        }
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, not to its activity.
     */
    override fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QuestionNewPreTestVM::class.java)
    }

    protected fun initListener() {
        mPreTestView.setCallBack(object : AbstractQuestionView.CallBack {
            override fun onClose() {
                interactFinish()
            }
        })
    }

    /**
     * The view is released before the root is emptied and the fragment removed. onDestroy calls
     * release again, so this path releases the view twice.
     */
    private fun interactFinish() {
        mPreTestView.release()
        mRootView.removeAllViews()
        removeFragment()
    }

    /**
     * Submits all answers with the flag set to true. It leaves the fragment and its views in
     * place.
     */
    private fun interactStop() {
        mPreTestView.commitAll(true)
    }

    override fun stop(interactModel: InteractModel?) {
        interactStop()
    }

    override fun finish(interactModel: InteractModel?) {
        interactFinish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPreTestView.release()
    }
}
