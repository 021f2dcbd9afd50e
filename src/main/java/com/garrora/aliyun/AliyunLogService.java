package com.garrora.aliyun;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.garrora.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.aliyun.fulllink.base.model.FullLinkModel;
import com.garrora.xes.app.common.utils.GsonUtil;

/**
 * Carries full-link logs made in another process of the app to the main process, where the log
 * client runs: the log travels as JSON in the start intent.
 */
public class AliyunLogService extends Service {

    static final String EXTRA_MODEL = "full_link_model";

    public static void sendFullLinkLog(Context context, FullLinkModel model) {
        Intent intent = new Intent(context, AliyunLogService.class);
        intent.putExtra(EXTRA_MODEL, GsonUtil.gson().toJson(model));
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_MODEL);
        if (json != null) {
            FullLinkLogManager.getInstance().log(GsonUtil.gson().fromJson(json, FullLinkModel.class));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
