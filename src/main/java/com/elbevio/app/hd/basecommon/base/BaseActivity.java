package com.elbevio.app.hd.basecommon.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elbevio.app.hd.basecommon.views.ActivityManager;
import com.elbevio.basedatasupport.asm.MethodAgent;

/** The pad screens' base: tracked by the screen stack and the click tracker. */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MethodAgent.ActivityManager(this, 0);
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().pushActivity(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onViewCreated();
    }

    /** Runs once the screen's onCreate has set its view up. */
    protected void onViewCreated() {
    }

    @Override
    protected void onResume() {
        MethodAgent.ActivityManager(this, 2);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().popActivity(this);
        MethodAgent.ActivityManager(this, 3);
        super.onDestroy();
    }
}
