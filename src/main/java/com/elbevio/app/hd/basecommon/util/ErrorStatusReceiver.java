package com.elbevio.app.hd.basecommon.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garrora.xes.app.common.utils.toast.ToastUtil;

/** Shows the message of an error-status broadcast (extra "msg") to the user. */
public class ErrorStatusReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.garrora.xes.app.error_status_action";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) return;
        ToastUtil.show(context, intent.getStringExtra("msg"));
    }
}
