package com.elbevio.cloudlearning.basewebview.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.sentToPage;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.basewebview.bean.ErrorBookShareCallbackBean;
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.classlearn.bean.EventBusRefBean;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.activity.WrongBookActivity;
import com.elbevio.cloudlearning.viewtools.video.VideoActivity;
import com.garrora.camera.bean.CameraBean;
import com.garrora.camera.ui.activity.MultiCropperActivity;
import com.garrora.camera.ui.activity.TakePhotoActivity;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The bridge names that every web screen registers (BaseWebViewActivity), called by the wrong-question book's page:
 * each reaches its native ability and, where the page waits, answers it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class BaseWebViewBridgeTest {

    private final MockWebServer server = new MockWebServer();
    private int refreshes;

    @Subscribe
    public void onRefresh(EventBusRefBean bean) {
        refreshes++;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void commonHandlersReachTheirAbilitiesAndAnswerThePage() throws Exception {
        server.enqueue(new MockResponse().setBody("%PDF-1.4 wrong questions"));
        server.enqueue(new MockResponse().setBody("jpeg"));
        server.start();
        ClConfig.init(3);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RouteManager.build("/subjective/WrongBookActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<WrongBookActivity> controller = Robolectric.buildActivity(WrongBookActivity.class, intent).setup();
        WrongBookActivity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;
        waitUntil(() -> webView.getUrl() != null);
        Map<String, BridgeHandler> h = webView.getHandlers();
        String[] answer = new String[1];

        // The page's loader: 1 shows it, anything else hides it.
        h.get("showLoadingView").handler("{\"show\":1}", data -> { });
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        h.get("showLoadingView").handler("{\"show\":0}", data -> { });
        assertFalse(loading.isShowing());

        // The class screens are told to reload their task lists.
        EventBus.getDefault().register(this);
        h.get("xesApp_nativeAbility_refreshTaskList").handler("", data -> { });
        EventBus.getDefault().unregister(this);
        assertEquals(1, refreshes);

        // Share cards get the page's data; the error book's share result goes back to the page.
        h.get("xesApp_nativeAbility_homeworkPictureShare").handler("{\"rate\":\"90\"}", data -> { });
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeWorkShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("{\"rate\":\"90\"}", share.getStringExtra("shareData"));
        h.get("xesApp_nativeAbility_errorBookPictureShare").handler("{\"count\":\"3\"}", data -> answer[0] = data);
        assertEquals(ErrorBookShareActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().post(new ErrorBookShareCallbackBean(1));
        assertEquals(1, new JSONObject(answer[0]).getInt("shareStatus"));

        // A PDF of the page is downloaded into the share folder (then handed to WeChat; the folder is fixed when
        // NativeAbilityUtil first loads, in another test's sandbox when tests share one, so the hand-over isn't checked).
        h.get("xesApp_nativeAbility_sharePdfFile").handler(
                "{\"name\":\"errors\",\"pdfUrl\":\"" + server.url("/errors.pdf") + "\",\"platformType\":\"1\"}", data -> { });
        File pdf = new File(NativeAbilityUtil.INSTANCE.getPdfFilePath(), "errors.pdf");
        waitUntil(() -> pdf.length() == 24 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("%PDF-1.4 wrong questions", new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.UTF_8));
        shadowOf(app).getNextStartedActivity();

        // Files the page names are deleted.
        h.get("xesApp_nativeAbility_deleteFile").handler("{\"urls\":[\"" + pdf.getAbsolutePath() + "\"]}", data -> { });
        assertFalse(pdf.exists());

        // A video plays in the app's player.
        h.get("xesApp_nativeAbility_playVideo").handler("{\"url\":\"https://v.example/a.mp4\",\"title\":\"Lesson\"}", data -> { });
        Intent video = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://v.example/a.mp4", video.getStringExtra("VIDEO_URL"));
        assertEquals("Lesson", video.getStringExtra("VIDEO_TITLE"));

        // A picture file the page names opens in the device's viewer through the app's file provider (whose folders
        // are forgotten first: it keeps those of the first test that shared a file).
        ComponentName viewer = new ComponentName("com.example.gallery", "com.example.gallery.ViewActivity");
        IntentFilter images = new IntentFilter(Intent.ACTION_VIEW);
        images.addCategory(Intent.CATEGORY_DEFAULT);
        images.addDataType("image/*");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, images);
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        String photo = new File(app.getCacheDir(), "p.jpg").getAbsolutePath();
        h.get("xesApp_nativeAbility_scannerImg").handler("{\"current\":\"" + photo + "\",\"urls\":[\"" + photo + "\"]}", data -> { });
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals("content", shown.getData().getScheme());
        assertTrue((shown.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // A finished game is relayed to the page of the screen it names only.
        h.get("xesApp_nativeAbility_interactiveGameCompleteAction").handler(
                "{\"realIndex\":\"2\",\"answerStatus\":\"1\",\"receiveMessageClassName\":\"PaperCorrectActivity\"}", data -> { });
        assertEquals(null, sentToPage(webView, "xesApp_webAbility_game_complete"));
        h.get("xesApp_nativeAbility_interactiveGameCompleteAction").handler(
                "{\"realIndex\":\"2\",\"answerStatus\":\"1\",\"receiveMessageClassName\":\"WrongBookActivity\"}", data -> { });
        assertEquals("2", new JSONObject(sentToPage(webView, "xesApp_webAbility_game_complete")).getString("realIndex"));

        // Photo search opens the camera with the page's task; the camera's result answers the page.
        h.get("xesApp_nativeAbility_takePhotoAndSearch").handler("{\"taskId\":\"t7\",\"photoSearchType\":\"1\"}", data -> answer[0] = data);
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("t7", camera.getStringExtra("taskId"));
        assertEquals("", camera.getStringExtra("classId"));
        EventBus.getDefault().post(new CameraBean("{\"questionId\":\"q1\"}"));
        assertEquals("{\"questionId\":\"q1\"}", answer[0]);

        // A question picture from the page is fetched and opened for cropping.
        h.get("xesApp_nativeAbility_cutPhotoAndSearch").handler(
                "{\"imageUrl\":\"" + server.url("/q.jpg") + "\",\"taskId\":\"t8\",\"position\":[1,2]}", data -> { });
        Intent[] crop = new Intent[1];
        waitUntil(() -> (crop[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MultiCropperActivity.class.getName(), crop[0].getComponent().getClassName());
        assertEquals("t8", crop[0].getStringExtra("taskId"));
        assertEquals("jpeg", new String(Files.readAllBytes(new File(crop[0].getStringExtra("param_file_path")).toPath()), StandardCharsets.UTF_8));

        // A page share offers the platforms it names that are installed: without WeChat, QQ only.
        h.get("xesApp_nativeAbility_commonShare").handler("{\"platforms\":\"1,2,3\",\"title\":\"Errors\",\"url\":\"https://h5.example/e\"}", data -> { });
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(board.isShowing());
        assertEquals(1, board.getListView().getCount());
        assertEquals("QQ", board.getListView().getItemAtPosition(0));

        // The page's own back button closes the screen.
        h.get("xesApp_nativeAbility_backClickAction").handler("", data -> { });
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    @Test
    public void handlersCalledWithoutDataLeaveTheScreenRunning() throws Exception {
        ClConfig.init(3);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RouteManager.build("/subjective/WrongBookActivity").navigation(app);
        ActivityController<WrongBookActivity> controller = Robolectric.buildActivity(WrongBookActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        WrongBookActivity activity = controller.get();
        XesSecurityWebView webView = activity.mWebView;
        waitUntil(() -> webView.getUrl() != null);
        Map<String, BridgeHandler> h = webView.getHandlers();

        for (String name : new String[]{"showToast", "xesApp_nativeAbility_playVideo",
                "xesApp_nativeAbility_openNativeView", "xesApp_nativeAbility_deleteFile", "xesApp_nativeAbility_nativeBackClickAction"}) {
            h.get(name).handler(null, data -> { });
        }
        // Photo search without data opens the camera with its defaults.
        h.get("xesApp_nativeAbility_takePhotoAndSearch").handler(null, data -> { });
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("0", camera.getStringExtra("photoSearchType"));
        // A PDF share without data closes its loader again.
        h.get("xesApp_nativeAbility_sharePdfFile").handler(null, data -> { });
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        controller.destroy();
    }
}
