/*
 * Replaces the JVM's default ProxySelector so that every request to a host ending in app.example
 * goes as an HTTP proxy request to a local MockWebServer, while other hosts go direct. setUp
 * installs this before each test and tearDown restores the saved selector and stops the server.
 * The test routes to PaperCorrectActivity in mode 2, takes the first proxied request and waits for
 * the page URL. It then calls the page's bridge handlers directly and checks toasts, dialogs,
 * EventBus relays and the back key. sentToPage joins the URL with the startup messages queued for
 * the page, so a handler name sent to the page can be found with contains.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.basewebview.bean.NpsCallbackBean;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler;
import com.garrora.xes.app.resource.widget.webview.jsbridge.Message;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A web page on BaseWebViewActivity, as the paper-correct route opens it: the HEAD check of the page host for the
 * current mode, then the page, the common bridge handlers, the back key the page can take over, and the relay of
 * a native result to the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PaperCorrectActivityTest {

    /** Stands for the network: every request for the H5 hosts reaches it as a proxy request, and is refused. */
    private final MockWebServer proxy = new MockWebServer();
    private ProxySelector systemSelector;

    @Before
    public void setUp() throws IOException {
        // Every request gets 403, CONNECT included, so the HTTPS tunnel is refused and the HEAD
        // check fails; the page must still load afterwards.
        proxy.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(403);
            }
        });
        proxy.start();
        // Saved so tearDown can put it back; otherwise later tests in the same JVM would keep
        // routing these hosts to a stopped server.
        systemSelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // A URI may have no host; such URIs and all other hosts are sent without a proxy.
                if (uri.getHost() != null && uri.getHost().endsWith("app.example")) {
                    // getHostName and getPort are read after start, which binds the port.
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.getHostName(), proxy.getPort())));
                }
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @After
    public void tearDown() throws IOException {
        // The default selector is restored before the server stops.
        ProxySelector.setDefault(systemSelector);
        proxy.shutdown();
    }

    private static String sentToPage(XesSecurityWebView webView) {
        // String.valueOf turns a null URL into "null" instead of throwing.
        StringBuilder sent = new StringBuilder(String.valueOf(webView.getUrl()));
        // When getStartupMessage is null, only the URL is returned.
        if (webView.getStartupMessage() != null) {
            for (Message m : webView.getStartupMessage()) sent.append(m.toJson());
        }
        return sent.toString();
    }

    @Test
    public void headCheckThenPageWithCommonHandlersBackKeyAndRelays() throws Exception {
        // Mode 2, whose page host web-b.app.example is asserted below.
        ClConfig.init(2);
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/subjective/PaperCorrectActivity").withString("taskId", "t1").withString("classId", "c1").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<PaperCorrectActivity> controller = Robolectric.buildActivity(PaperCorrectActivity.class, intent).setup();
        PaperCorrectActivity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;

        // The HEAD check goes to the page host of mode 2 first; the page loads only after it answered (here: failed).
        RecordedRequest head = proxy.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(head);
        // HTTPS through an HTTP proxy opens with CONNECT host:443, so the first recorded request
        // is the tunnel rather than the HEAD itself.
        assertEquals("CONNECT web-b.app.example:443 HTTP/1.1", head.getRequestLine());
        String page = "https://web-b.app.example/paper-correct-fe/index.html";
        // Polls for up to 10 s, idling the main looper every 20 ms so the page load posted after
        // the HEAD answer can run.
        long end = System.currentTimeMillis() + 10_000;
        while (!page.equals(webView.getUrl()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(page, webView.getUrl());

        // The common handlers answer the page.
        Map<String, BridgeHandler> handlers = webView.getHandlers();
        // The reply is ignored; idling shows the toast with the request's msg.
        handlers.get("showToast").handler("{\"msg\":\"saved\"}", data -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        String[] answer = new String[1];
        handlers.get("xesApp_nativeAbility_getNativeInfo").handler("", data -> answer[0] = data);
        // taskId t1 from the route comes back nested under extendInfo.getItemBehaviorData.
        assertEquals("t1", new JSONObject(answer[0]).getJSONObject("extendInfo").getJSONObject("getItemBehaviorData").getString("taskId"));

        // The ok button shows the second button's text, and clicking it answers that button's
        // type, "1".
        handlers.get("dialogBox").handler("{\"title\":\"Submit?\",\"content\":\"All done\",\"button\":"
                + "[{\"text\":\"No\",\"type\":\"0\"},{\"text\":\"Yes\",\"type\":\"1\"}]}", data -> answer[0] = data);
        Dialog box = ShadowDialog.getLatestDialog();
        Button ok = box.findViewById(com.elbevio.cloudlearning.basewebview.R.id.btn_dialog_ok);
        assertEquals("Yes", ok.getText().toString());
        ok.performClick();
        assertEquals("1", answer[0]);

        // The page asked for survey results: a closed survey's status is handed to its callback.
        controller.windowFocusChanged(true);
        handlers.get("xesApp_nativeAbility_showNps").handler("{\"taskId\":\"t1\"}", data -> answer[0] = data);
        assertEquals("com.elbevio.cloudlearning.basewebview.activity.NPSActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The activity relays the posted status 2 into the showNps callback as npsStatus.
        EventBus.getDefault().post(new NpsCallbackBean(2));
        assertEquals(2, new JSONObject(answer[0]).getInt("npsStatus"));

        // The page owns the back key: "1" tells the page, "2" closes, anything else goes back.
        handlers.get("xesApp_nativeAbility_nativeBackClickAction").handler("{\"request\":\"1\"}", data -> { });
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(sentToPage(webView).contains("xesApp_webAbility_handleNativeBack"));
        // With request "2", the next back press finishes the activity.
        handlers.get("xesApp_nativeAbility_nativeBackClickAction").handler("{\"request\":\"2\"}", data -> { });
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }
}
