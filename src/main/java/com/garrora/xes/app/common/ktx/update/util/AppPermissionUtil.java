package com.garrora.xes.app.common.ktx.update.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.garrora.xes.app.resource.dialog.CommonDialog;

/** Whether the app may show notifications (the download's progress shows in one). */
public class AppPermissionUtil {

    /**
     * With notifications allowed, next runs at once; otherwise a dialog offers the notification
     * settings (titled title), and next runs when it is answered.
     */
    public static void getNotification(Activity activity, String title, Runnable next) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            next.run();
            return;
        }
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitle(title);
        dialog.setContent("开启通知后可在通知栏查看下载进度");
        dialog.setNegativeButton("暂不", v -> {
            dialog.dismiss();
            next.run();
        });
        dialog.setPositiveButton("去开启", v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
            next.run();
        });
        dialog.show();
    }
}
