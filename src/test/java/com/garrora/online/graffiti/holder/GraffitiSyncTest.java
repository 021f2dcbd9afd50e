/*
 * Checks that one courseware page's graffiti holder stays in step with a room on the class
 * channel. A teacher-side ChannelViewModel, in its own activity, joins the room and sends a stroke
 * before the page exists. A second activity then builds the holder for the same courseware, room
 * and page, and shows it. After the clock and the queue's thread have run, each canvas view is
 * drawn into a bitmap. The legacy shadow canvas records every path with its paint, so the strokes
 * are counted and told apart by their paints' transfer modes.
 */
package com.garrora.online.graffiti.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuffXfermode;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online.graffiti.mode.GraffitiInitMode;
import com.garrora.online.py.WXWBAction;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.newclass.newclassroom.graffiti.factory.GraffitiFactory;
import com.garrora.xol.newclass.online.mars.vm.ChannelViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * The courseware graffiti on the class's channel: a page opened after the teacher drew on it gets
 * the teacher's earlier stroke from the page's history, and what the teacher draws and erases
 * while it is open comes in on the room and is drawn, the eraser's stroke clearing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class GraffitiSyncTest {

    @Test
    public void aPageGetsTheTeachersEarlierStrokeThenDrawsWhatTheTeacherDrawsAndErases() throws Exception {
        // The ids set here match the strokes. The lecturer id t1 is the action's uid and the last
        // part of the key cw1:p1:t1, whose first two parts are the courseware and page the holder
        // is built for below.
        UserInfo user = new UserInfo();
        user.stuId = 7;
        AppGlobal.getInstance().setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "live-graffiti-sync";
        AppGlobal.getInstance().setmLiveInfo(live);
        TeacherInfo lecturer = new TeacherInfo();
        lecturer.lecturerId = "t1";
        AppGlobal.getInstance().setmTeacherInfo(lecturer);
        String room = "room-graffiti-sync";
        FragmentActivity teacherScreen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChannelViewModel teacher = ViewModelProviders.of(teacherScreen).get(ChannelViewModel.class);
        teacher.joinRoom(room);
        // This stroke is sent at timestamp 1000, before any holder exists, so the page can only
        // show it by loading the room's history for that key.
        teacher.sendBinaryData(Collections.emptyList(), "cw1:p1:t1", 1000L, stroke(0, 1000L).toBytes(), true);

        FragmentActivity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(mine);
        mine.setContentView(root);
        // The holder is built on this activity's own root, so only this page's canvas views are
        // found under root later; the courseware id, room and page id match what the teacher sent.
        IGraffitiHolder holder = GraffitiFactory.createGraffitiManager(mine).getGraffitiManager().createGraffiti(mine,
                new ConfigMode.Builder().name("courseware").rootView(root).build(), new GraffitiInitMode("cw1", room, "p1"), "");
        holder.show(true);
        // Two seconds pass in 50 ms steps (40 rounds), which gives the history time to arrive and
        // be drawn.
        idle(2000);
        assertEquals(1, drawnStrokes(root).size());

        // The eraser stroke, timestamp 2000, is sent while the page is shown, so it comes in live
        // on the room rather than from history.
        teacher.sendBinaryData(Collections.emptyList(), "cw1:p1:t1", 2000L, stroke(1, 2000L).toBytes(), true);
        idle(1000);
        List<PorterDuffXfermode> drawn = drawnStrokes(root);
        assertEquals(2, drawn.size());
        // The list follows drawing order: first the history ink stroke, whose paint has no
        // transfer mode, then the eraser's stroke, whose paint has one.
        assertNull(drawn.get(0));
        assertTrue(drawn.get(1) != null);
    }

    /** The teacher's stroke across the page; pointType 1 is the eraser's. */
    private static WXWBAction stroke(int pointType, long timestamp) {
        WXWBAction.SendImpl action = new WXWBAction.SendImpl();
        action.messageType = 3;
        action.pointType = pointType;
        action.uid = "t1";
        action.pageKey = "p1";
        action.timestamp = timestamp;
        // msgId reuses the timestamp, so the two strokes get different ids, 1000 and 2000.
        action.msgId = timestamp;
        action.strokeColor = 0xffff0000;
        action.lineWidth = 0.01f;
        // The stroke runs from (0.1, 0.1) to (0.5, 0.5); the first PointData argument is 0 for the
        // first point and 2 for the last.
        action.pointList.add(new WXWBAction.PointData(0, 0.1f, 0.1f, 0.01f));
        action.pointList.add(new WXWBAction.PointData(2, 0.5f, 0.5f, 0.01f));
        return action;
    }

    /** The strokes the page's canvas draws, each by its paint's transfer mode (null: ink). */
    private static List<PorterDuffXfermode> drawnStrokes(ViewGroup root) {
        List<PorterDuffXfermode> modes = new ArrayList<>();
        for (View canvasView : canvasViews(root)) {
            // An exact 400x300 measure and layout give each view a size before drawing; a view
            // that was never laid out has zero width and height.
            canvasView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            canvasView.layout(0, 0, 400, 300);
            // Each view gets a fresh bitmap canvas, so its shadow's path history holds only that
            // view's drawing.
            Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
            canvasView.draw(canvas);
            ShadowLegacyCanvas shadow = Shadow.extract(canvas);
            for (int i = 0; i < shadow.getPathPaintHistoryCount(); i++) {
                modes.add((PorterDuffXfermode) shadow.getDrawnPathPaint(i).getXfermode());
            }
        }
        return modes;
    }

    private static List<View> canvasViews(ViewGroup group) {
        List<View> found = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The search is depth-first in child order. A view whose class is in the
            // com.garrora.online.py. package is taken as a canvas and not searched further; any
            // other ViewGroup is searched.
            if (child.getClass().getName().startsWith("com.garrora.online.py.")) {
                found.add(child);
            } else if (child instanceof ViewGroup) {
                found.addAll(canvasViews((ViewGroup) child));
            }
        }
        return found;
    }

    /** Lets the clock and the graffiti queue's thread run on, in steps. */
    private static void idle(long millis) throws InterruptedException {
        // The time is rounded up to whole 50 ms steps; for example, 1000 ms is 20 steps. Each step
        // advances the paused main looper and also sleeps for real, because the queue's thread
        // runs on wall time, which the looper does not drive.
        for (long step = 0; step < millis; step += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
