/*
 * Runs SplitClassActivity driven by messages pushed on the fixture's teacher channels. Each test
 * sets a live type through open, which connects the channels before opening the activity. It then
 * calls classroom.push with a message type, an optional action and a JSON body, and waits for
 * fragments, views, recorded request paths or AppGlobal fields to change. setUp stubs the
 * graffiti-page and programming-URL answers and installs three interaction templates in AppGlobal.
 * Their actTempId values T1, T2 and T3 are what the pushed START bodies name. tearDown resets the
 * writing-pad flag and the graffiti authorization, because the 1v1 test sets them on the shared
 * AppGlobal singleton.
 */
package com.garrora.online_new_pad.splitclassroom;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.programmegame.ProgrammeGameFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.redbag.view.RedBagFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.teachingframe.its.CloudCourseFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.teachingframe.its.SmallClassCourseWareFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.teachingframe.rtmp.LectureLivePadFragment;
import com.garrora.online_new_pad.newclassroom.wiget.NoteDraggableFrameLayout;
import com.garrora.online_new_pad.newclassroom.wiget.NoteDraggableMsgFrameLayout;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.newclass.online.base.ClassStateRecover;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The running classroom fed by the lecturer's channel: the channel server that the class config
 * names pushes the teacher's messages, which reach the classroom's view model and from there the
 * interaction layer, the courseware area, the chat and (1v1) the notes; the tutor's channel
 * recovers the class state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SplitClassChannelTest {
    /**
     * The fixture holds the stubbed server answers, the recorded request paths, the channels and
     * the pushes that every test here uses.
     */
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();
    /**
     * open assigns this field, and the re-entry test replaces it after destroying the first
     * screen.
     */
    private ActivityController<SplitClassActivity> screen;

    @Before
    public void setUp() throws Exception {
        // The current page is "2" and its single page id is the one the 1v1 notes test later
        // expects on both note views.
        classroom.answers.put("/classroom/student/v1/graffiti/page",
                "{\"currPage\":\"2\",\"data\":[{\"pageId\":\"L1_lecturer_notes_2\"}]}");
        classroom.answers.put("/classroom/student/v1/programming/url", "{\"programmingGameUrl\":\"http%3A%2F%2Fgame.test%2Fplay\"}");
        // The live's interaction templates (loaded at the class's start): the red bag's.
        InteractionTemplateMapInfo redBag = new InteractionTemplateMapInfo();
        // T1 is the red bag's template id, and the coinBank START push refers to it.
        redBag.actTempId = "T1";
        redBag.actType = "coinBank";
        InteractionTemplateMapInfo game = new InteractionTemplateMapInfo();
        game.actTempId = "T2";
        game.actType = "programmingGame";
        // The game's only task is keyed q1, matching queIds ["q1"] in the programmingGame START
        // push.
        InteractionTemplateInfo.QueBodyModel task = new InteractionTemplateInfo.QueBodyModel();
        task.programming = new InteractionTemplateInfo.Programming();
        task.programming.bundleId = "B1";
        game.tasks = Collections.singletonMap("q1", task);
        // q3 is a single-choice question with two choices, A and B. The choose START push lists q3
        // in its queIds.
        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = "q3";
        question.queType = "singleChoice";
        question.choiceList = new java.util.ArrayList<>();
        for (String key : new String[]{"A", "B"}) {
            InteractionTemplateInfo.ChoiceModel choice = new InteractionTemplateInfo.ChoiceModel();
            choice.key = key;
            question.choiceList.add(choice);
        }
        InteractionTemplateMapInfo choose = new InteractionTemplateMapInfo();
        choose.actTempId = "T3";
        choose.actType = "choose";
        choose.queSource = "config";
        choose.tasks = Collections.singletonMap("q3", question);
        // The map is keyed by actTempId, so each key must equal its template's own actTempId for
        // the pushed ids to find it.
        Map<String, InteractionTemplateMapInfo> templates = new HashMap<>();
        templates.put("T3", choose);
        templates.put("T1", redBag);
        templates.put("T2", game);
        AppGlobal.getInstance().setTemplateMap(templates);
    }

    /** Connects the teacher channels, as the dispatch does, and opens the classroom of the live type. */
    private void open(LiveInfo.LiveType type) throws Exception {
        // The type is set before connecting and opening, so the classroom is already of this type
        // when it is first built.
        AppGlobal.getInstance().getmLiveInfo().setType(type);
        classroom.connect();
        screen = classroom.open(SplitClassActivity.class);
    }

    /**
     * Both fields live on the process-wide AppGlobal instance and would otherwise carry the 1v1
     * test's values into the next test.
     */
    @After
    public void tearDown() {
        AppGlobal.getInstance().writingPadSer = 0;
        AppGlobal.getInstance().graffitiAuthorize = false;
    }

    @Test
    public void theReinitializeSignalFetchesTheRtcInfoAgainAndRecoversTheClassStateOnTheTutorChannel() throws Exception {
        classroom.answers.put("/classroom/student/v1/rtc", "{\"roomInfo\":{\"roomId\":\"R1\"}}");
        open(LiveInfo.LiveType.SMALL_CLASS);
        // Start-up has already fetched the RTC info and sent one recover. The test waits for both
        // so that neither can be mistaken for the reaction to the signal.
        await(() -> classroom.paths.contains("/classroom/student/v1/rtc") && classroom.channels.routes().contains(ClassStateRecover.ROUTE_RECOVER));
        // Clearing the paths and noting the route count means only requests made after the signal
        // can satisfy the next wait. Without the subList, the recover from start-up would match at
        // once.
        classroom.paths.clear();
        int asked = classroom.channels.routes().size();
        ClassViewModel viewModel = ViewModelProviders.of(screen.get()).get(ClassViewModel.class);
        // Setting the live data is the signal itself; the null value carries nothing.
        viewModel.getSendReinitializeLiveData().setValue(null);
        await(() -> classroom.paths.contains("/classroom/student/v1/rtc") && viewModel.recoveryMsgLiveData.getValue().isRefresh()
                && classroom.channels.routes().subList(asked, classroom.channels.routes().size()).contains(ClassStateRecover.ROUTE_RECOVER));
    }

    @Test
    public void aRedBagOpensInTheInteractionAreaAndItsStopClosesIt() throws Exception {
        open(LiveInfo.LiveType.SMALL_CLASS);
        assertNull(classroom.fragment(RedBagFragmentPadImpl.class));
        // actId 5 ties this START to the STOP below, and actTempId T1 selects the coinBank
        // template from setUp.
        classroom.push("coinBank", "START", "{\"actId\":5,\"actTempId\":\"T1\",\"queIds\":[],\"theme\":\"excellent\"}");
        // The fragment, its view and the open button appear in steps, so each is null-checked
        // before the next is read.
        await(() -> classroom.fragment(RedBagFragmentPadImpl.class) != null
                && classroom.fragment(RedBagFragmentPadImpl.class).getView() != null
                && classroom.fragment(RedBagFragmentPadImpl.class).getView().findViewById(R.id.red_bag_btn_open) != null
                && classroom.fragment(RedBagFragmentPadImpl.class).getView().findViewById(R.id.red_bag_btn_open).isShown());
        // The fragment's view must sit in the interaction area, not anywhere else in the layers.
        assertEquals(R.id.view_content_interaction, ((View) classroom.fragment(RedBagFragmentPadImpl.class).getView().getParent()).getId());

        // A red bag leaves the chat open.
        assertFalse(screen.get().findViewById(R.id.cl_input_status_tip).isShown());

        // The STOP carries the same actId 5 as the START, and the wait ends only once the fragment
        // is gone.
        classroom.push("coinBank", "STOP", "{\"actId\":5}");
        await(() -> classroom.fragment(RedBagFragmentPadImpl.class) == null);
    }

    @Test
    public void aQuestionClosesTheChatWhileTheStudentAnswers() throws Exception {
        open(LiveInfo.LiveType.SMALL_CLASS);
        // actTempId T3 selects the choose template, and q3 is its only question.
        classroom.push("choose", "START", "{\"actId\":7,\"actTempId\":\"T3\",\"queIds\":[\"q3\"],\"ext\":{}}");
        View tip = screen.get().findViewById(R.id.cl_input_status_tip);
        TextView hint = tip.findViewById(R.id.tv_input_status_tip);
        // contentEquals compares the expected hint with the TextView's CharSequence without
        // converting it first.
        await(() -> tip.isShown() && "答题中，暂时不能发言".contentEquals(hint.getText()));
    }

    @Test
    public void aGroupClassKeepsTheTeacherAndSelfSlotsHiddenButTheChatShown() throws Exception {
        open(LiveInfo.LiveType.GROUP_CLASS);
        // getVisibility reads the view's own flag, so GONE here means the slot itself is
        // collapsed, not just hidden by a parent.
        assertEquals(View.GONE, screen.get().findViewById(R.id.content_layer_seat_area1).getVisibility());
        assertEquals(View.GONE, screen.get().findViewById(R.id.content_layer_seat_area2).getVisibility());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.content_layer_chat_area).getVisibility());
    }

    @Test
    public void aFullScreenInteractionTakesTheInteractionLayerToTheFullScreenArea() throws Exception {
        open(LiveInfo.LiveType.SMALL_CLASS);
        View layer = screen.get().findViewById(R.id.view_content_interaction);
        // Before any interaction, the interaction layer's parent is the content area.
        assertEquals(R.id.content_layer_content_area, ((View) layer.getParent()).getId());
        classroom.push("programmingGame", "START", "{\"actId\":6,\"actTempId\":\"T2\",\"queIds\":[\"q1\"],\"ext\":{\"answerTime\":\"90\"}}");
        await(() -> classroom.fragment(ProgrammeGameFragmentPadImpl.class) != null);
        // The same view object is checked again after the game starts. It has been moved to the
        // full-screen area rather than replaced, so the reference taken before is still valid.
        assertEquals(R.id.content_layer_fullscreen_interaction_area, ((View) layer.getParent()).getId());
    }

    @Test
    public void theTeachingFrameMessageSwitchesTheCoursewareAreaBetweenFrames() throws Exception {
        open(LiveInfo.LiveType.SMALL_CLASS);
        // The small class opens on the H5 courseware.
        assertFalse(classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());
        assertNull(classroom.fragment(LectureLivePadFragment.class));
        long now = System.currentTimeMillis();
        classroom.push("teachingFrame", null, "{\"priority\":1,\"streamType\":\"rtmp\",\"role\":\"lecturer\",\"timestamp\":" + now + "}");
        await(() -> classroom.fragment(LectureLivePadFragment.class) != null && !classroom.fragment(LectureLivePadFragment.class).isHidden());
        assertTrue(screen.get().findViewById(R.id.rtmp_live_fragment).isShown());
        assertTrue(classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());

        // Each push carries a later timestamp than the one before it: now for rtmp, now + 1 for
        // h5.
        classroom.push("teachingFrame", null, "{\"priority\":1,\"streamType\":\"h5\",\"role\":\"lecturer\",\"timestamp\":" + (now + 1) + "}");
        await(() -> !classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());
        assertTrue(classroom.fragment(LectureLivePadFragment.class).isHidden());
    }

    @Test
    public void theFirstTeachingFrameWithADocumentSwitchesTheCoursewareArea() throws Exception {
        // The teaching-frame request answers with a literal null, so the frame pushed next is the
        // first the classroom gets.
        classroom.answers.put("/classroom/student/v1/teaching/frame", "null"); // the live has no teaching frame yet
        open(LiveInfo.LiveType.SMALL_CLASS);
        // The rtmp frame carries a pdf document under ext.ppt, and the lecture fragment must still
        // come up and be visible.
        classroom.push("teachingFrame", null, "{\"priority\":1,\"streamType\":\"rtmp\",\"role\":\"lecturer\",\"timestamp\":"
                + System.currentTimeMillis() + ",\"ext\":{\"ppt\":{\"pptId\":\"D1\",\"pptUrl\":\"http://doc.test/d1\",\"fileType\":\"pdf\"}}}");
        await(() -> classroom.fragment(LectureLivePadFragment.class) != null && !classroom.fragment(LectureLivePadFragment.class).isHidden());
    }

    @Test
    public void aClassEnteredAgainAfterAPushWithoutStreamTypeOpensOnTheH5Courseware() throws Exception {
        open(LiveInfo.LiveType.SMALL_CLASS);
        // The message type is "push", and the body has a priority and role but no streamType.
        classroom.push("push", null, "{\"priority\":1,\"role\":\"lecturer\",\"timestamp\":" + System.currentTimeMillis() + "}");
        // The wait ends once AppGlobal's teaching frame holds priority 1 and a null lecturer
        // stream type, which is what the re-opened classroom starts from.
        await(() -> AppGlobal.getInstance().getmTeachingFrame() != null
                && AppGlobal.getInstance().getmTeachingFrame().getStreamType().getLecturerStreamType() == null
                && AppGlobal.getInstance().getmTeachingFrame().getStreamPriority().getLecturerPriority() == 1);
        screen.pause().stop().destroy();
        // The same fixture opens a second screen after the first is destroyed, and that screen
        // must show the H5 courseware.
        screen = classroom.open(SplitClassActivity.class);
        assertFalse(classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());
    }

    @Test
    public void theH5CoursewareComesBackAfterThePptCourseware() throws Exception {
        open(LiveInfo.LiveType.SMALL_CLASS);
        // The web view is taken before the switch, so the final check proves the same view is
        // shown again, not a new one.
        View web = classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).getView().findViewById(R.id.course_web);
        long now = System.currentTimeMillis();
        // A "file" stream type brings up the cloud courseware fragment.
        classroom.push("teachingFrame", null, "{\"priority\":1,\"streamType\":\"file\",\"role\":\"lecturer\",\"timestamp\":" + now + "}");
        await(() -> classroom.fragment(CloudCourseFragmentPadImpl.class) != null && classroom.fragment(CloudCourseFragmentPadImpl.class).isVisible());
        classroom.push("teachingFrame", null, "{\"priority\":1,\"streamType\":\"h5\",\"role\":\"lecturer\",\"timestamp\":" + (now + 1) + "}");
        await(() -> web.isShown());
        assertTrue(classroom.fragment(CloudCourseFragmentPadImpl.class).isHidden());
    }

    @Test
    public void aTeachersChatMessageShowsInTheChat() throws Exception {
        open(LiveInfo.LiveType.SMALL_CLASS);
        classroom.push("chat", null, "{\"msgId\":\"m1\",\"msg\":\"同学们好\",\"fromName\":\"王老师\",\"from\":\"9\"}");
        View box = screen.get().findViewById(R.id.chat_message_content_view);
        // The chat box's first RecyclerView descendant is the message list.
        RecyclerView list = InteractRoom.views(box, RecyclerView.class).get(0);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(box.isShown());
        // The chat column gets its width from the classroom's frame mode; here it is laid out alone.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 400);
        assertTrue(InteractRoom.views(list, TextView.class).stream().anyMatch(text -> text.getText().toString().contains("同学们好")));
    }

    @Test
    public void aOneToOneClassWithAWritingPadOpensItsNotesWhichCloseWhenTheStudentMayDraw() throws Exception {
        // AppGlobal's writing-pad flag is set before open so the 1v1 class starts with the writing
        // pad.
        AppGlobal.getInstance().writingPadSer = 1; // the dispatch's answer: the class uses the writing pad
        open(LiveInfo.LiveType.ONE_ON_ONE_CLASS);
        View noteButton = screen.get().findViewById(R.id.fm_chat_root).findViewById(R.id.iv_note_msg);
        // The notes view is found by its type under the class root and the chat notes by id inside
        // the chat root, so they are two distinct views.
        NoteDraggableFrameLayout notes = InteractRoom.views(screen.get().findViewById(R.id.class_root_view), NoteDraggableFrameLayout.class).get(0);
        NoteDraggableMsgFrameLayout chatNotes = screen.get().findViewById(R.id.fm_chat_root).findViewById(R.id.v_note_graffiti_parent);
        assertFalse(notes.isShown());
        // The class opens its notes by itself; the chat side turns to the lecturer's page.
        await(() -> notes.isShown() && "L1_lecturer_notes_2".equals(chatNotes.getCruPageId()));
        assertFalse(noteButton.isShown());

        // The lecturer lets this student draw on the courseware: the notes close.
        classroom.push("graffitiAuthorize", null, "{\"stuId\":7,\"isGraffiti\":true}");
        // The push names stuId 7 with isGraffiti true, and the wait ends when the notes close.
        await(() -> !notes.isShown());
        assertTrue(AppGlobal.getInstance().graffitiAuthorize);
        assertTrue(noteButton.isShown());

        // The note button, shown again once drawing is authorized, reopens the notes on the same
        // page.
        noteButton.performClick();
        idle(0);
        assertTrue(notes.isShown());
        assertEquals("L1_lecturer_notes_2", notes.getCruPageId());
    }
}
