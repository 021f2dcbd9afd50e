/*
 * Robolectric tests drive the courseware fragment against a MockWebServer that serves the teaching
 * frame, the stored page state and the student list. They then act as the web page: they call the
 * bridge object the courseware WebView registers and read each reply from the WebView shadow's
 * last loaded URL. The app domain, the log token URL, the user and the live info are set before
 * the fragment is added, because the fetched data and the expected init param depend on them. A
 * second test only builds the WebView wrapper and reads its mixed content setting.
 */
package com.garrora.xol.online.courseware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.aliyun.PYConstant;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.garrora.xol.online.courseware.view.CloudCourseWareFragment;
import com.garrora.xol.online.courseware.view.LoadingView;
import com.garrora.xol.online.courseware.webview.api.CourseWareWebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Courseware whiteboard (job 9): the courseware fragment fetches the teaching frame and the page
 * state, and the page's getInitParam and getAllStoredData commands are answered through
 * javascript:jsHandler(...).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CloudCourseWareTest {
    /**
     * Serves every HTTP request the fragment makes in the first test. JUnit builds a new test
     * instance for each method, so each test has its own server, and tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    /** The courseware screen as the pad joins it: the loading cover and the courseware page in a frame. */
    public static class Courseware extends CloudCourseWareFragment<ViewBinding, BaseViewModel> {
        /**
         * Hands the base fragment a binding whose root is a bare FrameLayout, so no layout
         * resource is inflated and initView alone decides the children.
         */
        @Override
        protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            return () -> root;
        }

        /**
         * Nothing to set up here; the test works only with the views.
         */
        @Override
        protected void initViewModel() {
        }

        /**
         * Fills the base class's web view and loading view fields. The web view is added first, so
         * it is child 0 of the root, which the test relies on when it fetches it with
         * getChildAt(0); the cover sits above it.
         */
        @Override
        protected void initView() {
            FrameLayout root = (FrameLayout) binding.getRoot();
            courseWareWebViewWrapper = new CourseWareWebView(getContext());
            root.addView(courseWareWebViewWrapper);
            loadingView = new Cover(getContext());
            root.addView(loadingView);
        }
    }

    /** The loading cover with its loading part. */
    public static class Cover extends LoadingView {
        /**
         * Passes null attributes, as when the view is built in code rather than from XML.
         */
        public Cover(Context context) {
            super(context, null);
        }

        /**
         * Builds the loading part as an empty ConstraintLayout in place of an inflated layout,
         * assigns it to cl_loading and adds it as a child.
         */
        @Override
        protected void initLayout() {
            cl_loading = new ConstraintLayout(getContext());
            addView(cl_loading);
        }

        /**
         * A platform colour, so the cover needs no app resource.
         */
        @Override
        protected int getLoadingBgResource() {
            return android.R.color.white;
        }
    }

    /**
     * Runs after every test, so the server is closed even when an assertion fails.
     */
    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls the condition up to 250 times, 20 ms apart (about five seconds of sleep). Each round
     * runs the main looper's pending tasks so replies posted from network threads are delivered,
     * and the final assertTrue fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void thePageGetsItsInitParamAndStoredDataThroughTheBridge() throws Exception {
        // Answers by path: the log token endpoint gets 404, the teaching frame returns one ppt
        // courseware with id P1, the student list is empty, and anything else gets an empty
        // object. Every 200 body is wrapped as {"code":0,"data":...}.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/log/token")) {
                    return new MockResponse().setResponseCode(404); // no log token here
                }
                String data = "{}";
                if (path.endsWith("/teaching/frame")) {
                    data = "{\"ext\":{\"ppt\":{\"pptId\":\"P1\",\"pptUrl\":\"http://cw.test/p1\",\"fileType\":\"ppt\"}}}";
                } else if (path.endsWith("/courseware/state") && "ppt".equals(request.getRequestUrl().queryParameter("type"))) {
                    data = "{\"page3\":{\"drawn\":true}}";
                } else if (path.endsWith("/courseware/students")) {
                    data = "[]";
                }
                return new MockResponse().setBody("{\"code\":0,\"data\":" + data + "}");
            }
        });
        server.start();
        // Points the app domain at the mock server both in the constant and in the network
        // manager, so the fragment's requests reach the dispatcher above.
        Constant.APP_DOMAIN = server.url("/").toString();
        com.garrora.xol.base.business.http.AnyNetWorkManager.getInstance().addDynamicDomain(com.garrora.xol.base.business.http.AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        // The log token URL goes to the same server, where the dispatcher answers 404.
        PYConstant.LOG_STS_TOKEN = server.url("/").toString();
        UserInfo user = new UserInfo();
        user.stuId = 100;
        user.userName = "小明";
        AppGlobal.getInstance().setUserInfo(user);
        LiveInfo live = new LiveInfo();
        // Live id L1 comes back as classId in the init param.
        live.liveId = "L1";
        AppGlobal.getInstance().setmLiveInfo(live);

        // setup() takes the activity through to resumed before the fragment is added.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(View.generateViewId());
        activity.setContentView(root);
        Courseware fragment = new Courseware();
        // commitNow attaches the fragment and creates its view at once, so requireView works right
        // after.
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();

        CourseWareWebView web = (CourseWareWebView) ((FrameLayout) fragment.requireView()).getChildAt(0);
        ShadowWebView page = shadowOf((android.webkit.WebView) web.getView());
        // The object registered on the WebView as a JavaScript interface; calling nativeHandler on
        // it plays the page's part of calling into the app.
        CourseWareWebView.JSInterface1 bridge = (CourseWareWebView.JSInterface1) page.getJavascriptInterface("aliyun");
        // The teaching frame's courseware reaches the page's init param.
        await(() -> {
            // Waits until the init param published on the LiveDataBus mentions P1, so the teaching
            // frame has been applied before the page asks for it.
            String param = LiveDataBus.get().with("courseware_init_param", String.class).getValue();
            return param != null && param.contains("P1");
        });
        // Command id 7 must come back unchanged in the reply.
        bridge.nativeHandler("{\"command\":\"getInitParam\",\"id\":\"7\"}");
        // Runs any reply queued on the main looper before the last loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] reply = {page.getLastLoadedUrl()};
        assertTrue(reply[0].startsWith("javascript:jsHandler("));
        // Strips the javascript:jsHandler( prefix and the closing parenthesis, leaving the JSON
        // argument: javascript:jsHandler({...}) becomes {...}.
        JSONObject init = new JSONObject(reply[0].substring("javascript:jsHandler(".length(), reply[0].length() - 1));
        assertEquals("getInitParam", init.getString("command"));
        assertEquals("7", init.getString("id"));
        JSONObject param = init.getJSONObject("param");
        // coursewareId and iframeUrl carry the frame's pptId and pptUrl.
        assertEquals("P1", param.getString("coursewareId"));
        assertEquals("http://cw.test/p1", param.getString("iframeUrl"));
        assertEquals("L1", param.getString("classId"));

        // The page asks for all stored data: the state is fetched and handed back under its id.
        bridge.nativeHandler("{\"command\":\"getAllStoredData\",\"id\":\"8\"}");
        // The state needs a network round trip, so the test waits for a reply carrying page3
        // rather than idling once.
        await(() -> page.getLastLoadedUrl().contains("page3"));
        JSONObject stored = new JSONObject(page.getLastLoadedUrl().substring("javascript:jsHandler(".length(), page.getLastLoadedUrl().length() - 1));
        assertEquals("getAllStoredData", stored.getString("command"));
        assertEquals("8", stored.getString("id"));
        // The param is the stored state object as served, keyed by page.
        assertTrue(stored.getJSONObject("param").getJSONObject("page3").getBoolean("drawn"));

        // Asked again, the page gets the stored data once, not a second time after it.
        bridge.nativeHandler("{\"command\":\"getAllStoredData\",\"id\":\"9\"}");
        // Steps the main looper one task at a time, sleeping only when it is idle so network
        // threads can post. It stops when the reply for id 9 shows up or after 500 rounds; the
        // loop itself asserts nothing.
        for (int i = 0; i < 500 && !page.getLastLoadedUrl().contains("\"id\":\"9\""); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // Whatever was loaded last still carries the stored state.
        assertTrue(page.getLastLoadedUrl().contains("page3"));
        ((android.webkit.WebView) web.getView()).loadUrl("about:blank");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.getLastLoadedUrl().contains("getAllStoredData"));
    }

    @Test
    public void theCoursewarePageMayLoadMixedContentAsTheAppsOtherPagesDo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseWareWebView web = new CourseWareWebView(activity);
        // The wrapper is built alone, outside any fragment, so only its own construction can have
        // set this mode.
        assertEquals(-1, ((android.webkit.WebView) web.getView()).getSettings().getMixedContentMode());
    }
}
