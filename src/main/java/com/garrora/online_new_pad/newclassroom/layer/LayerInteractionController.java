/*
 * Pad implementation of the interaction layer controller. It inflates its binding and lazily
 * inflates the subject-box stub on request. It takes the activity-scoped LayerInteractionVM as its
 * layer model and looks up the bubble view once the base class has created the view.
 * registerInteract maps each interaction event type to the fragment class that shows it, through
 * the InteractFragmentManager singleton. Most of those classes are pad-specific, two are shared
 * ones, and four event types also get a second class keyed by the version string 1.0.
 */
package com.garrora.online_new_pad.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassInteractLayerBinding;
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
import com.garrora.online_new_pad.newclassroom.vm.LayerInteractionVM;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment;
import com.garrora.xol.newclass.interact.yesorno.view.YesNoFragment;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerInteractionController;
import com.garrora.xol.newclass.newclassroom.subjectbox.view.ISubjectBoxView;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;
import com.garrora.xol.newclass.online.ui.bubbles.BubbleView;

public class LayerInteractionController extends BaseLayerInteractionController<Object, OnlineXolscPadSmallClassInteractLayerBinding> {

    public LayerInteractionController(Context context) {
        super(context);
    }

    @Override
    protected OnlineXolscPadSmallClassInteractLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to the parent.
        return OnlineXolscPadSmallClassInteractLayerBinding.inflate(inflater,parent,false);
    }

    @Override
    protected ISubjectBoxView getISubjectBoxView() {
        // ViewStub.inflate can run only once, because the stub leaves the view hierarchy when it
        // is replaced. A later call throws, and the catch lets the method fall through and find
        // the already inflated view.
        try {
            binding.viewstubSubjectBox.inflate();
        }catch (Exception e){
            e.printStackTrace();
        }
        // The lookup starts from the binding root, so the result depends only on
        // sbv_subject_box_list_root being inside this layer. If no view has that id, the result is
        // null; the cast fails if the view does not implement ISubjectBoxView.
        return (ISubjectBoxView) binding.getRoot().findViewById(R.id.sbv_subject_box_list_root);
    }

    @Override
    protected BaseLayerInteractionVM initLayerVM() {
        // The same LayerInteractionVM instance is shared with any other caller using this
        // activity, and it is returned as the base interaction VM type.
        return ViewModelProviders.of(activity).get(LayerInteractionVM.class);
    }

    @Override
    protected void onCreatedView(View contentView) {
        super.onCreatedView(contentView);
        // Looked up after super.onCreatedView and stored in the inherited bubble_question field;
        // the cast fails if the view with that id is not a BubbleView.
        bubble_question = (BubbleView) binding.getRoot().findViewById(R.id.bubble_question);
    }

    @Override
    protected void onBindView(Object classVM) {

    }

    @Override
    public int getInteractLayoutId() {
        // Supplies the fl_container id from this layer's layout as the interact layout id.
        return R.id.fl_container;
    }

    @Override
    public void registerInteract() {
        // QUESTION_GAME is served by the PK fragment, as the type and class names stand.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_GAME,
                QuestionPkFragmentPadImpl.class);
        // Unversioned challenge entry; the "1.0" entry that follows maps the same type to
        // NewChallengeFragmentPadImpl.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_CHALLENGE,
                QuestionChallengeFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_CHALLENGE,
                "1.0",
                NewChallengeFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.PHOTO_WALL,
                PadPhotoWallFragment.class);
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.GROUP_PHOTO,
                GroupPhotoPadImpl.class);
        // Unversioned online-test entry; the next call registers NewTestFragmentPadImpl for
        // version "1.0" of the same type.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_ONLINE_TEST,
                QuestionOnlineTestFragmentPadImpl.class
        );
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_ONLINE_TEST,
                "1.0",
                NewTestFragmentPadImpl.class
        );
        // Unversioned exam entry, paired with NewExamFragmentPadImpl under "1.0" just below.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_EXAM,
                QuestionExamFragmentPadImpl.class
        );
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_EXAM,
                "1.0",
                NewExamFragmentPadImpl.class
        );
        // Unversioned warm-up entry; the "1.0" entry after it uses NewPreTestFragmentPadImpl, not
        // a warm-up class.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_WARM_UP,
                QuestionWarmUpFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_WARM_UP,
                "1.0",
                NewPreTestFragmentPadImpl.class);
        // Red-bag events get the pad red-bag fragment.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.RED_BAG,
                RedBagFragmentPadImpl.class);
        // Yes/no uses the shared YesNoFragment from the common interact package rather than a pad
        // subclass.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_YES_NO,
                YesNoFragment.class);
        // QUESTION_YOUR_ANSWER is served by the fill-in fragment.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_YOUR_ANSWER,
                QuestionFillInFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_CHOICE,
                QuestionChooseFragmentPadImpl.class);
        // Single-choice also uses a shared fragment, QuestionOnceChoiceFragment, while the
        // multi-choice type above uses the pad choose fragment.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_ONCE_CHOICE,
                QuestionOnceChoiceFragment.class);
        // The single-blank and single-voice types that follow each get their own pad fragment.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_ONCE_BLANK,
                QuestionBlankFillFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.QUESTION_ONCE_VOICE,
                QuestionVoiceFragmentPadImpl.class);
        // Voice barrage and course game each map to their pad fragment.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.VOICE_BARRAGE,
                VoiceBarrageFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.COURSE_GAME,
                CourseGameFragmentPad.class);
        // ONLINE_PHONE is served by the online mic fragment.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.ONLINE_PHONE,
                OnlineMicFragmentPadImpl.class);
        // Subjective answers and the class break each get their pad fragment.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.SUBJECTIVE,
                SubjectiveFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.RESTCLASS,
                RestClassFragmentPadImpl.class);
        // Attendance praise and homework praise use separate pad fragments.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.ATTENDANCEPRAISE,
                AttendancePraiseFragmentPadImpl.class);
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.HOMEWORKPRAISE,
                HomeWorkPraiseFragmentPadImpl.class);
        // E-point card events go to PadEPointCardFragment.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.EPOINTCARD,
                PadEPointCardFragment.class);
        // The programming game gets its pad fragment.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.PROGRAMMING_GAME,
                ProgrammeGameFragmentPadImpl.class);
        // Last registration: competitive answer uses the pad fragment from the base interact view
        // package.
        InteractFragmentManager.getInstance().registerInteractEvent(
                InteractEventType.COMPETITIVEANSWER,
                CompetitiveAnswerFragmentPadImpl.class);
    }
}
