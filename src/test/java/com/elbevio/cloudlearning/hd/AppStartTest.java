/*
 * Checks the application's start-up against its list of init tasks. Finished and failed tasks are
 * read from the TaskDispatcher log, and timing tags from time monitor 1. Without privacy
 * agreement, every task still finishes, but the gated ones leave no trace. With AgreedApplication,
 * which records agreement and picks a local server before start-up, every task finishes after all
 * the tasks it depends on. In that case the SDKs start and the API client signs requests to the
 * chosen host. A third test checks that routing opens registered paths and refuses unknown ones.
 */
package com.elbevio.cloudlearning.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elbevio.app.hd.basecommon.XesPadInitHelper;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.basecommon.util.time.TimeMonitorManager;
import com.elbevio.cloudlearning.hd.task.ApmTask;
import com.elbevio.cloudlearning.hd.task.BaseCommonTask;
import com.elbevio.cloudlearning.hd.task.BcmptTask;
import com.elbevio.cloudlearning.hd.task.BindKickTask;
import com.elbevio.cloudlearning.hd.task.BuglyTask;
import com.elbevio.cloudlearning.hd.task.BusinessTask;
import com.elbevio.cloudlearning.hd.task.DownLoadTask;
import com.elbevio.cloudlearning.hd.task.InitAfterAgreeTask;
import com.elbevio.cloudlearning.hd.task.InitOnlineTask;
import com.elbevio.cloudlearning.hd.task.InitSubjectTask;
import com.elbevio.cloudlearning.hd.task.InitTalAccsdkTask;
import com.elbevio.cloudlearning.hd.task.LogUtilTask;
import com.elbevio.cloudlearning.hd.task.SpSetMainTask;
import com.elbevio.cloudlearning.hd.task.TalDeviceTask;
import com.garrora.user.fusion.manager.TalAccSdk;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.trackersdk.TrackAgent;
import com.garrora.xes.app.xeslaunchstarter.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Every task start-up must run. Its length is the finished count both start tests expect. The
     * order only sets the order in which dependencies are checked.
     */
    private static final Task[] TASKS = {new BuglyTask(), new SpSetMainTask(), new DownLoadTask(), new BcmptTask(),
            new BaseCommonTask(), new ApmTask(), new InitTalAccsdkTask(), new LogUtilTask(), new InitSubjectTask(),
            new InitOnlineTask(), new InitAfterAgreeTask(), new BindKickTask(), new TalDeviceTask(), new BusinessTask()};

    /** Timed only by tasks that run after agreement (bcmpt and base common, account SDK, downloads). */
    private static final String[] GATED_TAGS = {"Time-PadApp-bcmpt初始化---", "Time-PadApp-集团sdk初始化---", "Time-PadApp-下载初始化---"};

    /**
     * A minimal Retrofit interface, used only to send one GET ping through the app's API client.
     */
    interface PingApi {
        @GET("ping")
        Observable<ResponseBody> ping();
    }

    /** The tasks in the order the dispatcher finished them. */
    private static List<String> finishedTasks() {
        List<String> finished = new ArrayList<>();
        // Each "finished X" message adds X. Any "failed " message fails the calling test at once,
        // naming that message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TaskDispatcher")) {
            if (item.msg.startsWith("finished ")) finished.add(item.msg.substring("finished ".length()));
            assertFalse(item.msg, item.msg.startsWith("failed "));
        }
        return finished;
    }

    @Test
    public void firstStartBeforeAgreementDoesOnlyTheUngatedWork() {
        Application app = RuntimeEnvironment.getApplication();
        // With no Config, the application Robolectric creates must be an HdApplication that has
        // not recorded agreement.
        assertTrue(app instanceof HdApplication);
        assertNotNull(App.getInstance());
        assertFalse(XesPadInitHelper.INSTANCE.isAppSafePolicyAgreed());
        // Even without agreement every task reports finished; the checks below show that the gated
        // ones did nothing.
        assertEquals(TASKS.length, finishedTasks().size());

        // SpSetMain: the chosen server is stored and routing is up.
        assertTrue(PreferenceUtil.getStr("current_servers").contains(App.getInstance().getCurrentServerHost()));
        assertNotNull(RouteManager.build(XesPadInitHelper.APP_INIT_SERVICE).navigation(app));
        // InitAfterAgree: tracking stays off without agreement.
        assertFalse(TrackAgent.getInstance().isEnabled());
        // Business: the business module has the application.
        assertEquals(app, com.elbevio.business.Business.getInstance().getApplication());
        // The gated tasks did nothing: no SDK start was timed, no device id kept.
        Map<String, Long> tags = TimeMonitorManager.getInstance().getTimeMonitor(1).getTimeTags();
        // The kick tag shows the monitor recorded ungated work, while none of the gated tags may
        // appear.
        assertTrue(tags.containsKey("Time-PadApp-互踢---"));
        for (String gated : GATED_TAGS) assertFalse(gated, tags.containsKey(gated));
        // No device id is kept without agreement.
        assertEquals("", PreferenceUtil.getStr("TAL_DEVICE_ID"));
    }

    @Test
    @Config(application = AgreedApplication.class)
    public void agreedStartRunsAllTasksInOrderOnTheChosenServer() throws Exception {
        // AgreedApplication stored agreement before start-up, so all tasks must finish and none
        // may fail.
        List<String> finished = finishedTasks();
        assertEquals(TASKS.length, finished.size());
        for (Task task : TASKS) {
            // Compares positions in finish order. For example, if a task finished at index 3, each
            // class in its dependsOn must sit at index 0, 1 or 2. A task whose dependsOn is null
            // is only checked for having finished.
            int at = finished.indexOf(task.getClass().getSimpleName());
            assertTrue(task.getClass().getSimpleName(), at >= 0);
            if (task.dependsOn() == null) continue;
            for (Class<? extends Task> dep : task.dependsOn()) {
                assertTrue(dep.getSimpleName() + " before " + task.getClass().getSimpleName(),
                        finished.indexOf(dep.getSimpleName()) < at);
            }
        }
        assertEquals(3, XESHDConfig.businessType);
        Map<String, Long> tags = TimeMonitorManager.getInstance().getTimeMonitor(1).getTimeTags();
        // Under agreement each gated task timed its start, a device id is stored, the account SDK
        // is initialised and tracking is on.
        for (String gated : GATED_TAGS) assertTrue(gated, tags.containsKey(gated));
        assertFalse(PreferenceUtil.getStr("TAL_DEVICE_ID").isEmpty());
        assertTrue(TalAccSdk.getInstance().isInited());
        assertTrue(TrackAgent.getInstance().isEnabled());

        // The API client is built on the host from settings.
        String host = AgreedApplication.server.url("/").toString();
        assertEquals(host, XESHDConfig.XES_APP_BASE_URL);
        AgreedApplication.server.enqueue(new MockResponse().setBody("pong"));
        // Makes a real round trip through APIObj. The queued pong answers it, and the recorded
        // request must show the ping path, a client_type header equal to the configured client
        // type, and a sign header.
        String body = APIObj.getInstance(PingApi.class, XESHDConfig.XES_APP_BASE_URL).ping().blockingFirst().string();
        assertEquals("pong", body);
        RecordedRequest request = AgreedApplication.server.takeRequest();
        assertEquals("/ping", request.getPath());
        assertEquals(XESHDConfig.clientType, request.getHeader("client_type"));
        assertNotNull(request.getHeader("sign"));

        // Consent init read the app's configuration asset.
        assertEquals("i3mYXEmcWaB0BVHm", XesSafeSystemUtils.Companion.getP());
        // The server is static and started by the application rather than by a rule, so the test
        // shuts it down itself.
        AgreedApplication.server.shutdown();
    }

    @Test
    public void routesOpenRegisteredScreensAndServicesAndRefuseUnknownOnes() {
        Application app = RuntimeEnvironment.getApplication();
        // A registered provider comes back as its implementation.
        assertTrue(RouteManager.build(XesPadInitHelper.APP_INIT_SERVICE).navigation(app) instanceof AppInitServiceImpl);
        // A registered activity is started.
        RouteManager.build("/ClassLearn/ClassLearnDetail").navigation(app);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        // The generic class-detail route resolves to the dispatch screen, the same screen
        // CourseStudyServer.dispatch builds.
        assertEquals("com.elbevio.cloudlearning.classlearn.view.ClassLearnDetailDispatchActivity", started.getComponent().getClassName());
        // An unknown path opens nothing and returns nothing.
        assertNull(RouteManager.build("/nowhere/NoSuchActivity").navigation(app));
        // The unknown path must also leave the started-activity queue empty.
        assertNull(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }
}
