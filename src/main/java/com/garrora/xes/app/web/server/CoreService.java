/*
 * Runs an AndServer web server inside a foreground service, set up from the port and root path
 * extras of each start intent, and exposes it to bound clients through an IService binder.
 * onStartCommand refreshes the notification, lets initServer decide whether to rebuild the server,
 * then starts it. The server listener turns start, stop and error events into a ConnectStateBean,
 * which postConnectState stores and setConnectCallBack hands to the registered remote listener. A
 * state that arrives before any listener exists waits under connectStateLock until setCallback
 * registers one, so a client that binds late still gets the latest event once. The root path is
 * kept in a static field so other code can read it through getRootPath.
 */
package com.garrora.xes.app.web.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.web.R;
import com.yanzhenjie.andserver.AndServer;
import com.yanzhenjie.andserver.Server;

import java.util.concurrent.TimeUnit;

public class CoreService extends Service {

    /**
     * Built by initServer on each start command, unless it is already running and the port is
     * unchanged.
     */
    private Server mServer = null;

    /**
     * Static so getRootPath works without a service instance; each start command writes it, and it
     * becomes null when the intent has no rootPath extra.
     */
    private static String rootPath;
    /**
     * Starts at the same 8080 that onStartCommand uses as its default, so an intent without a port
     * extra does not count as a port change.
     */
    private int port = 8080;
    /**
     * Reusing one id means each startForeground call replaces the shown notification instead of
     * adding another.
     */
    private static final int id = 1;
    /**
     * Used both to create the channel and on the notification builder on API 26 and later, so the
     * two must stay equal.
     */
    private String notificationId = "serviceid";
    private String notificationName = "servicename";
    private NotificationManager notificationManager;
    /**
     * A nanoTime stamp set just before startup; zero means no timed start is pending, and
     * onStarted then leaves serverStartInterval unchanged.
     */
    private long serverStartTime = 0;
    /**
     * Milliseconds from the last timed startup call to its onStarted event, reported to clients
     * through the binder.
     */
    private long serverStartInterval = 0;

    /**
     * Volatile because binder calls write it and other threads read it.
     */
    private volatile IServerConnectListener iServerConnectListener;
    /**
     * The latest undelivered state event; cleared once a delivery is attempted on a non-null
     * listener.
     */
    private volatile ConnectStateBean connectStateBean;
    private final Object connectStateLock = new Object();
    /**
     * Optional overrides from the start intent; an empty title or text, or a zero icon, falls back
     * to the defaults in getNotification.
     */
    private String noticeTitle;
    private String noticeContent;
    private int noticeIcon;

    public CoreService() {
    }

