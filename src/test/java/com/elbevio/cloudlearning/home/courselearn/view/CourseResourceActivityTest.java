/*
 * Tests the course resource screens against a MockWebServer whose URL goes into the static
 * ClConfig.NEW_BASE_URL, so each test sets it after starting its own server. The first test walks
 * list to folder to note. Tapping the single folder row starts CourseResourceChildActivity, and
 * tapping that screen's row starts ClassNoteDetailActivity with the item's URL. The second test
 * builds the screen with no active network, then restores the network and taps retry on the empty
 * view, expecting the list to load.
 */
package com.elbevio.cloudlearning.home.courselearn.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.home.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Course resources: the lesson's list loads, a folder opens the child list, and a class note there opens the note. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseResourceActivityTest {
    /**
     * Each test starts the server only after queuing its response, and it is shut down after every
     * test.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void folderOpensTheChildListWhoseNoteOpensTheNote() throws Exception {
        // A type 9 folder holds one type 6 note in its nested list. Only this one response is
        // queued, and the final assertion checks the path of the single request.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":[{\"type\":9,\"isFolder\":true,\"itemName\":\"Week 1\","
                + "\"list\":[{\"type\":6,\"itemName\":\"Notes\",\"itemUrl\":\"https://h5.example/n.pdf\"}]}]}"));
        server.start();
        // This must be set before the activity is built, since the list request is made during
        // setup.
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/home/CourseResourceActivity").withString("classId", "c1").withString("curriculumId", "k1").navigation(app);

        CourseResourceActivity resources = Robolectric.buildActivity(CourseResourceActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = resources.findViewById(R.id.rvCourseResource);
        // One item is expected: the folder, whose nested note is not a row of its own here.
        Ui.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Layout gives the RecyclerView a size so it creates row views; without it getChildAt(0)
        // would have nothing to return.
        Ui.layout(list).getChildAt(0).performClick();
        Intent child = shadowOf(resources).getNextStartedActivity();
        assertEquals(CourseResourceChildActivity.class.getName(), child.getComponent().getClassName());

        CourseResourceChildActivity folder = Robolectric.buildActivity(CourseResourceChildActivity.class, child).setup().get();
        RecyclerView files = folder.findViewById(R.id.rvCourseResource);
        // There is no wait here: the child screen's row is clicked straight after setup and
        // layout.
        Ui.layout(files).getChildAt(0).performClick();
        Intent note = shadowOf(folder).getNextStartedActivity();
        assertEquals(ClassNoteDetailActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("https://h5.example/n.pdf", note.getStringExtra("url"));
        // The query string is cut off before comparing, so only the path of the recorded request
        // is checked.
        assertEquals("/homepage/courseStudy/queryCourseResourcesV0303", server.takeRequest().getPath().split("\\?")[0]);
    }

    @Test
    public void retryOnTheNoNetworkPageLoadsTheList() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":[{\"type\":6,\"itemName\":\"Notes\",\"itemUrl\":\"https://h5.example/n.pdf\"}]}"));
        server.start();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original network info is kept so it can be put back before retry is tapped.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the screen is expected to show its empty view, whose retry
        // button is tapped below.
        shadowOf(network).setActiveNetworkInfo(null);
        RouteManager.build("/home/CourseResourceActivity").withString("classId", "c1").withString("curriculumId", "k1").navigation(app);
        CourseResourceActivity resources = Robolectric.buildActivity(CourseResourceActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        shadowOf(network).setActiveNetworkInfo(online);
        // The button id comes from the classlearn module's R and is looked up inside the resource
        // screen's empty view.
        resources.findViewById(R.id.courseResoursEmptyView)
                .findViewById(com.elbevio.cloudlearning.classlearn.R.id.tvEmptyButton).performClick();

        RecyclerView list = resources.findViewById(R.id.rvCourseResource);
        Ui.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }
}
