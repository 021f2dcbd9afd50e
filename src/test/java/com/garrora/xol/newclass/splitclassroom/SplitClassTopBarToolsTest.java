/*
 * Drives the split classroom screen, opened through a fixture rule that serves canned replies and
 * records request paths, through its top-bar tools. For the screenshot test, three shadows supply
 * the device's capture path. The projection manager yields a projection only for RESULT_OK, the
 * projection's virtual display posts one frame to the surface it is given, and each reader image
 * returns all-white packed pixels, so the recorder service can save a file. setUp opens a fresh
 * screen for each test. Each test clicks a tool, advances the looper with the fixture's idle or
 * await, and asserts on views, the live data bus, the global capture flag, popups and recorded
 * paths. The subject-box tests register their replies in the answers map before the box is opened.
 */
package com.garrora.xol.newclass.splitclassroom;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.find;
import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.Surface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.splitclassroom.ClassroomFixture;
import com.garrora.online_new_pad.splitclassroom.SplitClassActivity;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.subview.CustomerContainerView;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.interact.subjective.subjectbox.view.TakePhotoPreView;
import com.garrora.xol.newclass.newclassroom.navigation.DeviceAlertManager;
import com.garrora.xol.newclass.newclassroom.capture.ScreenRecorderService;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The live classroom's top bar tools, as a small class opens it: the screenshot button asks for
 * the capture consent (a refusal frees the button) and hands it to the foreground recorder, which
 * saves one frame of the mirrored screen that the bar then shows (the capture service, the
 * projection and the frame are the device's, given by the shadows below), and
 * the customer-service button shows the QR code of the service page for this student and live,
 * and the subject box lists the subjective questions, takes a photo for a wrong one, uploads it and
 * offers it for sending once the channel says the photo passed the check; the more panel's
 * classmates switch hides the right column (seats and chat) and shows it again, and its attention
 * switch, tapped during an interaction, says why it can't change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SplitClassTopBarToolsTest {
    /**
     * Shared fixture rule; tests put reply bodies into its answers map and read requested paths
     * from its paths collection, and its static idle, await and find helpers are used throughout.
     */
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();
    private ActivityController<SplitClassActivity> screen;

    @Before
    public void setUp() {
        // A fresh screen for each test, so no tool state carries over.
        screen = classroom.open(SplitClassActivity.class);
    }

    /** The screen-capture system service: a granted consent gives a projection. */
    @Implements(MediaProjectionManager.class)
    public static class ShadowCaptureService {
        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
            // Any result but RESULT_OK gives null, which is how a refused consent reaches the
            // screen; a granted one builds a MediaProjection with null binder and display manager,
            // which works only because ShadowProjection replaces its constructor with an empty
            // one.
            return resultCode != Activity.RESULT_OK ? null : ReflectionHelpers.callConstructor(MediaProjection.class,
                    ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
                    ReflectionHelpers.ClassParameter.from(IMediaProjection.class, null),
                    ReflectionHelpers.ClassParameter.from(DisplayManager.class, null));
        }
    }

    /** The projection: the mirrored display delivers the screen's next frame to the surface. */
    @Implements(MediaProjection.class)
    public static class ShadowProjection {
        /**
         * Empty, so the null binder and display manager passed in are never used.
         */
        @Implementation
        protected void __constructor__(Context context, IMediaProjection impl, DisplayManager displays) {
        }

        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                                                      Surface surface, VirtualDisplay.Callback callback, Handler handler) {
            // Locking and posting an empty canvas hands one frame to the surface's consumer; the
            // caller gets null instead of a display to release.
            surface.unlockCanvasAndPost(surface.lockCanvas(null));
            return null;
        }

        /**
         * Nothing to release, because no display or binder was created.
         */
        @Implementation
        protected void stop() {
        }
    }

    /** A frame of the reader: one plane of opaque white pixels, rows packed. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class ShadowFrame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            // Four bytes per pixel with no row padding: a 100 by 50 frame gives a 20000-byte
            // buffer and a row stride of 400.
            int width = getWidth();
            ByteBuffer pixels = ByteBuffer.allocate(width * getHeight() * 4);
            // Every byte is 0xFF, so each pixel is opaque white whatever the four-channel order.
            Arrays.fill(pixels.array(), (byte) 0xFF);
            return new Image.Plane[]{new Image.Plane() {
                @Override
                public int getRowStride() {
                    return width * 4;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return pixels;
                }
            }};
        }
    }

    @Test
    @Config(shadows = {ShadowCaptureService.class, ShadowProjection.class, ShadowFrame.class})
    public void theScreenshotAsksConsentAndTheRecorderSavesAFrameThatTheBarShows() throws Exception {
        Activity activity = screen.get();
        ShadowActivity shadow = shadowOf(activity);
        ImageView capture = activity.findViewById(R.id.iv_capture_img);
        // Lets start-up work finish before the first tap.
        idle(1000);

        // A tap is expected to publish "100" on imCaptureButton and make the button unclickable
        // while consent is pending.
        capture.performClick();
        idle(10);
        assertEquals("100", LiveDataBus.get().with("imCaptureButton").getValue());
        assertFalse(capture.isClickable());
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertNotNull(consent);
        // A refused consent must publish "200", make the button clickable again and leave the
        // global capture flag false.
        shadow.receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        idle(10);
        assertEquals("200", LiveDataBus.get().with("imCaptureButton").getValue());
        assertTrue(capture.isClickable());
        assertFalse(AppGlobal.getInstance().isCapturePic());

        // Waits the same second again before the second tap.
        idle(1000);
        capture.performClick();
        idle(10);
        consent = shadow.getNextStartedActivityForResult();
        // A granted result carries a non-null Intent, so the shadow capture service returns a
        // projection.
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, new Intent("granted"));
        idle(10);
        Intent recorder = null;
        // Goes through every started service and keeps the last recorder intent, because other
        // services may have been started too.
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (started.getComponent().getClassName().equals(ScreenRecorderService.class.getName())) {
                recorder = started;
            }
        }
        assertNotNull(recorder);
        // Robolectric only records started services, so the recorder is built from that intent and
        // driven by hand with flags 0 and startId 1.
        ServiceController<ScreenRecorderService> service = Robolectric.buildService(ScreenRecorderService.class, recorder)
                .create().startCommand(0, 1);
        // The recorder must post a foreground notification while it runs.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // 600 ms of looper time lets the frame reach the reader, be saved and the service stop
        // itself.
        idle(600);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Looked up from the window's decor view rather than the activity's content.
        View thumbnail = activity.getWindow().getDecorView().findViewById(R.id.ll_capture_img);
        assertEquals(View.VISIBLE, thumbnail.getVisibility());
        assertEquals("200", LiveDataBus.get().with("imCaptureButton").getValue());
        assertFalse(AppGlobal.getInstance().isCapturePic());
        assertTrue(capture.isClickable());
        // Exactly one file with the screenshot_ prefix must be in the app's external pictures
        // folder: one frame, one save.
        File[] shots = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, shots.length);
        assertTrue(shots[0].getName().startsWith("screenshot_"));
    }

    @Test
    public void theServiceButtonShowsTheQrOfTheServicePage() throws Exception {
        Activity activity = screen.get();
        activity.findViewById(R.id.fl_custom_service).performClick();
        CustomerContainerView panel = null;
        Bitmap qr = null;
        // The QR bitmap is not there at click time, so this polls up to 100 rounds of 50 ms real
        // sleep and 10 ms of looper time, searching for the panel again in each round.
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
        // Copies the bitmap's ARGB pixels, row by row, into one flat array for the zxing luminance
        // source; if no code is found, decode throws and the test fails.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded page URL must carry problem type 0 and this student (7), live (L1) and
        // source; stuId and liveId come from the fixture's setup.
        assertTrue(url, url.contains("customerService.html#/?problemType=0"));
        assertTrue(url, url.contains("&stuId=7") && url.contains("&liveId=L1") && url.contains("&source=apad"));

        // Tapping the panel itself must hide it as GONE.
        panel.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void theBarShowsTheAlertsOfTheMissingCameraAndMicrophone() {
        // After the looper settles, the device alert manager and the bar's alert icon must both be
        // showing.
        idle(100);
        assertTrue(DeviceAlertManager.Companion.getInstance().isShown() && classroom.find(R.id.iv_alert).isShown());
        RecyclerView alerts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_container);
        // The popup list is measured at exactly 600 wide and at most 600 tall, then laid out by
        // hand, so that its rows exist before their TextViews are collected.
        alerts.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        alerts.layout(0, 0, 600, 600);
        List<String> titles = InteractRoom.views(alerts, TextView.class).stream().map(text -> text.getText().toString()).collect(Collectors.toList());
        assertTrue(titles.contains(screen.get().getString(R.string.online_xolsc_alert_camera_title))
                && titles.contains(screen.get().getString(R.string.online_xolsc_alert_mic_title)));
    }

    @Test
    public void theClassmatesSwitchHidesTheSeatsAndChatAndShowsThemAgain() {
        Activity activity = screen.get();
        activity.findViewById(R.id.iv_more).performClick();
        idle(1000);
        View classmates = activity.findViewById(R.id.online_business_more_classmates_switch);
        assertTrue(classmates.isShown());
        // The right column: both seat areas and the chat area.
        int[] column = {R.id.content_layer_seat_area1, R.id.content_layer_seat_area2, R.id.content_layer_chat_area};
        // Each tap toggles, so the first must hide all three views and the second must show them
        // again; the order of the array matters.
        for (int visibility : new int[]{View.GONE, View.VISIBLE}) {
            classmates.performClick();
            idle(10);
            for (int id : column) {
                assertEquals(visibility, activity.findViewById(id).getVisibility());
            }
        }
    }

    @Test
    public void theAttentionSwitchTappedDuringAnInteractionSaysWhyItCannotChange() {
        Activity activity = screen.get();
        activity.findViewById(R.id.iv_more).performClick();
        idle(1000);
        // Marks an interaction as running (true, id 5, type vote) directly on the class view
        // model.
        ViewModelProviders.of((FragmentActivity) activity).get(ClassViewModel.class).interactStatusLiveData.setValue(new InteractStatus(true, "5", "vote"));
        idle(10);
        View attention = activity.findViewById(R.id.online_business_more_attention_switch);
        // Keeps the current state so the test can show that the tap leaves it unchanged.
        boolean attentive = attention.isSelected();

        // Sends a down and an up event 50 ms apart at (1,1), which reaches touch listeners that
        // performClick would skip.
        attention.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        attention.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(10);
        String why = activity.getString(R.string.online_xolsc_not_change_interacting);
        // The explanation text must appear in some TextView anywhere in the window.
        assertNotNull(find(activity.getWindow().getDecorView(), v -> v instanceof TextView && why.equals(((TextView) v).getText().toString())));
        assertEquals(attentive, attention.isSelected());
    }

    @Test
    public void theSubjectBoxTakesAPhotoThatPassesTheCheckForSending() throws Exception {
        // One WRONG subjective question that has been corrected once; the list must show exactly
        // one row for it.
        classroom.answers.put("/classroom/student/v1/subjective/box",
                "[{\"interactionId\":\"I1\",\"queId\":\"Q1\",\"status\":\"WRONG\",\"correctTimes\":1}]");
        // Upload reply whose URL is expected later on the take-photo view and in the preview item.
        classroom.answers.put("/classroom/student/v1/interaction/image", "{\"url\":\"https://img.example/a.jpg\"}");
        Activity activity = screen.get();
        // Camera permission is granted so that taking a photo needs no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        idle(1000);
        activity.findViewById(R.id.iv_subject_box).performClick();
        RecyclerView list = activity.findViewById(R.id.online_subject_box_recyclerview);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Measured and laid out by hand so that row 0 exists for the lookup below.
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
        TextView correct = list.getChildAt(0).findViewById(R.id.online_subject_box_tv_correct);
        // A WRONG row must offer the correction label on its button.
        assertEquals("去订正", correct.getText().toString());

        correct.performClick();
        activity.findViewById(R.id.online_subject_box_iv_take_photo).performClick();
        await(() -> classroom.paths.contains("/classroom/student/v1/interaction/image"));
        // the check refers to the uploaded photo: wait for the upload's reply, not only its request
        View camera = find(activity.getWindow().getDecorView(), v -> v instanceof com.garrora.xol.newclass.interact.subjective.subjectbox.view.AbsTakePhotoView);
        // Reads the private field by name, so renaming it in the take-photo view breaks this wait.
        await(() -> "https://img.example/a.jpg".equals(ReflectionHelpers.getField(camera, "mCurrValidImageUrl")));
        View send = activity.findViewById(R.id.online_subject_box_iv_send_photo);
        // Until the check arrives, the send button must be INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, send.getVisibility());

        // A subjective ANSWER IDENTIFY message with a successful judge result and token T1, pushed
        // straight into the channel live data.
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
        // The preview must then hold exactly one item that pairs the uploaded URL with the token
        // from the check.
        assertEquals(1, shots.getPrePicItems().size());
        assertEquals("https://img.example/a.jpg", shots.getPrePicItems().get(0).imaUrl);
        assertEquals("T1", shots.getPrePicItems().get(0).imageToken);

        // the tutor channel is not connected in this class: the answer is not sent, the photo stays
        send.performClick();
        // The failure tip must appear, and the send button and the single preview item must stay
        // in place.
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, v -> v instanceof TextView && "网络不好，照片提交失败，请重试".equals(((TextView) v).getText().toString())) != null);
        assertEquals(View.VISIBLE, send.getVisibility());
        assertEquals(1, shots.getPrePicItems().size());
    }

    @Test
    public void theSubjectBoxShowsTheEmptyViewForANullList() throws Exception {
        // The reply body is a literal JSON null instead of a list.
        classroom.answers.put("/classroom/student/v1/subjective/box", "null");
        Activity activity = screen.get();
        idle(1000);
        activity.findViewById(R.id.iv_subject_box).performClick();
        RecyclerView list = activity.findViewById(R.id.online_subject_box_recyclerview);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waits until the adapter has an empty view, which must be the plain one without the error
        // view's reload control.
        await(() -> adapter.getEmptyView() != null);
        assertNull(adapter.getEmptyView().findViewById(R.id.online_subject_box_error_reset_load));
    }
}
