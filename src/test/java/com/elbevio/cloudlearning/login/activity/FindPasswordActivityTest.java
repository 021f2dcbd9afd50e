/*
 * Walks password recovery: the captcha request, the captcha and phone check, then
 * InputNewPasswordActivity, which enforces the password rule before saving. Each step waits with
 * SplashActivityTest.waitFor on the latest toast, the next started activity, or a panel's
 * visibility before asserting. The second test checks that the first tap on the area code adds
 * ForeignPhoneCodeDialog.
 */
package com.elbevio.cloudlearning.login.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.elbevio.login.R;
import com.garrora.xes.app.common.ktx.mvvm.areacode.ForeignPhoneCodeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Find password: SMS captcha and phone check, then /login/inputNewPassword checks the rule and saves. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest {

    @Test
    public void captchaThenNewPasswordReachesTheDonePanel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        ((EditText) find.findViewById(R.id.phoneNumEd)).setText("13800000000");
        find.findViewById(R.id.getCaptchaTv).performClick();
        // The captcha request ends asynchronously, so the wait compares the latest toast with the
        // success string.
        waitFor(() -> find.getString(R.string.login_get_captcha_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(find.getString(R.string.login_get_captcha_success), ShadowToast.getTextOfLatestToast());

        ((EditText) find.findViewById(R.id.edt_findpwd_captcha)).setText("123456");
        find.findViewById(R.id.tv_next_step).performClick();
        // Peeking leaves the intent queued, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(InputNewPasswordActivity.class.getName(), open.getComponent().getClassName());
        // The area code is never changed in this test, so "86" is the value expected without
        // touching the picker.
        assertEquals("86", open.getStringExtra(FindPasswordActivity.PHONE_CODE));
        assertNotNull(open.getStringExtra("tag"));

        InputNewPasswordActivity screen = Robolectric.buildActivity(InputNewPasswordActivity.class, open).setup().get();
        EditText password = screen.findViewById(R.id.passwordValueEt);
        password.setText("abcdefgh");
        // "abcdefgh" is enough to enable the button, yet it has no capital and no digit and is
        // turned down with the rule toast. "Abcdefg1" below has both and goes through.
        assertTrue(screen.findViewById(R.id.finishTv).isEnabled());
        screen.findViewById(R.id.finishTv).performClick();
        assertEquals(screen.getString(R.string.login_set_password_rule), ShadowToast.getTextOfLatestToast());

        password.setText("Abcdefg1");
        shadowOf(Looper.getMainLooper()).idle(); // the click filter lets the next click through
        screen.findViewById(R.id.finishTv).performClick();
        // Saving is asynchronous; once done, the done panel shows and the input content is gone.
        waitFor(() -> screen.findViewById(R.id.settingFinishLl).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.settingFinishLl).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.contentLl).getVisibility());
    }

    @Test
    public void theFirstTapOnTheAreaCodeOpensThePicker() {
        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();

        find.findViewById(R.id.area_num_layout).performClick();
        // The dialog is added through a fragment transaction, so the looper is idled before the
        // fragments are listed.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(find.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ForeignPhoneCodeDialog));
    }
}
