package com.garrora.online_new_pad.splitclassroom;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.NoteGraffitiSettingInfo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A 1v1 student's notes toolbar (a class with the writing pad), opened by the chat's tool button: the eraser and its size, then
 * the pen and a tapped colour, become the notes' drawing settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class GraffitiToolbarTest {
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();

    @After
    public void tearDown() {
        AppGlobal.getInstance().writingPadSer = 0;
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
}
