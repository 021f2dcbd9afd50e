package com.garrora.online_new_pad.splitclassroom;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online.graffiti.mode.GraffitiDbKeyMode;
import com.garrora.online.py.WXWBAction;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.NoteGraffitiSettingInfo;
import com.garrora.xol.newclass.online.base.ClassStateRecover;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A 1v1 student's graffiti toolbars: the notes' (a class with the writing pad), opened by the chat's tool button, and the
 * whiteboard's in the courseware area: the eraser and its size, then the pen and a tapped colour, become the drawing settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class GraffitiToolbarTest {
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();

    private static final String PAGE = "wb-toolbar-p1";

    @After
    public void tearDown() {
        AppGlobal.getInstance().writingPadSer = 0;
        AppGlobal.getInstance().graffitiAuthorize = false;
    }

    @Test
    public void theNotesToolbarSetsTheEraserThenThePenAndItsColour() throws Exception {
        AppGlobal.getInstance().writingPadSer = 1; // the dispatch's answer: the class uses the writing pad
        AppGlobal.getInstance().getmLiveInfo().setType(LiveInfo.LiveType.ONE_ON_ONE_CLASS);
        ActivityController<SplitClassActivity> screen = classroom.open(SplitClassActivity.class);
        idle(2000); // the toolbar is built within 1.5 s of the class's start
        View tools = screen.get().findViewById(R.id.root_graffiti);
        assertFalse(tools.isShown());

        screen.get().findViewById(R.id.fm_chat_root).findViewById(R.id.iv_choose_tool).performClick();
        idle(0);
        assertTrue(tools.isShown());
        NoteGraffitiSettingInfo notes = AppGlobal.getInstance().getNoteGraffitiSettingInfo();

        tools.findViewById(R.id.rl_iv_erase).performClick();
        tools.findViewById(R.id.iv_erase_three).performClick();
        assertTrue(tools.findViewById(R.id.cl_erase).isShown());
        assertEquals(2, notes.settingType);
        assertEquals(0.05f, notes.eraseWidth, 0f);

        tools.findViewById(R.id.rl_iv_pen).performClick();
        assertTrue(tools.findViewById(R.id.ll_color_select).isShown());
        assertEquals(1, notes.settingType);
        RecyclerView colours = tools.findViewById(R.id.rl_color_panel);
        colours.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 600, 400);
        colours.getChildAt(2).performClick();
        idle(0);
        assertEquals(RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.graffiti_color_id)[2], notes.strokeColor);
    }

    /**
     * A 1v1 class's whiteboard: the tutor channel's recovered state names the board's page, the lecturer turns the class to
     * the whiteboard and lets the student draw; the courseware toolbar shows, and what its eraser (largest) and its pen (middle
     * size, a tapped colour) set is what the student's strokes carry on the graffiti channel.
     */
    @Test
    public void theWhiteboardToolbarSetsTheEraserThenThePenThatTheSentStrokesCarry() throws Exception {
        AppGlobal.getInstance().getmLiveInfo().setType(LiveInfo.LiveType.ONE_ON_ONE_CLASS);
        classroom.answers.put("/classroom/student/v1/rtc", "{\"roomInfo\":{\"roomId\":\"r1\"}}");
        // The class state that the tutor channel recovers names the board's page.
        String graffiti = new JSONObject().put("graffiti", new JSONObject().put("pageId", PAGE)).toString();
        classroom.channels.state(ClassroomFixture.TUTOR).put("graffitiData", new JSONArray().put(new JSONObject().put("body", graffiti)));
        classroom.connect();
        ActivityController<SplitClassActivity> screen = classroom.open(SplitClassActivity.class);
        await(() -> classroom.channels.routes().contains(ClassStateRecover.ROUTE_RECOVER));
        classroom.push("teachingFrame", null, "{\"priority\":1,\"streamType\":\"whiteBoard\",\"role\":\"lecturer\",\"timestamp\":" + System.currentTimeMillis() + "}");
        classroom.push("graffitiAuthorize", null, "{\"stuId\":7,\"isGraffiti\":true}");
        ViewGroup board = (ViewGroup) screen.get().findViewById(R.id.board_griff_view).getParent();
        await(() -> board.findViewById(R.id.rl_iv_shou) != null && board.findViewById(R.id.rl_iv_shou).isShown());

        View tools = (View) board.findViewById(R.id.rl_iv_shou).getParent();
        board.findViewById(R.id.rl_iv_erase).performClick();
        board.findViewById(R.id.iv_erase_three).performClick();
        tools.performClick(); // a tap beside the open panel closes it, back to the board
        WXWBAction erased = draw(board, 1);
        assertEquals(1, erased.pointType);
        assertEquals(0.06f, erased.lineWidth, 0f);

        board.findViewById(R.id.rl_iv_pen).performClick();
        board.findViewById(R.id.rl_pen_two).performClick();
        RecyclerView colours = board.findViewById(R.id.rl_color_panel);
        colours.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 600, 400);
        colours.getChildAt(2).performClick();
        tools.performClick();
        WXWBAction inked = draw(board, 2);
        assertEquals(0, inked.pointType);
        assertEquals(0.004f, inked.lineWidth, 0f);
        assertEquals(RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.graffiti_color_id)[2], inked.strokeColor);
    }

    /** Strokes across the board's canvas; returns the student's count-th stroke on the page as the graffiti channel keeps it. */
    private static WXWBAction draw(ViewGroup board, int count) throws Exception {
        for (int step = 0; step < 10; step++) { // the tools' settings reach the engine on the graffiti queue's thread
            Thread.sleep(50);
            idle(50);
        }
        View canvas = ClassroomFixture.find(board, view -> view.getClass().getName().startsWith("com.garrora.online.py."));
        canvas.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        canvas.layout(0, 0, 400, 300);
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 30, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 120, 90, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 200, 150, 0));
        ChannelViewModel teacher = ViewModelProviders.of(Robolectric.buildActivity(FragmentActivity.class).setup().get()).get(ChannelViewModel.class);
        String key = GraffitiDbKeyMode.createDbKey("白板涂鸦", PAGE, "7");
        await(() -> {
            teacher.recoverChatBinaryPatchEntity(key, 0, true, 10);
            idle(0);
            return teacher.getChatBinaryHistoryEntity().getValue().content.size() >= count;
        });
        return WXWBAction.fromBytes(teacher.getChatBinaryHistoryEntity().getValue().content.get(count - 1).content);
    }
}
