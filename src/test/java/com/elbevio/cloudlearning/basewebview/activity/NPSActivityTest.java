/*
 * Tests the survey screen opened by its route. Each open sets the user, queues one reply carrying
 * a survey URL and waits until the screen shows or finishes. It also checks that the single getUrl
 * request carried that uid. Statuses posted on the EventBus are collected to check when a survey
 * is skipped or closed. A second test stores the same survey twice through NpsCacheDBHelper and
 * checks that one row with the later time remains.
 */
package com.elbevio.cloudlearning.basewebview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.basewebview.R;
import com.elbevio.cloudlearning.basewebview.bean.NpsCacheBean;
import com.elbevio.cloudlearning.basewebview.bean.NpsCallbackBean;
import com.elbevio.cloudlearning.basewebview.util.NpsCacheDBHelper;
import com.elbevio.cloudlearning.bcmpt.database.BaseDao;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The survey page opened by its route: asks the server for its URL and shows it once per user, task and URL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class NPSActivityTest {

    /**
     * Every open passes the same task, so only the uid and the URL vary between opens.
     */
    private static final String NPS_DATA =
            "{\"taskId\":\"t7\",\"sceneId\":\"s1\",\"occasionId\":\"o1\",\"classId\":\"c12\",\"bizPlatform\":\"pad\"}";

    private final MockWebServer server = new MockWebServer();
    private final List<Integer> statuses = new ArrayList<>();

    @Subscribe
    public void onNps(NpsCallbackBean bean) {
        statuses.add(bean.getNpsStatus());
    }

    /**
     * The server starts before its URL is stored, and this test subscribes before any screen can
     * post a status.
     */
    @Before
    public void setUp() throws Exception {
        server.start();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        // Unregistering first keeps the instance off the default bus even if shutdown throws.
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    /**
     * Each call consumes exactly one queued reply and one recorded request, keeping replies and
     * requests paired across several opens in one test.
     */
    private NPSActivity open(String uid, String surveyUrl) throws Exception {
        ClUserInfo.getInstance().setUid(uid);
        server.enqueue(new MockResponse().setBody("{\"code\":\"000000\",\"data\":\"" + surveyUrl + "\"}"));
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/basewebview/NPSActivity").withString("npsData", NPS_DATA).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<NPSActivity> controller = Robolectric.buildActivity(NPSActivity.class, intent).setup();
        NPSActivity activity = controller.get();
        View root = activity.findViewById(R.id.cl_root);
        long end = System.currentTimeMillis() + 10_000;
        // Stops when the content shows, when the screen finishes without showing, or after 10 s.
        while (root.getVisibility() != View.VISIBLE && !activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecordedRequest request = server.takeRequest();
        assertEquals("/nps/getUrl", request.getPath());
        // A substring check, so the uid must appear as a quoted JSON string field in the body.
        assertTrue(request.getBody().readUtf8().contains("\"uid\":\"" + uid + "\""));
        return activity;
    }

    @Test
    public void surveyShowsOncePerUserTaskAndUrl() throws Exception {
        // The heightPercentage query is the value the screen uses to size its web view.
        String url = server.url("/survey.html?heightPercentage=50").toString();
        NPSActivity first = open("u1", url);
        assertEquals(View.VISIBLE, first.findViewById(R.id.cl_root).getVisibility());
        int screenHeight = first.getScreenHeight();
        // 50 percent of the screen height by integer division, for example 1920 becomes 960.
        assertEquals(screenHeight / 2, first.findViewById(R.id.fl_webview).getLayoutParams().height);
        // Showing a survey posts no status; only skipping (3) and closing (2) do below.
        assertTrue(statuses.isEmpty());

        // The same user, task and URL again: nothing shows, the page closes with status 3.
        NPSActivity again = open("u1", url);
        // The repeat finishes straight away instead of showing anything.
        assertTrue(again.isFinishing());
        assertEquals(List.of(3), statuses);

        // Another user sees it.
        NPSActivity other = open("u2", url);
        assertEquals(View.VISIBLE, other.findViewById(R.id.cl_root).getVisibility());
        // Showing the survey to another user adds no status.
        assertEquals(List.of(3), statuses);

        // The user closes it: status 2.
        other.findViewById(R.id.close).performClick();
        assertTrue(other.isFinishing());
        assertEquals(List.of(3, 2), statuses);
    }

    /**
     * Builds a cache row with a fixed uid, task, URL and key, where only insertTime varies.
     */
    private static NpsCacheBean shown(String insertTime) {
        NpsCacheBean bean = new NpsCacheBean();
        bean.uid = "u9";
        bean.taskId = "t9";
        bean.npsUrl = "http://localhost/survey9.html";
        bean.md5Key = "k9";
        bean.insertTime = insertTime;
        return bean;
    }

    @Test
    public void theSameSurveyStoredAgainKeepsOneRow() throws Exception {
        assertTrue(NpsCacheDBHelper.INSTANCE.cacheToDB(shown("1000")));
        // The second store with the same key also reports success.
        assertTrue(NpsCacheDBHelper.INSTANCE.cacheToDB(shown("2000")));
        BaseDao<NpsCacheBean> dao = new BaseDao<>(NpsCacheBean.class);
        // Rows are looked up by the md5_key column, the key both stored beans share.
        List<NpsCacheBean> rows = dao.query(dao.queryBuilder(Map.of("md5_key", (Object) "k9")));
        assertEquals(1, rows.size());
        // The later insertTime wins, so a repeated store replaces the row instead of adding one.
        assertEquals("2000", rows.get(0).insertTime);
    }
}
