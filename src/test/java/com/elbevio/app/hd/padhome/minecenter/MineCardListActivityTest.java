/*
 * Drives the student-accounts screen against a local mock server and checks the unbind flow end to
 * end. Paths containing userRelateList get a one-student list, and every other request gets an
 * empty switch-user object. The test then enters edit mode, taps the second card's edit icon and
 * confirms the dialog. It checks both the body sent to the server and the screen afterwards.
 */
package com.elbevio.app.hd.padhome.minecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.cloudlearning.hd.Ui;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Student accounts from the Mine tab: the linked students are listed, and one is unbound through the dialog. */
@RunWith(RobolectricTestRunner.class)
public class MineCardListActivityTest {
    /**
     * One server per test instance, shut down in tearDown so its port is released after each case.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheLinkedStudentsAndUnbindsOne() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the list request is matched by path, so the unbind request and any other
                // call get the object-shaped answer.
                String data = request.getPath().contains("userRelateList")
                        ? "[{\"uid\":\"u2\",\"username\":\"Bo\",\"phone\":\"138\"}]"
                        : "{\"current_user\":null,\"switch_over_user\":[]}";
                return new MockResponse().setBody("{\"code\":\"0\",\"status\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        // The static base URL is assigned before the activity is built, so the requests it makes
        // during setup go to the mock.
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        MineCardListActivity activity = Robolectric.buildActivity(MineCardListActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.padhome_card_recyclerview);
        // Polls until the adapter holds two items, the count this test expects when the answer
        // lists one student.
        Ui.until(() -> cards.getAdapter().getItemCount() == 2);
        assertTrue(activity.findViewById(R.id.common_right_text).isShown());

        activity.findViewById(R.id.common_right_text).performClick();
        // A layout pass is needed so getChildAt returns attached card views for the edit mode just
        // switched on.
        Ui.layout(cards);
        // Index 1 is the second laid-out card.
        cards.getChildAt(1).findViewById(R.id.padhome_card_edit_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_second).performClick();

        // Recorded requests come back in arrival order; the first is discarded and the second is
        // read as the unbind body, so exactly one request is expected to precede it.
        server.takeRequest();
        String unbind = server.takeRequest().getBody().readUtf8();
        // The body is passed as the failure message so a mismatch shows what was actually sent.
        assertTrue(unbind, unbind.contains("\"targetUid\":\"u2\"") && unbind.contains("\"unBindType\":\"1\""));
        Ui.until(() -> cards.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.common_right_text).getVisibility());
    }
}
