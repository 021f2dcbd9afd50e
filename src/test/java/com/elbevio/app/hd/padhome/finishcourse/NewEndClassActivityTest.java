package com.elbevio.app.hd.padhome.finishcourse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
        Ui.until(() -> Ui.layout(decor).findViewById(R.id.have_finished_layout) != null);
        decor.findViewById(R.id.have_finished_layout).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        NewEndClassActivity ended = Robolectric.buildActivity(NewEndClassActivity.class, intent).setup().get();
        View list = ended.findViewById(R.id.recyclerView_end_list);
        Ui.until(() -> Ui.withText(Ui.layout(list), "Ended geometry") != null);
        list.findViewById(R.id.mainContainer).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassLearnDetailDispatchActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c9", detail.getStringExtra("classId"));
    }
}
