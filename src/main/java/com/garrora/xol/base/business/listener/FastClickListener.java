/*
 * Debounces clicks: onClick reports every click to MethodAgent, then calls onViewClick only if
 * more than intervalDuration ms (1000 by default) have passed since the last accepted click.
 */
package com.garrora.xol.base.business.listener;

import android.view.View;

import com.elbevio.basedatasupport.asm.MethodAgent;

public abstract class FastClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click always passes the interval check.
     */
    private long clickTimeStack;
    private long intervalDuration;

    public FastClickListener() {
        intervalDuration = 1000;
    }

    public FastClickListener(long intervalDurationParam) {
        this.intervalDuration = intervalDurationParam;
    }

    @Override
    public void onClick(View v) {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        // When trackSwitch is set, the click is still reported but onViewClick never runs.
        if(MethodAgent.trackSwitch) return;
        if (System.currentTimeMillis() - clickTimeStack > intervalDuration) {
            onViewClick();
            clickTimeStack = System.currentTimeMillis();
        }
    }

    public abstract void onViewClick();

}