    @Override
    public void onCreate() {
        LogUtil.d("CoreService onCreate, thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Enters the foreground with default text right away; onStartCommand posts it again once
        // the intent overrides are known.
        createNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int port = intent.getIntExtra("port", 8080);
        String rootPath = intent.getStringExtra("rootPath");
        boolean changePort = port != this.port;
        // Null-safe comparison: null to null is no change, while null to "/a" or "/a" to "/b" is a
        // change.
        boolean changeRootPath = this.rootPath == null ? (rootPath != null) : !this.rootPath.equals(rootPath);
        this.port = port;
        this.rootPath = rootPath;
        noticeIcon = intent.getIntExtra("noticeIcon", 0);
        noticeTitle = intent.getStringExtra("noticeTitle");
        noticeContent = intent.getStringExtra("noticeContent");
        // Posting the notification again picks up this intent's icon, title and text.
        createNotification();
        initServer(changePort, changeRootPath);
        isCreate = true;
        LogUtil.d("CoreService andServer init, thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
        startServer();
        // Asks the system to restart the service with the last intent if the process is killed, so
        // the port and root path are applied again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        stopServer();
        // Removes the foreground notification once the server has been told to stop.
        stopForeground(true);
        isCreate = false;
        LogUtil.d("CoreService onDestroy , thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
        super.onDestroy();
    }

    private boolean isCreate;

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.d("CoreService andServer onBind, thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
        // Every bind receives the same iService stub instance.
        return iService;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtil.d("CoreService andServer onUnbind, thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
        return super.onUnbind(intent);
    }

    /**
     * Keeps a running server when the port is unchanged; a new root path alone is only logged and
     * does not rebuild. Otherwise a running server is shut down and a new one is built on the
     * current port with a 10-second timeout; a server that exists but is not running is replaced
     * without shutdown. Example: running on 8080 and the intent gives 8080 with a new root path,
     * so it logs and returns.
     */
    private synchronized void initServer(boolean changePort, boolean changeRootPath) {
        if (mServer != null && mServer.isRunning() && changeRootPath) {
            LogUtil.d("CoreService andServer initServer , server is running , and rootPath is changed !!!");
        }
        if (mServer != null && mServer.isRunning() && !changePort) {
            return;
        }
        if (mServer != null && mServer.isRunning()) {
            mServer.shutdown();
        }
        mServer = AndServer.webServer(this)
                .port(port)
                .timeout(10, TimeUnit.SECONDS)
                .listener(new Server.ServerListener() {
                    @Override
                    public void onStarted() {
                        // Dividing by 1000 * 1000 turns nanoseconds into milliseconds: a stamp of
                        // 1,000,000,000 ns and an onStarted at 1,250,000,000 ns gives 250 ms.
                        if (serverStartTime != 0) {
                            serverStartInterval = (System.nanoTime() - serverStartTime) / (1000 * 1000);
                        }
                        // Cleared so that a later start event with no startServer before it does
                        // not reuse the old stamp.
                        serverStartTime = 0;
                        // Code 1 marks started; setConnectCallBack maps it to onStarted with the
                        // root URL.
                        postConnectState(new ConnectStateBean(1, null));
                        LogUtil.d("CoreService andServer onStarted iServerConnectListener="+ (iServerConnectListener != null ? "1" : "0") + ", thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());

                    }

                    @Override
                    public void onStopped() {
                        // Code 3 marks stopped and maps to the listener's onStopped.
                        postConnectState(new ConnectStateBean(3, null));
                        LogUtil.d("CoreService andServer onStopped iServerConnectListener= " + (iServerConnectListener != null ? "1" : "0") + ", thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
                    }

                    @Override
                    public void onException(Exception e) {
                        // Code 2 carries the exception message to the listener's onException.
                        postConnectState(new ConnectStateBean(2, e.getMessage()));
                        // On a server error only the foreground notification is removed; the
                        // service itself is not stopped here.
                        stopForeground(true);
                        LogUtil.d("CoreService andServer onException = " + e.getMessage() + ";;;iServerConnectListener=" + (iServerConnectListener != null ? "1" : "0") + ", thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
                    }
                })
                .build();
    }

    /**
     * Hands the pending state to the listener and clears it. If either one is missing it returns
     * early and keeps the state for a later call. A RemoteException is logged and the state is
     * still cleared, so it is not sent again. When called from postConnectState the lock is
     * already held, and Java monitors allow reentry.
     */
    private void setConnectCallBack() {
        synchronized (connectStateLock) {
            // Local copies let the checks and the call see the same references even if the
            // volatile fields change meanwhile.
            ConnectStateBean bean = connectStateBean;
            IServerConnectListener listener = iServerConnectListener;
            if (bean == null) {
                return;
            }
            if (listener == null) {
                return;
            }
            try {
                // A code other than 1, 2 or 3 delivers nothing but is still cleared below.
                if (bean.getCode() == 1) {
                    listener.onStarted(getRootUrl());
                } else if (bean.getCode() == 3) {
                    listener.onStopped();
                } else if (bean.getCode() == 2) {
                    listener.onException(bean.msg);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            connectStateBean = null;
        }
    }

    /**
     * Overwrites any undelivered state, so only the newest event survives until a listener is
     * registered.
     */
    private void postConnectState(ConnectStateBean bean) {
        synchronized (connectStateLock) {
            connectStateBean = bean;
            setConnectCallBack();
        }
    }

    /**
     * If the server is already running, only the current listener is told the root URL, and the
     * pending state is left alone. Otherwise the start time is stamped and startup is called, and
     * the onStarted listener reports the start.
     */
    private void startServer() {
        if (mServer == null) {
            LogUtil.d("CoreService andServer do startServer , and mServer is null !!!");
            return;
        }
        String listener = iServerConnectListener != null ? "1" : "0";
        if (mServer.isRunning()) {
            try {
                if (iServerConnectListener != null) {
                    iServerConnectListener.onStarted(getRootUrl());
                    LogUtil.d("CoreService andServer onStarted iServerConnectListener=" + listener + ", thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            serverStartTime = System.nanoTime();
            mServer.startup();
            LogUtil.d("CoreService andServer startServer iServerConnectListener= " + listener + ", thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
        }
    }

    /**
     * Shuts the server down only when it is running; the onStopped listener reports the stop.
     */
    private void stopServer() {
        if (mServer == null) {
            LogUtil.d("CoreService andServer do stopServer , and mServer is null !!!");
            return;
        }
        LogUtil.d("CoreService andServer do stopServer , running state : " + mServer.isRunning());
        if (mServer.isRunning()) {
            mServer.shutdown();
        }
        LogUtil.d("CoreService andServer stopServer, thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
    }

    private String getRootUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("http://")
                .append("localhost")
                .append(":")
                .append(port)
                .append("/");
        return sb.toString();
    }

    /**
     * Binder interface for clients; its start and stop calls do nothing until onStartCommand has
     * built mServer.
     */
    IService.Stub iService = new IService.Stub() {

        @Override
        public boolean isServerRunning() throws RemoteException {
            boolean isRunning = false;
            if (mServer != null) {
                isRunning = mServer.isRunning();
            }
            return isRunning;
        }

        @Override
        public String getServerUrl() throws RemoteException {
            return getRootUrl();
        }

        @Override
        public long getServerStartInterval() throws RemoteException {
            // Zero until a timed start has completed.
            return serverStartInterval;
        }

        @Override
        public void startServer() throws RemoteException {
            if (mServer != null) {
                CoreService.this.startServer();
            }
        }

        @Override
        public void stopServer() throws RemoteException {
            if (mServer != null) {
                CoreService.this.stopServer();
            }
        }

        @Override
        public void setCallback(IServerConnectListener listener) throws RemoteException {
            LogUtil.d("CoreService setCallback listener , thread: " + Thread.currentThread().getName() + ", pid:" + Process.myPid());
            iServerConnectListener = listener;
            setConnectCallBack();
        }
    };


    /**
     * Runs on create and on every start command, each time with the same channel id, before
     * promoting the service to the foreground.
     */
    private void createNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(notificationId, notificationName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        Notification notification = getNotification();
        startForeground(id, notification);
    }

    /**
     * Picks the default icon and title by PreferenceUtil.isSaasApp, then lets a non-zero icon and
     * a non-empty title or text from the start intent override them.
     */
    private Notification getNotification() {
        int iconResId = R.mipmap.ic_xes_launcher;
        String title = getString(R.string.loacal_server_notification_title);
        if (PreferenceUtil.isSaasApp()) {
            iconResId = R.mipmap.ic_saas_launcher;
            title = getString(R.string.saas_loacal_server_notification_title);
        }

        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(noticeIcon != 0 ? noticeIcon : iconResId)
                .setContentTitle(!TextUtils.isEmpty(noticeTitle) ? noticeTitle : title)
                .setContentText(TextUtils.isEmpty(noticeContent) ? getString(R.string.loacal_server_notification_content) : noticeContent);
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setChannelId(notificationId);
        }
        return builder.build();
    }

    public static String getRootPath() {
        return rootPath;
    }

    /**
     * Pairs a state code (1 started, 2 exception, 3 stopped, as the server listener sets them)
     * with the exception message used for code 2.
     */
    public static class ConnectStateBean {
        private int code;
        private String msg;

        public ConnectStateBean(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

}
