/*
 * Polls the shared UpdateStatus on the main thread: startTimer posts tick at once, and each tick
 * reposts itself one INTERVAL later, rebuilding the progress notification from the download's
 * percentage. The loop ends by itself and removes the notification when progress reaches 100 or
 * downloading stops; timerCancel ends it earlier by dropping the pending tick.
 */
package com.garrora.xes.app.common.ktx.update.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.ktx.constant.XesApplicationUtil;
import com.garrora.xes.app.common.ktx.update.model.UpdateStatus;

/** The notification that shows a backgrounded update download's progress, once a second until done. */
public class DownloadNotification {
    /**
     * One fixed id, so each tick replaces the previous notification instead of adding another.
     */
    private static final int ID = 20;
    private static final String CHANNEL = "app_update";
    private static final long INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void startTimer() {
        handler.post(tick);
    }

    public void timerCancel() {
        handler.removeCallbacks(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Context context = XesApplicationUtil.application;
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The cast truncates, so a process of 42.7 shows as 42%.
            int progress = (int) UpdateStatus.getInstance().process;
            // Notification channels exist from API 26 on, and creating an existing channel again
            // is allowed, so doing it on every tick does no harm.
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                        context.getString(R.string.hk_version_upgrade), NotificationManager.IMPORTANCE_LOW));
            }
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
            builder.setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(context.getString(R.string.hk_upgrading))
                    .setContentText(progress + "%")
                    .setProgress(100, progress, false)
                    .setOnlyAlertOnce(true);
            manager.notify(ID, builder.build());
            if (progress >= 100 || !UpdateStatus.getInstance().isDownloading) {
                manager.cancel(ID);
                return;
            }
            handler.postDelayed(this, INTERVAL);
        }
    };
}
