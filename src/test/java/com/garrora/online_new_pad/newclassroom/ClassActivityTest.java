/*
 * Tests ClassActivity opened through the ClassroomFixture rule, whose recorded request paths and
 * fragment lookup the checks use. Setup fills the globals with teacher and class ids and a
 * template T1 holding one single-choice question, q1; the messages built by message() refer to
 * both. Channel messages go straight to the ClassViewModel's actionPomeloMessage, with no server
 * in between. The reminder test moves the activity between foreground and background and reads
 * MediaPlayerHelper's playing state.
 */
package com.garrora.online_new_pad.newclassroom;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionchoose.view.QuestionChooseFragmentPadImpl;
import com.garrora.online_new_pad.splitclassroom.ClassroomFixture;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.MediaPlayerHelper;
import com.garrora.xol.newclass.interact.base.manager.InteractFragmentManager;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

/**
 * The layered classroom, started directly (nothing in the app opens it): the nine layer
 * controllers stack on the root, the interaction layer registers its fragments, the class view
 * model asks the classroom server for the class's features and RTC info, and a teacher's
 * interaction on the channel opens its screen in the interaction layer; sent to the background
 * in class, the classroom plays its reminder, but not after the teacher has ended the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ClassActivityTest {
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();
    private ActivityController<ClassActivity> screen;

    @Before
    public void setUp() {
        // Every media source reports a 250 ms duration and no preparation delay, so the shadow
        // player can start the reminder.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        InteractFragmentManager.getInstance().destroy(); // registrations of an earlier screen
        // The lecturer id, tutor id and class id are written into the existing global objects
        // rather than replacing them.
        AppGlobal.getInstance().getmTeacherInfo().lecturerId = "9";
        AppGlobal.getInstance().getmTeacherInfo().tutorId = "8";
        AppGlobal.getInstance().getmClassInfo().stdClassId = "K1";
        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = "q1";
        question.queType = "singleChoice";
        // The correct answer is B, out of choices A and B.
        question.answer = "B";
        question.choiceList = new ArrayList<>();
        for (String key : new String[]{"A", "B"}) {
            InteractionTemplateInfo.ChoiceModel choice = new InteractionTemplateInfo.ChoiceModel();
            choice.key = key;
            question.choiceList.add(choice);
        }
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.queSource = "config";
        // The question sits inline in the template's tasks, keyed by its queId.
        template.tasks = Collections.singletonMap("q1", question);
        AppGlobal.getInstance().setTemplateMap(Collections.singletonMap("T1", template));
    }

    @After
    public void tearDown() {
        // The reminder test sets a class status; clearing it here keeps it from carrying into the
        // next test.
        AppGlobal.getInstance().setClassStatus(null);
        InteractFragmentManager.getInstance().destroy();
    }

    @Test
    public void theNineLayersStackAndATeachersInteractionOpensInTheInteractionLayer() throws Exception {
        screen = classroom.open(ClassActivity.class);
        // The view model's rtc and feature/status requests show that the classroom has asked the
        // server for its RTC info and features.
        await(() -> classroom.paths.contains("/classroom/student/v1/rtc")
                && classroom.paths.contains("/classroom/student/v1/feature/status"));
        ViewGroup root = (ViewGroup) screen.get().getWindow().getDecorView()
                .findViewById(android.R.id.content);
        // The first child of the content view is the layered root, which must hold one child per
        // layer, nine in all.
        root = (ViewGroup) root.getChildAt(0);
        assertEquals(9, root.getChildCount());
        assertTrue(classroom.paths.contains("/classroom/student/v1/feature/status"));
        assertTrue(classroom.paths.contains("/classroom/student/v1/rtc"));

        // The teacher's choice question on the channel opens in the interaction layer; its finish closes it.
        ClassViewModel classVM = ViewModelProviders.of(screen.get()).get(ClassViewModel.class);
        // START opens the question; idle(0) lets the main looper run what the message queued.
        classVM.actionPomeloMessage(message("START"));
        idle(0);
        QuestionChooseFragmentPadImpl question = classroom.fragment(QuestionChooseFragmentPadImpl.class);
        assertNotNull(question);
        // The fragment's view must sit in fl_container, the interaction layer's container.
        assertEquals(R.id.fl_container, ((View) question.requireView().getParent()).getId());
        classVM.actionPomeloMessage(message("FINISH"));
        idle(0);
        // FINISH for the same activity must remove that same fragment instance.
        assertFalse(screen.get().getSupportFragmentManager().getFragments().contains(question));
    }

    @Test
    public void inClassTheBackgroundPlaysTheReminderButNotOnceTheTeacherEndedTheClass() {
        ClassStatusAndConf status = new ClassStatusAndConf();
        status.classStatus = new ClassStatusAndConf.ClassStatus();
        // A liveStatus of start counts as in class, which the reminder needs.
        status.classStatus.liveStatus = "start";
        AppGlobal.getInstance().setClassStatus(status);
        screen = classroom.open(ClassActivity.class);

        // Going to the background starts the reminder; coming back stops it at once, without any
        // idle.
        screen.pause().stop();
        idle(0);
        assertTrue(MediaPlayerHelper.get().isPlaying());
        screen.start().resume();
        assertFalse(MediaPlayerHelper.get().isPlaying());

        TeacherPomeloManager.ChatMessage end = new TeacherPomeloManager.ChatMessage();
        end.type = "liveStatus";
        end.body = new HashMap<>();
        end.body.put("status", "end");
        // A liveStatus end message marks the class as ended, so the next trip to the background
        // stays silent.
        ViewModelProviders.of(screen.get()).get(ClassViewModel.class).actionPomeloMessage(end);
        screen.pause().stop();
        idle(0);
        assertFalse(MediaPlayerHelper.get().isPlaying());
        screen.start().resume();
    }

    @Test
    public void aLiveStatusMessageBeforeTheClassStatusCameLeavesItUnset() {
        screen = classroom.open(ClassActivity.class);
        // Cleared after opening, so there is no class status when the message comes.
        AppGlobal.getInstance().setClassStatus(null);
        TeacherPomeloManager.ChatMessage start = new TeacherPomeloManager.ChatMessage();
        start.type = "liveStatus";
        start.body = new HashMap<>();
        start.body.put("status", "start");
        ViewModelProviders.of(screen.get()).get(ClassViewModel.class).actionPomeloMessage(start);
        // A start message with no status to update leaves it null instead of creating one.
        assertNull(AppGlobal.getInstance().getClassStatus());
    }

    private static TeacherPomeloManager.ChatMessage message(String module) {
        TeacherPomeloManager.ChatMessage message = new TeacherPomeloManager.ChatMessage();
        // module and command carry the same value, and each call gets a random trace id, so the
        // START and FINISH messages differ.
        message.type = InteractEventType.QUESTION_CHOICE.getType();
        message.module = module;
        message.command = module;
        message.onLineTraceId = UUID.randomUUID().toString();
        message.body = new HashMap<>();
        // actId 2001 uses template T1 and question q1 from setUp; ext is an empty map.
        message.body.put("actId", "2001");
        message.body.put("actTempId", "T1");
        message.body.put("queIds", Collections.singletonList("q1"));
        message.body.put("ext", new HashMap<>());
        return message;
    }
}
