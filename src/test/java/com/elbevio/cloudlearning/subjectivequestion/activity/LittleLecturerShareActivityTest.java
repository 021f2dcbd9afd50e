/*
 * Routes to the lecturer page, calls its picture share handler with a class name, and builds the
 * share screen from the intent that call started. It then presses share, picks the board's first
 * item, and checks the send intent. Last it checks the reply the page's callback gets once the
 * share screen is torn down. offerTheShareFolder is public and static so other tests can reset the
 * file provider the same way; it has to run before the share button is clicked.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.R;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Paths;

/** The lecturer page's picture share: the card from its shareData goes to the share board and the result back to the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class LittleLecturerShareActivityTest {

    @Test
    public void pageShareOffersTheCardAndAnswersTheResult() throws Exception {
        ClConfig.init(2);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Installs one package, so the share board has an app to offer; its package name is the
        // target asserted on the send intent.
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weixin);
        // Route extras for the lecturer page; the page is built from the recorded intent below.
        RouteManager.build("/subjective/LittleLecturerActivity").withString("taskId", "t9").withString("classId", "c1")
                .withInt("taskStatus", 1).withInt("taskType", 65).withInt("fromSubmit", 1).navigation(app);
        ActivityController<LittleLecturerActivity> page = Robolectric.buildActivity(LittleLecturerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        XesSecurityWebView webView = page.get().mWebView;
        // The handlers are read only after the page has a URL.
        waitUntil(() -> webView.getUrl() != null);

        String[] answer = new String[1];
        // The className in the request JSON must appear on the share screen's tv_class_name.
        webView.getHandlers().get("xesApp_nativeAbility_littlelecturerPictureShare").handler("{\"className\":\"Class 3\"}", data -> answer[0] = data);
        Intent share = shadowOf(app).getNextStartedActivity();
        ActivityController<LittleLecturerShareActivity> controller = Robolectric.buildActivity(LittleLecturerShareActivity.class, share).setup();
        LittleLecturerShareActivity activity = controller.get();
        assertEquals("Class 3", ((TextView) activity.findViewById(R.id.tv_class_name)).getText().toString());

        // Must precede the click: the content Uri for the card is built from the provider's roots
        // when sharing.
        offerTheShareFolder();
        activity.findViewById(R.id.btn_share).performClick();
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(board);
        // Chooses the board's first item; the resulting send intent must target the installed
        // package.
        shadowOf(board).clickOnItem(0);
        // Idling the main looper lets the posted share run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // The card goes through the app's file provider, which the share app may read.
        assertEquals("content", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The reply reaches the page only after the share screen is paused, stopped and destroyed
        // and the main looper is idled; it must be exactly {"shareStatus":1}.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"shareStatus\":1}", answer[0]);
        page.destroy();
    }

    /**
     * The file provider forgets the folders of the first test that shared a file (a static cache), as a new process
     * would, and takes NativeAbilityUtil's share folder as its storage root: that folder is fixed when the class first
     * loads, in another test's sandbox when tests share a JVM.
     */
    public static void offerTheShareFolder() throws Exception {
        // Points external storage at the share folder path, so the provider's external root
        // contains the card file.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(NativeAbilityUtil.INSTANCE.getPdfFilePath()));
        // Reads FileProvider's private static sCache through reflection; clearing it makes the
        // next Uri request rebuild its roots from the storage directory set above.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }
}
