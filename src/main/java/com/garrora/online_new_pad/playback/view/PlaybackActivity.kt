/*
 * Pad playback screen that fills in the hooks of BaseBusinessPlayBackActivity with layouts, a
 * ViewModel and interaction fragments. initBindingView inflates the view binding and sets it as
 * content. It fills the lateinit binding that initContentView and getRootLayout read later, so it
 * must run before them or that read throws. initContentView hands the web view to the base class,
 * looks up the incentive service through ARouter and registers the fragment found under
 * encourage_card_fragment with it. initSupportInteractMap tells the base class which fragment
 * class to use for each interaction type and version.
 */
package com.garrora.online_new_pad.playback.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.online_new_pad.R
import com.garrora.online_new_pad.databinding.OnlineXolscPadActivityPlaybackBinding
import com.garrora.online_new_pad.newclassroom.interact.coursegame.view.CourseGameFragmentPad
import com.garrora.online_new_pad.newclassroom.interact.newchallenge.view.NewChallengeFragmentPadImpl
import com.garrora.online_new_pad.newclassroom.interact.newexam.NewExamFragmentPadImpl
import com.garrora.online_new_pad.newclassroom.interact.newtest.NewTestFragmentPadImpl
import com.garrora.online_new_pad.newclassroom.interact.programmegame.ProgrammeGameFragmentPadImpl
import com.garrora.online_new_pad.newclassroom.interact.questionblankfill.view.QuestionBlankFillFragmentPadImpl
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.QuestionChallengeFragmentPadImpl
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.QuestionExamFragmentPadImpl
import com.garrora.online_new_pad.newclassroom.interact.questiononlinetest.view.QuestionOnlineTestFragmentPadImpl
import com.garrora.online_new_pad.newclassroom.interact.questionvoice.view.QuestionVoiceFragmentPadImpl
import com.garrora.online_new_pad.newclassroom.interact.redbag.view.RedBagFragmentPadImpl
import com.garrora.online_new_pad.playback.view.subview.PadPlayBackLayer
import com.garrora.online_new_pad.playback.view.subview.PointViewPadImpl
import com.garrora.online_new_pad.playback.vm.PlayBackVM
import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType
import com.garrora.xol.online.playback.common.BaseBusinessPlayBackActivity
import com.garrora.xol.online.playback.common.BasePlayBackVm
import com.garrora.xol.online.playback.common.video.interfaces.IPlayBackRootControl
import com.garrora.xol.online.playback.common.view.PlayBackPointsView
import com.garrora.xol.online.playback.common.view.PointView

class PlaybackActivity : BaseBusinessPlayBackActivity() {

    private lateinit var binding: OnlineXolscPadActivityPlaybackBinding
    override fun initContentView() {
        //h5的回放webview
        feedbackPlayBackView = binding.pbWebView
        initPlayBackView()

        val supportFragmentManager = supportFragmentManager
        // The cast throws if navigation yields null or an object that is not an
        // IIncentiveManagerService.
        val incentiveManagerService = ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation() as IIncentiveManagerService
        // The !! throws a NullPointerException if the layout has no fragment with id
        // encourage_card_fragment.
        incentiveManagerService.registerRankListFragment(supportFragmentManager.findFragmentById(R.id.encourage_card_fragment)!!)
    }
    override fun addPointView() {
        // The found view is kept in the base class's nullable playBackPointsView, and the ?. call
        // skips showView when the layout has no view with that id.
        playBackPointsView = findViewById(R.id.playback_point)
        playBackPointsView?.showView(5, object : PlayBackPointsView.AnimationListener {
            override fun animEnd() {

            }

        })
    }

    override fun getResId(): Int {
        return R.id.fl_content_interactive
    }

    override fun getScreenResId(): Int {
        return R.id.fl_screen_content_interactive
    }

    override fun obtainViewModel(): BasePlayBackVm {
        // ViewModelProviders scopes the PlayBackVM to this activity, so the same instance comes
        // back after a configuration change instead of a new one being built.
        return ViewModelProviders.of(this).get(PlayBackVM::class.java)
    }

    override fun initBindingView() {
        binding = OnlineXolscPadActivityPlaybackBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Each key is the interaction type's type value, an underscore and a version string. For
     * example, QUESTION_EXAM maps "0.0" to QuestionExamFragmentPadImpl and "1.0" to
     * NewExamFragmentPadImpl. Only QUESTION_CHALLENGE, QUESTION_ONLINE_TEST and QUESTION_EXAM get
     * a "1.0" entry, and the other six types have "0.0" only. A later assignment with the same key
     * would replace the earlier class.
     */
    override fun initSupportInteractMap() {
        supportInteractMap[InteractEventType.COURSE_GAME.type + "_" + "0.0"] =
            CourseGameFragmentPad::class.java
        supportInteractMap[InteractEventType.QUESTION_ONCE_BLANK.type + "_" + "0.0"] =
            QuestionBlankFillFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.QUESTION_ONCE_VOICE.type + "_" + "0.0"] =
            QuestionVoiceFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.QUESTION_ONCE_CHOICE.type + "_" + "0.0"] =
            QuestionOnceChoiceFragment::class.java
        supportInteractMap[InteractEventType.QUESTION_CHALLENGE.type + "_" + "0.0"] =
            QuestionChallengeFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.QUESTION_CHALLENGE.type + "_" + "1.0"] =
            NewChallengeFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.QUESTION_ONLINE_TEST.type + "_" + "0.0"] =
            QuestionOnlineTestFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.QUESTION_ONLINE_TEST.type + "_" + "1.0"] =
            NewTestFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.QUESTION_EXAM.type + "_" + "0.0"] =
            QuestionExamFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.QUESTION_EXAM.type + "_" + "1.0"] =
            NewExamFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.PROGRAMMING_GAME.type + "_" + "0.0"] =
            ProgrammeGameFragmentPadImpl::class.java
        supportInteractMap[InteractEventType.RED_BAG.type + "_" + "0.0"] =
            RedBagFragmentPadImpl::class.java
    }

    override fun initWhiteInteractList() {
    }

    override fun getPlayBackRootControl(): IPlayBackRootControl {
        // Builds a new PadPlayBackLayer bound to this activity on each call.
        return PadPlayBackLayer(this)
    }

    override fun getSkipInteractLayoutResId(): Int {
        return R.id.tv_interact_end
    }

    override fun getRootLayout(): ConstraintLayout {
        return binding.playbackActivityRoot
    }


    override fun getPointView(): PointView {
        // Builds a new PointViewPadImpl on each call as well.
        return PointViewPadImpl(this)
    }


}
