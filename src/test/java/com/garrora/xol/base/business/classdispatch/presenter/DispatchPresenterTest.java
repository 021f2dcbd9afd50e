/*
 * Runs the class-dispatch presenter end to end against one MockWebServer. Its dispatcher serves
 * raw bytes for paths in files, wraps the answer for any other path in a code-0 envelope, records
 * the latest request per path and refuses the log-token path. setUp points the app and log domains
 * at that server and fills default auth, init and audit-line answers, which a test may overwrite
 * before start() builds a fresh View and presenter from a course card's extras. The View logs
 * every callback in calls, and on init success asks the presenter to dispatch, so each test polls,
 * idling the main looper, for the entry it expects. tearDown lets pending work finish, dismisses
 * the three channel managers and shuts down the server.
 */
package com.garrora.xol.base.business.classdispatch.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xol.base.business.R;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.classdispatch.model.DispatchAuthMode;
import com.garrora.xol.base.business.classdispatch.view.DispatchViewable;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.appUpgradeInfo.UpgradeInfo;
import com.garrora.aliyun.PYConstant;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;
import com.garrora.xol.base.business.templatedata.model.InteractionTemplateNetLogic;
import com.garrora.xol.base.business.webview.ParentWebViewActivity;
import com.garrora.xol.newclass.interact.coursegame.model.CourseGameResLogic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Class dispatch (job 1) and the audit page (job 2): a course card's extras go through auth, the
 * configs and the channels to the class prepare page; the templates' game packages are unpacked
 * for the games; a forced upgrade stops the entry; an audit session opens the audit page, which
 * loads, fails and retries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class DispatchPresenterTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Data part of the answer per path; a path with no entry answers with {}.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * The latest request per path, kept for header checks and to see which endpoints were called.
     */
    private final Map<String, RecordedRequest> requests = new ConcurrentHashMap<>();
    /** Files the server serves as they are, by path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * The view's callbacks in the order they came; failures print it.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity host;
    /** The screen; the presenter holds it weakly, as it holds the activity. */
    private View view;

    /** The dispatch screen as the classroom entry joins it: init success dispatches, audit opens the page. */
    private class View implements DispatchViewable {
        DispatchPresenter presenter;

        public void showLoading() { calls.add("loading"); }
        public void dismissLoading() { calls.add("dismissLoading"); }
        /**
         * Without this dispatch the flow would stop at initSuccess and none of the goto callbacks
         * would follow.
         */
        public void onInitSuccess() { calls.add("initSuccess"); presenter.dispatchInitData(); }
        public void onError(String error) { calls.add("error:" + error); }
        public void onForceUpgrade(UpgradeInfo info) { calls.add("forceUpgrade"); }
        public void onPromptUpgrade(UpgradeInfo info, DispatchAuthMode mode) { calls.add("promptUpgrade"); }
        public void onAppForceUpgrade(UpgradeInfo info) { calls.add("appForceUpgrade"); }
        public void onAppPromptUpgrade(UpgradeInfo info, DispatchAuthMode mode) { calls.add("appPromptUpgrade"); }
        public void gotoCountDown() { calls.add("countDown"); }
        public void gotoSign() { calls.add("sign"); }
        public void gotoClassroom(boolean showLoadCheck) { calls.add("classroom"); }
        public void gotoClassPrepare() { calls.add("classPrepare"); }
        public void gotoPlayback(String dataSource) { calls.add("playback"); }
        public void gotoAudit(String name, String url) {
            calls.add("audit");
            // Audit really starts the page from host, so the audit test can read the started
            // intent.
            ParentWebViewActivity.Companion.start(host, name, url);
        }
        public void gotoUnknownDataTip(String tip) { calls.add("unknown"); }
        public void showKickDialog() { calls.add("kick"); }
    }

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The encoded path has no query, so map keys are bare paths such as
                // /classroom/student/v1/init.
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/log/token")) {
                    return new MockResponse().setResponseCode(404); // no log token here
                }
                requests.put(path, request);
                if (files.containsKey(path)) {
                    // File bytes go out without the envelope, so their MD5 matches the one given
                    // in the template answer.
                    return new MockResponse().setBody(new Buffer().write(files.get(path)));
                }
                String data = answers.getOrDefault(path, "{}");
                // For example, a plan request with no entry gets {"code":0,"msg":"","data":{}}.
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        // The domain is a static, so every test sets it to the current server's address, with its
        // trailing slash.
        Constant.APP_DOMAIN = server.url("/").toString();
        com.garrora.xol.base.business.http.AnyNetWorkManager.getInstance().addDynamicDomain(com.garrora.xol.base.business.http.AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        PYConstant.LOG_STS_TOKEN = server.url("/").toString();
        // The ids here come back as init request headers, which the first test checks: lecturerId
        // 9, stdClassId K1, liveType SMALL_CLASS.
        String auth = "{\"classroomType\":\"NEW_CLASS\",\"liveInfo\":{\"liveId\":\"L1\",\"liveName\":\"数学直播课\",\"liveType\":\"SMALL_CLASS\"},"
                + "\"courseInfo\":{\"stdCourseId\":\"C7\",\"stdGrade\":3,\"stdSubject\":\"math\"},"
                + "\"teacherInfo\":{\"lecturerId\":\"9\",\"tutorId\":\"8\"},\"classInfo\":{\"stdClassId\":\"K1\"}}";
        answers.put("/classroom/student/v1/auth", auth);
        // The message server is this same mock server, and there is one channel for each of the
        // three managers.
        answers.put("/classroom/student/v1/init", "{\"classStatus\":{\"liveStatus\":\"living\",\"arriveStatus\":\"attended\"},"
                + "\"serverConfig\":{\"messageConf\":{\"servers\":[{\"host\":\"" + server.getHostName() + "\",\"port\":" + server.getPort() + "}],"
                + "\"channels\":{\"lecturerChannel\":\"lc\",\"tutorChannel\":\"tc\",\"tutorSoloChannel\":\"sc\"}}}}");
        // The audit test expects the page to load exactly this emergencyUrl.
        answers.put("/classroom/student/v1/audit/line", "{\"emergencyUrl\":\"" + server.url("/audit/page") + "\"}");
        // The activity that gotoAudit starts the page from.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Lets the configuration requests still under way finish before the server goes.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The managers are singletons that outlive a test, so their channels are dismissed here.
        LecturerPomeloManager.getInstance().dismissPomelo();
        TutorPomeloManager.getInstance().dismissPomelo();
        TutorSoloPomeloManager.getInstance().dismissPomelo();
        server.shutdown();
    }

    private void start(String mode) {
        // uid "12345" is the value checked later as stuId 12345; stdClassroomMode picks live or
        // audit.
        Intent card = new Intent()
                .putExtra("uid", "12345").putExtra("token", "tk").putExtra("userName", "小明")
                .putExtra("liveId", "L1").putExtra("stdCourseId", "C7").putExtra("curriculumNo", "3")
                .putExtra("stdClassroomMode", mode);
        // A new view and presenter on every start, so a second start in one test enters the class
        // afresh.
        view = new View();
        view.presenter = new DispatchPresenter();
        view.presenter.attachView(view);
        view.presenter.start(card);
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds; on timeout the message lists the calls
        // and the paths requested.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(calls + " " + requests.keySet(), done.getAsBoolean());
    }

    @Test
    public void aLiveSmallClassGoesThroughAuthAndConfigsToTheClassPrepareWithItsThreeChannels() throws Exception {
        start("live");
        await(() -> calls.contains("classPrepare"));

        assertEquals("loading", calls.get(0));
        assertEquals(12345, AppGlobal.getInstance().getUserInfo().stuId);
        assertFalse(AppGlobal.getInstance().isPlayBack());
        assertEquals("数学直播课", AppGlobal.getInstance().getmLiveInfo().liveName);
        // The init request carries the headers that auth filled.
        RecordedRequest init = requests.get("/classroom/student/v1/init");
        assertEquals("12345", init.getHeader("stuId"));
        assertEquals("9", init.getHeader("lecturerId"));
        assertEquals("K1", init.getHeader("stdClassId"));
        assertEquals("SMALL_CLASS", init.getHeader("liveType"));
        assertNotNull(requests.get("/classroom/student/v1/plan"));
        // Config and teaching frame may arrive after class prepare, so they are awaited
        // separately.
        await(() -> requests.containsKey("/classroom/student/v1/config") && requests.containsKey("/classroom/student/v1/teaching/frame"));
        // The channels from the init answer start all three managers.
        assertTrue(LecturerPomeloManager.getInstance().isStarted());
        assertTrue(TutorPomeloManager.getInstance().isStarted());
        assertTrue(TutorSoloPomeloManager.getInstance().isStarted());
    }

    @Test
    public void theTemplatesGamePackagesAreUnpackedForTheGamesAndLoadedAgainForTheNextClass() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html>game</html>".getBytes(StandardCharsets.UTF_8));
        }
        files.put("/games/g1.zip", zip.toByteArray());
        // The MD5 of the zip as 32 lowercase hex digits, where %032x zero-pads a digest that
        // starts with zero; the same string goes in the answer and names the unpack folder.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(zip.toByteArray())));
        answers.put("/classroom/student/v1/interaction/template", "[{\"actTempId\":\"G1\",\"actType\":\"courseGame\",\"tasks\":[{\"queType\":\"game\","
                + "\"queBody\":{\"queId\":\"q1\",\"game\":{\"downLoadUrls\":[{\"url\":\"" + server.url("/games/g1.zip") + "\",\"md5\":\"" + md5 + "\"}]}}}]}]");
        // Where the unpacked game is expected: the game root, then the md5 folder, then
        // index.html.
        File index = new File(new File(CourseGameResLogic.getGameRoot(), md5), "index.html");
        start("live");
        await(() -> index.exists());
        assertNotNull(AppGlobal.getInstance().getTemplateMap().get("G1"));

        // A class entered later loads its templates, and their packages, again.
        assertTrue(index.delete());
        start("live");
        await(() -> index.exists());
    }

    @Test
    public void aTemplateAnswerThatIsNoListFailsTheWaitersInsteadOfHoldingThem() throws Exception {
        start("live"); // the server's "{}" is no list
        await(() -> calls.contains("classPrepare"));
        List<String> heard = new ArrayList<>();
        // Asked after class prepare, when the earlier template fetch has already met the "{}"
        // answer; the await times out if the waiter is never told.
        InteractionTemplateNetLogic.getInstance().ensureInteractionTemplate(new InteractionTemplateNetLogic.IInteractionTemplateCallback() {
            public void getTemplateSuccess() { heard.add("success"); }
            public void getTemplateFailed() { heard.add("failed"); }
        });
        await(() -> heard.contains("failed"));
    }

    @Test
    public void aBigClassMoreThanHalfAnHourAwayCountsDownToTheSignIn() throws Exception {
        // The class starts 30 × 60000 + 65000 = 1,865,000 ms, just over 31 minutes, after the
        // server's time.
        long now = 1_700_000_000_000L;
        long start = now + 30 * 60_000L + 65_000L;
        answers.put("/classroom/student/v1/auth", "{\"classroomType\":\"NEW_CLASS\",\"liveInfo\":{\"liveId\":\"L2\",\"liveName\":\"大班课\","
                + "\"liveType\":\"GROUP_CLASS\",\"liveStarttime\":" + start + "},\"courseInfo\":{},\"teacherInfo\":{},\"classInfo\":{}}");
        // currentTime gives the server's time as now; an empty server list leaves no channel to
        // start.
        answers.put("/classroom/student/v1/init", "{\"currentTime\":" + now + ",\"classStatus\":{\"liveStatus\":\"not_start\",\"arriveStatus\":\"\"},"
                + "\"serverConfig\":{\"messageConf\":{\"servers\":[]}}}");
        start("live");
        await(() -> calls.contains("countDown"));
        // The class clock that the countdown reads runs from the server's time, not the machine's.
        long clock = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp();
        // The clock must sit within one minute of the server's time, whatever the machine's clock
        // says.
        assertTrue(String.valueOf(clock), clock >= now && clock < now + 60_000L);
    }

    @Test
    public void aForcedUpgradeStopsTheEntry() throws Exception {
        answers.put("/classroom/student/v1/auth", "{\"classroomType\":\"NEW_CLASS\",\"liveInfo\":{\"liveId\":\"L1\",\"liveType\":\"SMALL_CLASS\"},"
                + "\"upgradeInfo\":{\"upgrade\":true,\"upgradeType\":\"force\",\"packageUrl\":\"" + server.url("/app.apk") + "\",\"md5\":\"abc\"}}");
        start("live");
        await(() -> calls.contains("appForceUpgrade"));
        // Gives a late init request time to arrive before asserting that none was made.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(requests.containsKey("/classroom/student/v1/init"));
        assertFalse(calls.contains("classPrepare"));
    }

    @Test
    public void anAuditSessionOpensTheAuditPageWhichLoadsFailsAndRetries() throws Exception {
        start("audit");
        await(() -> calls.contains("audit"));
        String url = server.url("/audit/page").toString();

        // gotoAudit started the page from host; that intent is used to build the page under test.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ParentWebViewActivity.class.getName(), opened.getComponent().getClassName());
        ParentWebViewActivity page = Robolectric.buildActivity(ParentWebViewActivity.class, opened).setup().get();
        // The title shown is the liveName from the auth answer.
        assertEquals("数学直播课", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        ViewGroup content = page.findViewById(R.id.content_container);
        // The web view is the content container's last child.
        WebView web = (WebView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        android.view.View loading = page.findViewById(R.id.loading_container);
        android.view.View error = page.findViewById(R.id.error_container);
        // A progress of 40 leaves the loading view shown.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(android.view.View.VISIBLE, loading.getVisibility());
        // A main-frame host-lookup error brings up the error view.
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame(url), new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        assertEquals(android.view.View.VISIBLE, error.getVisibility());
        // The failed load's last progress tick leaves the error view up.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(android.view.View.VISIBLE, error.getVisibility());

        // Retry hides the error and loads the page again, with the loading view back.
        web.loadUrl("about:blank"); // the web view's own error page
        // Since about:blank was loaded last, finding the audit url loaded again shows that retry
        // loads the stored url, not whatever loaded last.
        page.findViewById(R.id.tv_retry).performClick();
        assertEquals(android.view.View.GONE, error.getVisibility());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Full progress after the retry hides the loading view.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(android.view.View.GONE, loading.getVisibility());
    }

    /**
     * Only the url and a main-frame flag of true matter to the error handling under test; the
     * other answers are fixed.
     */
    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }
}
