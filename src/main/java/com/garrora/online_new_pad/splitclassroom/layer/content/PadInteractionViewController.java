/*
 * Supplies the pad layout for the interaction layer and tells the shared interaction base which
 * container hosts interaction fragments and which fragment class belongs to each interaction
 * event. registerInteract gives the InteractFragmentManager singleton 30 event-to-class entries
 * covering 26 event types, and four of those types get a second entry under the version string
 * "1.0". Most entries point at pad-specific fragment classes, while four use shared fragments from
 * the common interact packages. Normal and full-screen interactions both resolve to the same
 * container, viewContentInteraction.
 */
package com.garrora.online_new_pad.splitclassroom.layer.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewInteractionControllerBinding;
import com.garrora.online_new_pad.newclassroom.interact.attendancepraise.view.AttendancePraiseFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.coursegame.view.CourseGameFragmentPad;
import com.garrora.online_new_pad.newclassroom.interact.epointcard.view.PadEPointCardFragment;
import com.garrora.online_new_pad.newclassroom.interact.groupphoto.view.GroupPhotoPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.homeworkpraise.view.HomeWorkPraiseFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newchallenge.view.NewChallengeFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newexam.NewExamFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newpretest.NewPreTestFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newtest.NewTestFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.onlinemic.view.OnlineMicFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.photowall.view.PadPhotoWallFragment;
import com.garrora.online_new_pad.newclassroom.interact.pk.view.QuestionPkFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.programmegame.ProgrammeGameFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionblankfill.view.QuestionBlankFillFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.QuestionChallengeFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionchoose.view.QuestionChooseFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.QuestionExamFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionfillin.view.QuestionFillInFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questiononlinetest.view.QuestionOnlineTestFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionvoice.view.QuestionVoiceFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.QuestionWarmUpFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.redbag.view.RedBagFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.restclass.view.RestClassFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.subjective.view.SubjectiveFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.view.CompetitiveAnswerFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.voicebarrage.view.VoiceBarrageFragmentPadImpl;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.oneononemultiplechoice.view.OneOnOneMultipleChoiceFragment;
import com.garrora.xol.newclass.interact.oneononesubjective.view.OneOnOneSubjectiveFragment;
import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment;
import com.garrora.xol.newclass.interact.yesorno.view.YesNoFragment;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseInteractionViewController;

/**
 * Holds no state of its own; setupView and the id getters read from binding, so they need the
 * layout to be inflated first.
 */
public class PadInteractionViewController extends BaseInteractionViewController<OnlineXolscSplitPadViewInteractionControllerBinding> {
    public PadInteractionViewController(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public OnlineXolscSplitPadViewInteractionControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing true attaches the inflated layout to parent at once, so the container whose id
        // is returned below is already in the view tree.
        return OnlineXolscSplitPadViewInteractionControllerBinding.inflate(inflater, parent, true);
    }

    @Override
    public void setupView(View view) {
        // bubble_question is found by id under the binding root instead of through a binding
        // field; findViewById returns null if no view with that id is in the tree.
        bubble_question = binding.getRoot().findViewById(R.id.bubble_question);
    }

    /**
     * @return 互动区域布局id
     */
    @Override
    public int getInteractLayoutId() {
        // Returns the id of the container view at runtime, so interaction fragments go into
        // viewContentInteraction; the id comes from the layout and is not computed here.
        return binding.viewContentInteraction.getId();
    }

    @Override
    public int getFullScreenInteractLayoutId() {
        // Same container as getInteractLayoutId: full-screen interactions reuse the normal
        // interaction area rather than a separate one.
        return binding.viewContentInteraction.getId();
    }

    @Override
    public void registerInteract() {
        // Every call goes through the same InteractFragmentManager singleton, so these
        // registrations are global and not tied to this controller instance. Each line pairs one
        // InteractEventType with the fragment class the manager stores for that event.
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_GAME, QuestionPkFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_CHALLENGE, QuestionChallengeFragmentPadImpl.class);
        // QUESTION_CHALLENGE is registered twice: once without a version and once under "1.0" with
        // NewChallengeFragmentPadImpl, so the manager holds two classes for the same type. The
        // same pattern repeats for QUESTION_ONLINE_TEST, QUESTION_EXAM and QUESTION_WARM_UP below.
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_CHALLENGE,"1.0", NewChallengeFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.PHOTO_WALL, PadPhotoWallFragment.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.GROUP_PHOTO, GroupPhotoPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_ONLINE_TEST, QuestionOnlineTestFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_ONLINE_TEST,"1.0", NewTestFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_EXAM, QuestionExamFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_EXAM,"1.0", NewExamFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_WARM_UP, QuestionWarmUpFragmentPadImpl.class);
        // For QUESTION_WARM_UP the versioned class is NewPreTestFragmentPadImpl, whose name does
        // not follow the event name; this mapping, not the names, decides which class is tied to
        // the event.
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_WARM_UP,"1.0", NewPreTestFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.RED_BAG, RedBagFragmentPadImpl.class);
        // YesNoFragment comes from the common interact package rather than being a pad-specific
        // class in this module.
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_YES_NO, YesNoFragment.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_YOUR_ANSWER, QuestionFillInFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_CHOICE, QuestionChooseFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_ONCE_BLANK, QuestionBlankFillFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_ONCE_VOICE, QuestionVoiceFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.VOICE_BARRAGE, VoiceBarrageFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.COURSE_GAME, CourseGameFragmentPad.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.ONLINE_PHONE, OnlineMicFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.SUBJECTIVE, SubjectiveFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.RESTCLASS, RestClassFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.ATTENDANCEPRAISE, AttendancePraiseFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.HOMEWORKPRAISE, HomeWorkPraiseFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.EPOINTCARD, PadEPointCardFragment.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.PROGRAMMING_GAME, ProgrammeGameFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.COMPETITIVEANSWER, CompetitiveAnswerFragmentPadImpl.class);
        // The last three entries also register classes from the common package rather than pad
        // variants.
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.QUESTION_ONCE_CHOICE, QuestionOnceChoiceFragment.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.ONEONONE_MULTIPLE_CHOICE, OneOnOneMultipleChoiceFragment.class);
        InteractFragmentManager.getInstance().registerInteractEvent(InteractEventType.ONEONONE_SUBJECTIVE, OneOnOneSubjectiveFragment.class);
    }


}
