/*
 * Shows why the user was signed out and leads back to sign-in. The button and Back both call
 * LoginOut.startToLogin("quit") and finish. The orientation extra is applied before
 * super.onCreate, and a later intent replaces the message only when it carries one.
 */
package com.elbevio.cloudlearning.login.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elbevio.cloudlearning.login.config.LoginOut;
import com.elbevio.login.R;

/**
 * Tells the student that they were signed out (extra "msg"; without one, that the account signed
 * in elsewhere, as for route /login/singlePoint, whose extra "orientation" keeps the screen's
 * orientation). Its button, and Back, lead to the sign-in screen.
 */
public class QuitLoginActivity extends AppCompatActivity {

    public static final String EXTRA_MSG = "msg";
    public static final String EXTRA_ORIENTATION = "orientation";

    private TextView msgView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Example: ORIENTATION_PORTRAIT locks the screen to sensor portrait. A missing or other
        // value leaves the orientation as it is.
        int orientation = getIntent().getIntExtra(EXTRA_ORIENTATION, Configuration.ORIENTATION_UNDEFINED);
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_quit);
        // Touches outside the window do not finish the screen, so the user leaves through the
        // button or Back.
        setFinishOnTouchOutside(false);
        msgView = findViewById(R.id.tv_quit_msg);
        showMessage(getIntent());
        findViewById(R.id.tv_quit_iknow).setOnClickListener(v -> toLogin());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without a msg extra keeps the current text instead of falling back to the
        // other-device text.
        if (intent.hasExtra(EXTRA_MSG)) {
            showMessage(intent);
        }
    }

    private void showMessage(Intent intent) {
        String msg = intent.getStringExtra(EXTRA_MSG);
        msgView.setText(TextUtils.isEmpty(msg) ? getString(R.string.login_quit_other_device) : msg);
    }

    /**
     * Back goes on to sign-in instead of only closing this screen.
     */
    @Override
    public void onBackPressed() {
        toLogin();
    }

    private void toLogin() {
        LoginOut.startToLogin("quit");
        finish();
    }
}
