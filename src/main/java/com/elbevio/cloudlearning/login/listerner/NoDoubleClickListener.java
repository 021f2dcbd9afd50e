/*
 * Filters click events so that the abstract onNoDoubleClick callback runs only when more than the
 * configured number of milliseconds has passed since the last accepted click. Subclasses implement
 * that callback instead of onClick.
 */
package com.elbevio.cloudlearning.login.listerner;

import android.view.View;

import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.Calendar;

/***
 * 防止多次点击View的监听器
 * 两次点击间隔大于 mMinClickDelayMillis 时才回调 onNoDoubleClick
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private long lastClickTime = 0;
    private final long mMinClickDelayMillis;
    public NoDoubleClickListener(long delayMillis){
        mMinClickDelayMillis = delayMillis;
    }
    @Override
    public void onClick(View v) {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        // When MethodAgent.trackSwitch is set, the click is consumed here and never reaches the
        // timing check.
        if (MethodAgent.trackSwitch) return;
        long curClickTime = Calendar.getInstance().getTimeInMillis();


        // The comparison is strictly greater. With a 500 ms delay, a click 400 ms after the last
        // accepted one is dropped and does not reset lastClickTime, so the gap is always measured
        // from the last accepted click.
        if ((curClickTime - lastClickTime) > mMinClickDelayMillis) {
            lastClickTime = curClickTime;
            onNoDoubleClick(v);
        }
    }

    /**
     * 非快速点击
     */
    protected abstract void onNoDoubleClick(View v);
}
