/*
 * Robolectric tests of the server switch activity, opened through its ARouter path. open resolves
 * the route to its destination class with LogisticsCenter.completion and builds that activity from
 * an intent. GrayServerApplication picks the gray server before the app's own startup, so the
 * first test can expect the spinner to show that host. The save tests select spinner index 1,
 * press save, and expect current_servers to contain the test host. The logged-in save also clears
 * token and student_id and shows the success toast, and the guest save stores the typed guest
 * token.
 */
package com.garrora.xes.app.common.ktx.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.HdApplication;
import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The server switch, opened by its route: it shows the server in use; saving stores the chosen hosts and signs the user out. */
@RunWith(RobolectricTestRunner.class)
public class ChangeServersActivityTest {

    /** The app as started after the server switch chose the gray server. */
    public static class GrayServerApplication extends HdApplication {
        @Override
        public void onCreate() {
            // This has to run before super.onCreate so the app starts up on the chosen server.
            AgreedApplication.chooseServer(this, "https://service-gray.example");
            super.onCreate();
        }
    }

    private static Activity open() {
        Postcard postcard = RouteManager.build("/common_ktx/ChangeServersActivity");
        // completion fills in the destination class without navigating, so the test can build the
        // activity itself.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        // The cast is unchecked because getDestination returns a plain Class.
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) postcard.getDestination(), intent).setup().get();
        return activity;
    }

    @Test
    @Config(application = GrayServerApplication.class)
    public void showsTheServerInUseAsCurrent() {
        Spinner spinner = open().findViewById(R.id.envoirment_spinner);
        // The selected spinner item is the host string itself.
        assertEquals("https://service-gray.example", spinner.getSelectedItem());
    }

    @Test
    public void savingStoresTheChosenHostsAndClearsTheLogin() {
        PreferenceUtil.put("token", "old-token");
        PreferenceUtil.put("student_id", "s1");
        Activity activity = open();

        Spinner spinner = activity.findViewById(R.id.envoirment_spinner);
        // Index 1 is the entry whose hosts include the test host, as checked below.
        spinner.setSelection(1);
        // Idling lets the spinner's selection callback run before save is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_save_enr).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceUtil.getStr("current_servers").contains("https://service-test.example"));
        // Cleared login keys read back as empty strings.
        assertEquals("", PreferenceUtil.getStr("token"));
        assertEquals("", PreferenceUtil.getStr("student_id"));
        assertEquals(activity.getString(R.string.hange_service_succeed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingAsGuestStoresTheGuestTokenAndTheChosenHosts() {
        Activity activity = open();

        ((Spinner) activity.findViewById(R.id.envoirment_spinner)).setSelection(1);
        // Idling applies the selection before the guest fields are filled in and saved.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.CheckBox) activity.findViewById(R.id.rdp_guest)).setChecked(true);
        ((android.widget.EditText) activity.findViewById(R.id.editxt_token_id)).setText("guest-token");
        activity.findViewById(R.id.btn_save_enr).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("guest-token", PreferenceUtil.getStr("guest_token"));
        assertTrue(PreferenceUtil.getStr("current_servers").contains("https://service-test.example"));
    }
}
