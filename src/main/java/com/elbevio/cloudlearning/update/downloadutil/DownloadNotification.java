/*
 * Shows app-update download progress in a system notification and reacts when the download ends.
 * startTimer builds the notification first, then polls once a second, with the first tick at zero
 * delay, for the status code that UpdateStatus keeps in preferences, and posts that code to
 * handlerUI. While the code says progress, the handler redraws the bar. On success, failure, any
 * other code or lost network it cancels the notifications and the timer and calls
 * DownloadApk.destroy. The builder, manager and notification are static and so shared by every
 * instance, while the timer belongs to each instance.
 */
package com.elbevio.cloudlearning.update.downloadutil;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.cloudlearning.update.R;
import com.elbevio.cloudlearning.update.model.UpdateStatus;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class DownloadNotification {
    private static NotificationCompat.Builder builder;
    private static NotificationManager notificationManager;
    private static Notification notification;

    /**
     * Subscription of the one-second poll; null when no timer runs.
     */
    private Disposable mDisposable;

    /**
     * Disposing stops further ticks, and nulling the field makes repeated calls do nothing.
     */
    public void timerCancel() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * Builds the notification but does not post it; the first progress tick posts it. Any
     * exception is printed and swallowed, which leaves the earlier static values in place.
     */
    public void initNotification() {
        try {
            notificationManager =
                    (NotificationManager) BaseCommonInitor.context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Low importance with vibration and sound off keeps the per-second updates quiet,
                // and the id "update" must match the channel id given to the builder below.
                NotificationChannel channel = new NotificationChannel("update", "update_version", NotificationManager.IMPORTANCE_LOW);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                notificationManager.createNotificationChannel(channel);//必须添加通知通道！否则不显示
            }
            builder = new NotificationCompat.Builder(BaseCommonInitor.context, "update");
            // Only the first post may alert, because later posts reuse id 1 and setOnlyAlertOnce
            // is on. The bar starts as determinate at 0 of 100.
            builder.setContentTitle(BaseCommonInitor.context.getString(R.string.update_hk_xes_isupgradding))
                    .setSmallIcon(R.drawable.update_pad_launch)
                    .setLargeIcon(BitmapFactory.decodeResource(BaseCommonInitor.context.getResources(), R.drawable
                            .update_pad_launch))
                    .setOnlyAlertOnce(true)
                    .setVibrate(new long[]{0L})//振动
                    .setSound(null)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(false)
                    .setContentText(BaseCommonInitor.context.getString(R.string.update_hk_downloading_progress) + "0%")
                    .setProgress(100, 0, false);
            notification = builder.build();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes every notification this app has posted, not only the progress one, and then stops
     * the poll.
     */
    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        timerCancel();
    }

    /**
     * initNotification must run before the first tick because the handler uses builder. interval
     * ticks on RxJava's computation scheduler, so the Handler carries each code over to its own
     * Looper thread.
     */
    public void startTimer() {
        initNotification();
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS).doOnNext(aLong -> {
            Message message = Message.obtain();
            message.what = UpdateStatus.getInstance().getDownloadType();
            handlerUI.sendMessage(message);
        }).subscribe();
    }

    /**
     * Created with no Looper argument, so messages are handled on the Looper of the thread that
     * constructs this object.
     */
    public Handler handlerUI = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UpdateStatus.DOWNLOAD_PROGRESS:
                    // Network is checked on every progress tick, and losing it ends the download
                    // with the stored exception text.
                    if (NetworkUtil.isNetAvailable(BaseCommonInitor.context)) {
                        // For example, process 42 draws the bar at 42 of 100 and appends 42% to
                        // the progress text.
                        builder.setProgress(100, (int) UpdateStatus.getInstance().process, false);
                        builder.setContentText(
                                BaseCommonInitor.context.getString(R.string.update_hk_downloading_progress)
                                        + UpdateStatus.getInstance().process + "%");
                        notification = builder.build();
                        // The fixed id 1 makes each tick replace the same notification.
                        notificationManager.notify(1, notification);
                    } else {
                        cancelAll();
                        ToastUtil.show(BaseCommonInitor.context, UpdateStatus.getInstance().exception);
                        DownloadApk.getInstance().destroy();
                    }
                    break;
                case UpdateStatus.DOWNLOAD_SUCCESS:
                    // Stops the notification and the poll before any install starts.
                    cancelAll();
                    // Installs the APK only when background is set; either way the download state
                    // is torn down next.
                    if (UpdateStatus.getInstance().background) {
                        DownloadApk.getInstance().installApp(BaseCommonInitor.context);
                    }
                    DownloadApk.getInstance().destroy();
                    break;
                case UpdateStatus.DOWNLOAD_FAILED:
                // default also catches the -1 written by UpdateStatus.destroy, so a reset status
                // ends the poll on its next tick.
                default:
                    cancelAll();
                    ToastUtil.show(BaseCommonInitor.context, UpdateStatus.getInstance().exception);
                    DownloadApk.getInstance().destroy();
                    break;
            }
        }
    };
}
