package com.garrora.online_new_pad.splitclassroom;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.teachingframe.its.SmallClassCourseWareFragmentPadImpl;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.UUID;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The lecturer turns the class to the courseware video (teaching frame "peiQi"): the courseware
 * area shows the video's loading view in place of the H5 courseware; back on H5 the loading view
 * goes and the H5 courseware shows again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseVideoFrameTest {
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();
    private volatile WebSocket connector;

    @After
    public void tearDown() {
        LecturerPomeloManager.getInstance().dismissPomelo();
    }

    private void push(String streamType, long timestamp) {
        try {
            JSONObject message = new JSONObject().put("type", "teachingFrame").put("onLineTraceId", UUID.randomUUID().toString())
                    .put("body", new JSONObject().put("priority", 1).put("streamType", streamType).put("role", "lecturer")
                            .put("timestamp", timestamp));
            connector.send(new JSONObject().put("route", "onChat").put("body", message).toString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theCoursewareVideoFrameShowsItsLoadingUntilTheClassTurnsBackToH5() throws Exception {
        classroom.webSocket = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    JSONObject request = new JSONObject(text);
                    webSocket.send(new JSONObject().put("id", request.getInt("id")).put("body", new JSONObject().put("code", 200)).toString());
                    if (request.getString("route").equals("connector.entryHandler.enter")) {
                        connector = webSocket;
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }
        };
        ActivityController<SplitClassActivity> screen = classroom.open(SplitClassActivity.class);
        LecturerPomeloManager.getInstance().connectPomelo("ws", classroom.server.getHostName(), classroom.server.getPort(),
                new JSONObject().put("uid", "7"), new JSONObject().put("rid", "L1"));
        await(() -> connector != null && LecturerPomeloManager.getInstance().isConnected());
        assertFalse(classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());
        View stub = screen.get().findViewById(R.id.xyz_loading);
        android.view.ViewGroup area = (android.view.ViewGroup) stub.getParent(); // the courseware area
        int at = area.indexOfChild(stub);

        long now = System.currentTimeMillis();
        push("peiQi", now);
        await(() -> classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());
        View loading = area.getChildAt(at); // the video's loading view, in the stub's place
        assertTrue(loading != stub && loading.findViewById(R.id.cl_loading) != null && loading.isShown());

        push("h5", now + 1);
        await(() -> !classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());
        assertFalse(loading.isShown());
    }
}
