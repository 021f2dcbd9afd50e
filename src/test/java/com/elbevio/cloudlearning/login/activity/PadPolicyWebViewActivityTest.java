/*
 * Opens the user agreement the way the launcher does. A click on the consent panel's policy link
 * records an intent, and that intent is replayed to build the policy page. The test checks the
 * page title and the URL the WebView last loaded, which must be the H5 base URL set first followed
 * by the agreement path.
 */
package com.elbevio.cloudlearning.login.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user agreement, opened from the launcher's consent panel, on the H5 host from settings. */
@RunWith(RobolectricTestRunner.class)
public class PadPolicyWebViewActivityTest {

    @Test
    public void consentLinkShowsThePolicyPage() {
        // The shadow WebView records URLs without fetching them, so this host is only the prefix
        // the page's URL must start with.
        XESHDConfig.XES_APP_H5_BASE_URL = "http://localhost:9/";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The click records the launch intent on the application, so the test can read it back
        // through getNextStartedActivity.
        splash.findViewById(R.id.tv_splash_user_policy).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // Replaying the recorded intent gives the page the extras the launcher set.
        PadPolicyWebViewActivity page = Robolectric.buildActivity(PadPolicyWebViewActivity.class, open).setup().get();

        assertEquals(page.getString(R.string.login_person_info_user_policy),
                ((TextView) page.findViewById(R.id.common_tv_title)).getText().toString());
        assertEquals("http://localhost:9/user-agreement/index.html",
                shadowOf((WebView) page.findViewById(R.id.login_policy_webview)).getLastLoadedUrl());
    }
}
