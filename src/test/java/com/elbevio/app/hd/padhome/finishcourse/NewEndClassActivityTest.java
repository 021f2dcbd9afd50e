/*
 * Tests the ended-class list against a MockWebServer at XESHDConfig.XES_APP_BASE_URL, where only
 * getClassList gets data and every other path gets null. The first test goes from the home study
 * tab's finished-classes entry to NewEndClassActivity and on to a class detail. The second builds
 * the list directly and checks that the parts marked in the tip message become coloured, bold text
 * with the markers removed.
 */
package com.elbevio.app.hd.padhome.finishcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.activity.MainTabActivity;
import com.elbevio.cloudlearning.classlearn.view.ClassLearnDetailDispatchActivity;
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
import org.robolectric.RuntimeEnvironment;

/** Ended classes: from the study tab's filter, the ended list loads, and a class opens /ClassLearn/ClassLearnDetail. */
@RunWith(RobolectricTestRunner.class)
public class NewEndClassActivityTest {
    /**
     * A new server per test instance, shut down after each test.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void studyTabOpensTheEndedListAndAClassOpensItsDetail() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A class-list request whose body contains "classStatus":1 gets the ended class c9
                // and any other gets c1, so seeing the ended class proves the list asked with that
                // status.
                String data = !request.getPath().contains("getClassList") ? "null"
                        : request.getBody().readUtf8().contains("\"classStatus\":1")
                        ? "{\"classInfo\":[{\"classId\":\"c9\",\"className\":\"Ended geometry\"}]}"
                        : "{\"classInfo\":[{\"classId\":\"c1\",\"className\":\"Fractions\"}]}";
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ((ViewGroup) home.findViewById(R.id.main_tab_bar)).getChildAt(0).performClick();
        View decor = home.getWindow().getDecorView();
        // The finished-classes entry only exists once the study tab's content has loaded.
        Ui.until(() -> Ui.layout(decor).findViewById(R.id.have_finished_layout) != null);
        decor.findViewById(R.id.have_finished_layout).performClick();
        // This intent is started from the home screen itself, so it is read from the activity's
        // shadow.
        Intent intent = shadowOf(home).getNextStartedActivity();

        NewEndClassActivity ended = Robolectric.buildActivity(NewEndClassActivity.class, intent).setup().get();
        View list = ended.findViewById(R.id.recyclerView_end_list);
        Ui.until(() -> Ui.withText(Ui.layout(list), "Ended geometry") != null);
        // Clicks the first row's container, which holds the only class in the reply.
        list.findViewById(R.id.mainContainer).performClick();

        // The detail intent is read from the application shadow rather than from the list
        // activity.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassLearnDetailDispatchActivity.class.getName(), detail.getComponent().getClassName());
        // The detail opens the ended class "c9" from the filtered reply.
        assertEquals("c9", detail.getStringExtra("classId"));
    }

    @Test
    public void everyMarkedPartOfTheTipIsColouredAndBold() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The tip wraps each part to highlight between "#(" and ")#".
                String data = !request.getPath().contains("getClassList") ? "null"
                        : "{\"tipsMsg\":\"Next class in #(3)# days at #(9)# am\","
                        + "\"classInfo\":[{\"classId\":\"c9\",\"className\":\"Ended geometry\"}]}";
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        NewEndClassActivity ended = Robolectric.buildActivity(NewEndClassActivity.class).setup().get();
        View list = ended.findViewById(R.id.recyclerView_end_list);
        // With the markers removed, "#(3)#" shows as a plain "3".
        Ui.until(() -> Ui.withText(Ui.layout(list), "Next class in 3 days at 9 am") != null);

        TextView tips = Ui.withText(list, "Next class in 3 days at 9 am");
        assertNotNull(tips);
        Spanned text = (Spanned) tips.getText();
        // For each marked part, the character at its first occurrence must carry exactly one
        // colour span and one style span; in this sentence the first "3" and the first "9" are the
        // marked ones.
        for (String part : new String[]{"3", "9"}) {
            int at = text.toString().indexOf(part);
            assertEquals(part + " is coloured", 1, text.getSpans(at, at + 1, ForegroundColorSpan.class).length);
            assertEquals(part + " is bold", 1, text.getSpans(at, at + 1, StyleSpan.class).length);
        }
    }
}
