/*
 * Sends the home pop-up request to a mock server holding one queued answer with a title, button
 * text and material URL. The dialog is then shown on a plain AppCompatActivity and its detail
 * button clicked. Business's host is pointed at the server, and ActivtyDialogNetManager gets an
 * API built by DialogApiOnHost after that. A token is set before the request, and the request path
 * is checked.
 */
package com.elbevio.business.activitydialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.elbevio.business.Business;
import com.elbevio.business.R;
import com.elbevio.business.activitydialog.net.ActivityDialogAPI;
import com.elbevio.business.activitydialog.net.ActivtyDialogNetManager;
import com.elbevio.business.net.NetManager;
import com.elbevio.cloudlearning.hd.Ui;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home pop-up of a signed-in user: a successful answer is shown, and its button opens the ad's link. */
@RunWith(RobolectricTestRunner.class)
public class HomeAdDialogHelperTest {

    /** A request manager over the host set now, as the app's own managers are made. */
    static class DialogApiOnHost extends NetManager {
        /**
         * Builds the API from the inherited retrofit, which is created with the host set when this
         * manager is constructed.
         */
        ActivityDialogAPI api() {
            return retrofit.create(ActivityDialogAPI.class);
        }
    }

    @Test
    public void aSuccessfulAnswerShowsThePopUpAndItsButtonOpensTheLink() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"stat\":1,\"status\":\"0\",\"data\":{\"id\":\"p1\",\"type\":1,"
                + "\"title\":\"Summer class\",\"button_text\":\"Join\",\"material_url\":\"https://h5.example/summer\"}}"));
        server.start();
        Business.getInstance().host(server.url("/").toString());
        ActivtyDialogNetManager.Companion.getInstance().setApi(new DialogApiOnHost().api());
        TokenUtil.setToken(false, "tok-1");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme is set on the not-yet-created activity, so it is in place when setup
        // runs onCreate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity home = controller.setup().get();

        HomeAdDialogHelper.getInstance().requestHomeActivity(false);
        // Waits for the first request and checks it went to the pop-up path.
        assertEquals("/v1/start_up_page/popup", server.takeRequest().getPath());
        // Calls showActivityDialog on every poll, because it shows nothing until the answer has
        // been stored.
        Ui.until(() -> {
            HomeAdDialogHelper.getInstance().showActivityDialog(home, null);
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertNotNull(Ui.withText(popUp.getWindow().getDecorView(), "Summer class"));

        popUp.findViewById(R.id.btn_home_activity_detail).performClick();
        // The detail button starts an activity whose "xes_url" extra is the answer's material URL.
        assertEquals("https://h5.example/summer", shadowOf(home).getNextStartedActivity().getStringExtra("xes_url"));
        server.shutdown();
    }
}
