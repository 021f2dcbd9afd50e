package com.elbevio.app.hd.padhome.minecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.cloudlearning.hd.Ui;
import com.garrora.user.fusion.manager.TalAccSdk;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Student info: a gallery picture goes to the crop screen, whose cropped file is handed to the account SDK's upload. */
@RunWith(RobolectricTestRunner.class)
public class MineInfoActvityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void galleryPictureIsCroppedThenUploaded() throws Exception {
        for (int i = 0; i < 20; i++) {
            server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":null}"));
        }
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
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
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent crop = shadowOf(info).getNextStartedActivity();
        assertEquals(ClipActivity.class.getName(), crop.getComponent().getClassName());
        ClipActivity clip = Robolectric.buildActivity(ClipActivity.class, crop).setup().get();
        Ui.layout(clip.getWindow().getDecorView());
        clip.findViewById(R.id.id_action_clip).performClick();
        Ui.until(clip::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        Intent cropped = shadowOf(clip).getResultIntent();
        assertTrue(new File(cropped.getStringExtra("path")).exists());

        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, cropped);
        Ui.until(() -> TalAccSdk.MSG_UNAVAILABLE.equals(ShadowToast.getTextOfLatestToast()));
    }
}
