package com.elbevio.cloudlearning.basewebview.listener;

import android.os.SystemClock;
import android.view.View;

import com.elbevio.basedatasupport.asm.MethodAgent;

/** A click listener that ignores a second click within a second of the last one it passed on. */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_MILLIS = 1000;
    private long lastClickTime = -MIN_CLICK_DELAY_MILLIS;

    @Override
    public void onClick(View v) {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        if (MethodAgent.trackSwitch) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime > MIN_CLICK_DELAY_MILLIS) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
