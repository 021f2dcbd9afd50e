/*
 * Opens the error-book share screen by its route with a JSON shareData and checks the card text
 * taken from it. It then picks the first share-board entry and checks three things: a capture
 * picture is written into the share folder, the screen finishes, and one status of 0 reaches this
 * test's EventBus subscriber after destroy.
 */
package com.elbevio.cloudlearning.basewebview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.basewebview.R;
import com.elbevio.cloudlearning.basewebview.bean.ErrorBookShareCallbackBean;
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.activity.LittleLecturerShareActivityTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The error-book share card from the page's shareData: drawn, saved from the share board, and the result posted back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ErrorBookShareActivityTest {

    /**
     * Holds statuses in posting order; comparing with List.of(0) proves there was exactly one
     * post.
     */
    private final List<Integer> results = new ArrayList<>();

    @Subscribe
    public void onShared(ErrorBookShareCallbackBean bean) {
        results.add(bean.getShareStatus());
    }

    @Test
    public void cardFromShareDataIsSavedAndTheResultPosted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RouteManager.build("/basewebview/ErrorBookShareActivity").withString("shareData",
                "{\"className\":\"Class 3\",\"fragmentNum\":2,\"answerMode\":1,\"totalWrongQuesNum\":8,\"solveWrongQuesNum\":5}").navigation(app);
        // Routing only records the started intent; taking it here passes the shareData extra on to
        // the activity being built.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<ErrorBookShareActivity> controller = Robolectric.buildActivity(ErrorBookShareActivity.class, intent).setup();
        ErrorBookShareActivity activity = controller.get();
        assertEquals("我刚刚练习了\nClass 3的错题", ((TextView) activity.findViewById(R.id.tv_class_name)).getText().toString());
        // totalWrongQuesNum 8 fills the discovered count, solveWrongQuesNum 5 the solved count,
        // and fragmentNum 2 becomes "+2" points.
        assertEquals("8", ((TextView) activity.findViewById(R.id.tv_discover_wrongques_2)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.tv_solve_wrongques_2)).getText().toString());
        assertEquals("+2", ((TextView) activity.findViewById(R.id.tv_points)).getText().toString());

        // The subscription covers only the share step, and the finally block unregisters it, so a
        // failed assertion cannot leave this instance on the default bus shared by later tests.
        EventBus.getDefault().register(this);
        try {
            LittleLecturerShareActivityTest.offerTheShareFolder();
            activity.findViewById(R.id.btn_share).performClick();
            AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(board);
            shadowOf(board).clickOnItem(0);
            // Idling the main looper runs the work posted by the item click before the file is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            // The name is appended by plain concatenation, so this relies on getPdfFilePath ending
            // with a separator.
            assertTrue(new File(NativeAbilityUtil.INSTANCE.getPdfFilePath() + "error_book_share_capture.jpg").length() > 0);
            assertTrue(activity.isFinishing());
            controller.pause().stop().destroy();
            // The status is read only after pause, stop and destroy have all run.
            assertEquals(List.of(0), results);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
