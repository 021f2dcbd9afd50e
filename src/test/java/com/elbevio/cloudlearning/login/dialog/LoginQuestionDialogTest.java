/*
 * Opens the sign-in screen, taps its help link to show the question dialog, and then taps the
 * dialog's forgot-password entry. The dialog must be dismissed, and the next activity the
 * application started must be the password reset screen.
 */
package com.elbevio.cloudlearning.login.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.elbevio.cloudlearning.login.activity.FindPasswordActivity;
import com.elbevio.cloudlearning.login.activity.OpenLoginActivity;
import com.elbevio.login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The sign-in screen's help dialog: "forgot password" leads to the password reset. */
@RunWith(RobolectricTestRunner.class)
public class LoginQuestionDialogTest {

    @Test
    public void forgotPasswordOpensThePasswordReset() {
        OpenLoginActivity login = Robolectric.buildActivity(OpenLoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_question).performClick();
        // ShadowDialog keeps the most recently shown dialog, which is the one the help click just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tv_forget_password).performClick();

        // Checked without idling the looper, so the dismissal and the start must both happen
        // inside the click itself.
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FindPasswordActivity.class.getName(), next.getComponent().getClassName());
    }
}
