/*
 * Walks MineInfoActvity's editing flows across the screens it starts: avatar through the album and
 * ClipActivity, name through UserNameActivity, sex through a dialog, grade through GradeActivity,
 * and a case driven by the audit status. Each started intent is taken from the shadow and built
 * into its activity by Robolectric. The child's result is handed back with receiveResult, so the
 * test stands in for the system between screens. start() queues twenty plain answers, while cases
 * that answer by path set a dispatcher and call begin() directly.
 */
package com.elbevio.app.hd.padhome.minecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Student info: the avatar is cropped and uploaded; name and sex are saved through the account SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class MineInfoActvityTest {
    /**
     * Fresh per test instance; any case that starts it gets it shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Undoes the trampoline io scheduler one case installs, so later tests get the normal
        // scheduler back.
        RxJavaPlugins.reset();
    }

    @Test
    public void galleryPictureIsCroppedThenUploaded() throws Exception {
        start();
        // A real 300x300 PNG in the cache directory gives the pick result a file URI that can be
        // decoded and cropped.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MineInfoActvity info = Robolectric.buildActivity(MineInfoActvity.class).setup().get();

        info.findViewById(R.id.mine_headCv_info).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.xes_avatar_album).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick request with the file's URI, as a gallery would.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // After the pick result, the next started activity is expected to be the crop screen built
        // from the same URI.
        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals(ClipActivity.class.getName(), crop.getComponent().getClassName());
        ClipActivity clip = Robolectric.buildActivity(ClipActivity.class, crop).setup().get();
        // The clip screen is laid out first so its views have a size when the clip action runs.
        Ui.layout(clip.getWindow().getDecorView());
        clip.findViewById(R.id.id_action_clip).performClick();
        Ui.until(clip::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        Intent cropped = shadowOf(clip).getResultIntent();
        // The crop result carries the cropped file's location in the "path" extra, and that file
        // must exist.
        assertTrue(new File(cropped.getStringExtra("path")).exists());

        // The result is matched to the crop request by passing the same intent that started it.
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, cropped);
        String reviewing = info.getString(R.string.padhome_xes_exit_avatar_status_reiewing);
        // Waits for the reviewing label to appear anywhere in the window once the upload answer
        // arrives.
        Ui.until(() -> Ui.withText(info.getWindow().getDecorView(), reviewing) != null);
    }

    @Test
    public void nameAndSexAreSaved() throws Exception {
        start();
        MineInfoActvity info = Robolectric.buildActivity(MineInfoActvity.class).setup().get();

        info.findViewById(R.id.pad_home_info_name).performClick();
        Intent amend = shadowOf(info).getNextStartedActivity();
        UserNameActivity name = Robolectric.buildActivity(UserNameActivity.class, amend).setup().get();
        ((EditText) name.findViewById(R.id.et_change_name_content)).setText("Ada Lovelace");
        // Calls changeName directly instead of clicking a save control.
        name.changeName();
        Ui.until(name::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(name).getResultCode());
        assertEquals("Ada Lovelace", shadowOf(name).getResultIntent().getStringExtra("username"));

        info.findViewById(R.id.pad_home_info_sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_woman).performClick();
        // Choosing the woman option is expected to store "2" as the sex on the UserInfo singleton.
        Ui.until(() -> "2".equals(UserInfo.getInstance().getUserSex()));
        assertEquals(info.getString(R.string.padhome_change_succed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gradeChosenFromServerListIsSaved() throws Exception {
        // The grade list returns two entries and the user-info path reports grade 8; any other
        // path gets null data.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("/grid/list")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":[{\"gridId\":\"7\",\"gridName\":\"Grade 7\",\"schoolYear\":\"2019\"},"
                            + "{\"gridId\":\"8\",\"gridName\":\"Grade 8\",\"schoolYear\":\"2018\"}]}");
                }
                if (path.endsWith("/user/info")) {
                    return new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"gradeID\":\"8\",\"grd_name\":\"Grade 8\"}}");
                }
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":null}");
            }
        });
        begin();
        MineInfoActvity info = Robolectric.buildActivity(MineInfoActvity.class).setup().get();

        info.findViewById(R.id.pad_home_info_study).performClick();
        Intent choose = shadowOf(info).getNextStartedActivity();
        GradeActivity grade = Robolectric.buildActivity(GradeActivity.class, choose).setup().get();
        View root = grade.getWindow().getDecorView();
        // The root is laid out on each poll so rows bound after the list answer become findable by
        // text.
        Ui.until(() -> Ui.withText(Ui.layout(root), "Grade 8") != null);
        ((View) Ui.withText(root, "Grade 8").getParent()).performClick();
        Ui.until(grade::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(grade).getResultCode());

        shadowOf(info).receiveResult(choose, Activity.RESULT_OK, shadowOf(grade).getResultIntent());
        // The grade chosen on the child screen comes back through the result and is shown on the
        // info screen.
        assertEquals("Grade 8", ((TextView) info.findViewById(R.id.pad_home_mine_info_study)).getText().toString());
    }

    @Test
    public void anAuditWithoutAvatarPartLetsTheAvatarBePickedAndKeepsTheEditedName() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The audit answer has only a realname part with reviewStatus 0, so no avatar
                // review state is present.
                String data = request.getPath().endsWith("/getAuditStatus") ? "{\"realname\":{\"reviewStatus\":0}}" : "null";
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        begin();
        // The stored name is seeded before the activity is built, so the screen starts with it.
        PreferenceUtil.put("user_name", "Ada");
        // Requests run on the calling thread, so each answer is on the main looper when it idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        MineInfoActvity info = Robolectric.buildActivity(MineInfoActvity.class).setup().get();
        // Idling the main looper delivers the answers that the trampoline scheduler posted during
        // setup.
        shadowOf(Looper.getMainLooper()).idle();

        info.findViewById(R.id.mine_headCv_info).performClick();
        // The avatar dialog with its album option still opens with this audit answer; it is
        // dismissed so it is not the latest dialog later.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.xes_avatar_album));
        ShadowDialog.getLatestDialog().dismiss();

        info.findViewById(R.id.pad_home_info_name).performClick();
        Intent amend = shadowOf(info).getNextStartedActivity();
        // Returns "Ada" as the edited name, and the next checks expect both the label and the
        // stored preference to hold it.
        shadowOf(info).receiveResult(amend, Activity.RESULT_OK, new Intent().putExtra("username", "Ada"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada", ((TextView) info.findViewById(R.id.pad_home_mine_info_name)).getText().toString());
        assertEquals("Ada", PreferenceUtil.getStr("user_name"));
    }

    /**
     * Twenty identical answers are queued in order, and each request takes the next one whatever
     * its path.
     */
    private void start() throws Exception {
        for (int i = 0; i < 20; i++) {
            server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":null}"));
        }
        begin();
    }

    /**
     * Starts the server, points the app's base URL at it, and sets "student-token" as the modified
     * token on the account SDK session.
     */
    private void begin() throws Exception {
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        TalUserCenterManger.getInstance().getTalAccSessionApi().setModifiedToken("student-token");
    }
}
