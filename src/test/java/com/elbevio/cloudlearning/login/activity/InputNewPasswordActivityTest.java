package com.elbevio.cloudlearning.login.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.login.R;
import com.garrora.user.fusion.manager.TalAccSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** /login/inputNewPassword: the password rule is checked here, a valid password goes to the account service. */
@RunWith(RobolectricTestRunner.class)
public class InputNewPasswordActivityTest {

    @Test
    public void passwordRuleIsCheckedBeforeTheAccountServiceIsAsked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteManager.build("/login/inputNewPassword").withString("phone", "13800000000").withString("captcha", "1234")
                .withString("phone_code", "86").navigation(app);
        Intent open = shadowOf(app).getNextStartedActivity();
        InputNewPasswordActivity screen = Robolectric.buildActivity(InputNewPasswordActivity.class, open).setup().get();
        EditText password = screen.findViewById(R.id.passwordValueEt);

        password.setText("abcdefgh");
        assertTrue(screen.findViewById(R.id.finishTv).isEnabled());
        screen.findViewById(R.id.finishTv).performClick();
        assertEquals(screen.getString(R.string.login_set_password_rule), ShadowToast.getTextOfLatestToast());

        password.setText("Abcdefg1");
        shadowOf(Looper.getMainLooper()).idle(); // the click filter lets the next click through
        screen.findViewById(R.id.finishTv).performClick();
        waitFor(() -> TalAccSdk.MSG_UNAVAILABLE.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(TalAccSdk.MSG_UNAVAILABLE, ShadowToast.getTextOfLatestToast());
    }
}
