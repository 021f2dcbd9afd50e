/*
 * Runs the serial-binding screen against a MockWebServer set as XESHDConfig.XES_APP_BASE_URL, with
 * the serial read from the global setting "ro.serialnum". Two responses are queued in order. The
 * first answers the bind tap with a status that makes the screen show the other-classroom panel
 * with that school and room. The second answers the bind-again tap with success, after which the
 * screen finishes and toasts the message. The recorded request bodies then show forceBinding going
 * from "0" to "1". waitFor is borrowed from SplashActivityTest.
 */
package com.elbevio.cloudlearning.login.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.login.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Binding this pad's serial to a classroom; one bound elsewhere is shown and bound again on request. */
@RunWith(RobolectricTestRunner.class)
public class BindSnClassRoomActivityTest {

    @Test
    public void serialIsBoundAfterTheConflictIsConfirmed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"status\":\"4012665\",\"data\":{\"schoolName\":\"North\",\"classroomName\":\"3-201\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"status\":\"0\",\"msg\":\"bound\"}"));
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        // The serial is stored before the activity is built because the screen shows it right at
        // setup.
        Settings.Global.putString(RuntimeEnvironment.getApplication().getContentResolver(), "ro.serialnum", "SN-42");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BindSnClassRoomActivity.class)
                .putExtra("classroomId", "room-7").putExtra("schoolName", "South").putExtra("classroomName", "1-101");
        BindSnClassRoomActivity screen = Robolectric.buildActivity(BindSnClassRoomActivity.class, start).setup().get();
        assertEquals("SN-42", ((TextView) screen.findViewById(R.id.tv_bind_sn_desc)).getText().toString());
        // School "South" and classroom "1-101" are expected as "South-1101": the dash inside the
        // classroom name is not shown, and one dash joins school and room. "North-3201" below has
        // the same shape.
        assertEquals("South-1101", ((TextView) screen.findViewById(R.id.tv_bind_classroom_desc)).getText().toString());

        screen.findViewById(R.id.tv_bind_sure).performClick();
        View conflict = screen.findViewById(R.id.cl_bind_other_classroom);
        // The conflict panel appears only after the first response is handled, so the test waits
        // for it before reading its text.
        waitFor(() -> conflict.getVisibility() == View.VISIBLE);
        assertTrue(((TextView) screen.findViewById(R.id.tv_bind_other_classroom_olddesc)).getText().toString().endsWith("North-3201"));

        screen.findViewById(R.id.tv_bind_again).performClick();
        waitFor(screen::isFinishing);
        server.shutdown();

        assertTrue(screen.isFinishing());
        assertEquals("bound", ShadowToast.getTextOfLatestToast());
        // Requests come back in arrival order: first the bind tap, sent with forceBinding "0";
        // then the bind-again tap, which carries the serial, the classroom id and forceBinding
        // "1".
        String first = server.takeRequest().getBody().readUtf8();
        assertTrue(first, first.contains("\"forceBinding\":\"0\""));
        String again = server.takeRequest().getBody().readUtf8();
        assertTrue(again, again.contains("\"snCode\":\"SN-42\"") && again.contains("\"classroomId\":\"room-7\"") && again.contains("\"forceBinding\":\"1\""));
    }
}
