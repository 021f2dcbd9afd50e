package com.garrora.xol.newclass.splitclassroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.splitclassroom.SplitClassActivity;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.CourseInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.ServerPlanBean;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.interact.newquestion.util.ClickUtils;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.subview.CustomerContainerView;
import com.garrora.xol.newclass.interact.subjective.subjectbox.view.TakePhotoPreView;
import com.garrora.xol.newclass.newclassroom.capture.ScreenRecorderService;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import cn.renrador.pen.service.RobotRemotePenService;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The live classroom's top bar tools, as a small class opens it: the screenshot button asks for
 * the capture consent and hands it to the foreground recorder (a refusal frees the button), and
 * the customer-service button shows the QR code of the service page for this student and live,
 * and the subject box lists the subjective questions, takes a photo for a wrong one, uploads it and
 * offers it for sending once the channel says the photo passed the check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SplitClassTopBarToolsTest {
    private final MockWebServer server = new MockWebServer();
    private final Set<String> paths = ConcurrentHashMap.newKeySet();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private ActivityController<SplitClassActivity> screen;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                paths.add(path);
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + answers.getOrDefault(path, "{}") + "}");
            }
        });
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, RobotRemotePenService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, RobotRemotePenService.class),
                Robolectric.setupService(RobotRemotePenService.class).onBind(bind));
        UserInfo user = new UserInfo();
        user.stuId = 7;
        user.userName = "小明";
        AppGlobal.getInstance().setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "L1";
        live.liveName = "数学直播课";
        live.setType(LiveInfo.LiveType.SMALL_CLASS);
        AppGlobal.getInstance().setmLiveInfo(live);
        AppGlobal.getInstance().setCourseInfo(new CourseInfo());
        AppGlobal.getInstance().setmTeacherInfo(new TeacherInfo());
        AppGlobal.getInstance().setmClassInfo(new ClassInfo());
        AppGlobal.getInstance().setServerPlanBean(new ServerPlanBean());
        AppGlobal.getInstance().setmTeachingFrame(null);
        AppGlobal.getInstance().setScreencast(false);
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClick", 0L); // an earlier test's clock
        screen = Robolectric.buildActivity(SplitClassActivity.class, new Intent()).setup();
    }

    @After
    public void tearDown() throws Exception {
        screen.pause().stop().destroy();
        server.shutdown();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theScreenshotAsksConsentAndHandsItToTheForegroundRecorder() {
        Activity activity = screen.get();
        ShadowActivity shadow = shadowOf(activity);
        ImageView capture = activity.findViewById(R.id.iv_capture_img);
        idle(1000);

        capture.performClick();
        idle(10);
        assertEquals("100", LiveDataBus.get().with("imCaptureButton").getValue());
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertNotNull(consent);
        shadow.receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        idle(10);
        assertEquals("200", LiveDataBus.get().with("imCaptureButton").getValue());
        assertTrue(capture.isClickable());
        assertFalse(AppGlobal.getInstance().isCapturePic());

        idle(1000);
        capture.performClick();
        idle(10);
        consent = shadow.getNextStartedActivityForResult();
        Intent granted = new Intent("granted");
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, granted);
        idle(10);
        Intent recorder = null;
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (started.getComponent().getClassName().equals(ScreenRecorderService.class.getName())) {
                recorder = started;
            }
        }
        assertNotNull(recorder);
        assertEquals(Activity.RESULT_OK, recorder.getIntExtra("code", 0));
        assertEquals("granted", ((Intent) recorder.getParcelableExtra("data")).getAction());
        ServiceController<ScreenRecorderService> service = Robolectric.buildService(ScreenRecorderService.class, recorder)
                .create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
    }

    @Test
    public void theServiceButtonShowsTheQrOfTheServicePage() throws Exception {
        Activity activity = screen.get();
        activity.findViewById(R.id.fl_custom_service).performClick();
        CustomerContainerView panel = null;
        Bitmap qr = null;
        for (int i = 0; i < 100 && qr == null; i++) {
            Thread.sleep(50);
            idle(10);
            panel = (CustomerContainerView) find(activity.getWindow().getDecorView(), v -> v instanceof CustomerContainerView);
            if (panel != null && panel.getIvQrCode().getDrawable() instanceof BitmapDrawable) {
                qr = ((BitmapDrawable) panel.getIvQrCode().getDrawable()).getBitmap();
            }
        }
        assertNotNull(qr);
        assertTrue(panel.isShown());
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertTrue(url, url.contains("customerService.html#/?problemType=0"));
        assertTrue(url, url.contains("&stuId=7") && url.contains("&liveId=L1") && url.contains("&source=apad"));

        panel.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSubjectBoxTakesAPhotoThatPassesTheCheckForSending() throws Exception {
        answers.put("/classroom/student/v1/subjective/box",
                "[{\"interactionId\":\"I1\",\"queId\":\"Q1\",\"status\":\"WRONG\",\"correctTimes\":1}]");
        answers.put("/classroom/student/v1/interaction/image", "{\"url\":\"https://img.example/a.jpg\"}");
        Activity activity = screen.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        idle(1000);
        activity.findViewById(R.id.iv_subject_box).performClick();
        RecyclerView list = activity.findViewById(R.id.online_subject_box_recyclerview);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
        TextView correct = list.getChildAt(0).findViewById(R.id.online_subject_box_tv_correct);
        assertEquals("去订正", correct.getText().toString());

        correct.performClick();
        activity.findViewById(R.id.online_subject_box_iv_take_photo).performClick();
        await(() -> paths.contains("/classroom/student/v1/interaction/image"));
        idle(100);
        View send = activity.findViewById(R.id.online_subject_box_iv_send_photo);
        assertEquals(View.INVISIBLE, send.getVisibility());

        TeacherPomeloManager.ChatMessage check = new TeacherPomeloManager.ChatMessage();
        check.type = "subjective";
        check.module = "ANSWER";
        check.command = "IDENTIFY";
        check.body = new HashMap<>();
        check.body.put("judgeResult", "successful");
        check.body.put("token", "T1");
        ViewModelProviders.of((FragmentActivity) activity).get(ClassViewModel.class).getChannelMsgLiveData().setValue(check);
        idle(10);
        assertEquals(View.VISIBLE, send.getVisibility());
        TakePhotoPreView shots = activity.findViewById(R.id.online_subject_box_pre_photo);
        assertEquals(1, shots.getPrePicItems().size());
        assertEquals("https://img.example/a.jpg", shots.getPrePicItems().get(0).imaUrl);
        assertEquals("T1", shots.getPrePicItems().get(0).imageToken);

        // the tutor channel is not connected in this class: the answer is not sent, the photo stays
        send.performClick();
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, v -> v instanceof TextView && "网络不好，照片提交失败，请重试".equals(((TextView) v).getText().toString())) != null);
        assertEquals(View.VISIBLE, send.getVisibility());
        assertEquals(1, shots.getPrePicItems().size());
    }
}
