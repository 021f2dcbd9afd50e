package com.elbevio.cloudlearning.login.activity;

import android.view.WindowManager;

import com.garrora.xes.app.resource.base.BaseActivity;

/** The sign-in module's plain screen base: the resource base screen, and a full-screen switch. */
public abstract class XesBaseActivity extends BaseActivity {

    /** Hides (true) or shows (false) the status bar. */
    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
