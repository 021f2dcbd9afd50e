/*
 * Runs RTC engine requests for one MediaManager one at a time on a dedicated HandlerThread. The
 * public methods only post messages; receiveMessage handles them in arrival order on that thread,
 * so the in-progress flag and the pending-switch cache need no locks. Engine work goes either to
 * MediaManager directly or to the main thread through MainThreadExecutor. A switch that arrives
 * while another is running is parked and replayed when finishChangeStreamSdk reports completion.
 * destroy posts a final event that drops the MediaManager reference, then quits the thread, after
 * which every public method does nothing.
 */
package com.cytato.livecore.media;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.cytato.commonutils.MainThreadExecutor;
import com.cytato.livecore.utils.CoreLog;

import java.lang.ref.WeakReference;

public class MediaChangeManager {

    public static final int EVENT_GET_STREAM_SDK = 1;          // WRC房间初始化
    public static final int EVENT_CHANGE_STREAM_SDK = 2;       // 切换引擎
    public static final int EVENT_FINISH_CHANGE_STREAM_SDK = 3;   // 切换引擎完成
    public static final int EVENT_REQUEST_TOKEN = 4;              // 请求Token
    public static final int EVENT_DESTROY = 5;                  // 销毁MediaChangeManager对象

    /**
     * Set only while handling EVENT_DESTROY; once it is true, receiveMessage drops every other
     * event.
     */
    private boolean mDestroyed = false;
    // WRC切换引擎时动作是否完成
    private boolean mIsFinishChangeStreamSdk = true;
    // 等待切换引擎
    private boolean mNeedChangeStreamSdkAgain = false;

    private HandlerThread mHandlerThread;
    /**
     * destroy nulls this field, so each public method reads it into a local first and posts
     * nothing once it is null.
     */
    private LocalHandler mLocalHandler;
    /**
     * Main-thread runnables copy this into a local and skip their call if EVENT_DESTROY has
     * already cleared it.
     */
    private MediaManager mMediaManager;
    // 缓存callback，用于重新切换引擎调用
    private MediaManager.Callback mCacheCallback;

    public MediaChangeManager(MediaManager manager) {
        logI("创建引擎切换管理对象: " + this);
        initHandleThread();
        mMediaManager = manager;
    }

    /**
     * The engine type and the callback travel in an Object[] and are unpacked by index in
     * receiveMessage, so both sides must keep the same order.
     */
    public void getStreamEngine(String engineType, MediaManager.Callback callback) {
        LocalHandler localHandler = mLocalHandler;
        if (localHandler != null) {
            Message.obtain(localHandler, EVENT_GET_STREAM_SDK,
                    new Object[]{engineType, callback}).sendToTarget();
        }
    }

    public void changeStreamSdk(MediaManager.Callback callback) {
        LocalHandler localHandler = mLocalHandler;
        if (localHandler != null) {
            Message.obtain(localHandler, EVENT_CHANGE_STREAM_SDK, callback).sendToTarget();
        }
    }

    /**
     * Must follow room init as well as each switch, because EVENT_GET_STREAM_SDK also clears the
     * finished flag; without it, every later switch stays parked.
     */
    public void finishChangeStreamSdk() {
        LocalHandler localHandler = mLocalHandler;
        if (localHandler != null) {
            localHandler.sendEmptyMessage(EVENT_FINISH_CHANGE_STREAM_SDK);
        }
    }

    public void checkRtcStreamEngineType(String currentStreamEngineType, String targetStreamEngineType, MediaManager.Callback callback) {
        LocalHandler localHandler = mLocalHandler;
        if (localHandler != null) {
            Message.obtain(localHandler, EVENT_REQUEST_TOKEN,
                    new Object[] {currentStreamEngineType, targetStreamEngineType, callback}).sendToTarget();
        }
    }

    /**
     * EVENT_DESTROY is queued before quitSafely, which still delivers messages that are already
     * due, so the destroy handling and anything queued ahead of it run before the thread stops.
     */
    public void destroy() {
        logI("销毁引擎切换管理对象: " + this);
        LocalHandler localHandler = mLocalHandler;
        if (localHandler != null) {
            localHandler.sendEmptyMessage(EVENT_DESTROY);
            mLocalHandler = null;
        }

        HandlerThread handlerThread = mHandlerThread;
        if (handlerThread != null) {
            handlerThread.quitSafely();
            mHandlerThread = null;
        }
    }

    private void initHandleThread() {
        mHandlerThread = new HandlerThread("MediaChangeManager");
        mHandlerThread.start();
        mLocalHandler = new LocalHandler(mHandlerThread.getLooper(), this);
    }

    private static class LocalHandler extends Handler {

        /**
         * A weak reference keeps queued messages from holding the manager alive; if the manager
         * has been collected, handleMessage drops the message.
         */
        private final WeakReference<MediaChangeManager> mOutReference;

        LocalHandler(Looper looper, MediaChangeManager outReference) {
            super(looper);
            this.mOutReference = new WeakReference<>(outReference);
        }

        @Override
        public void handleMessage(Message msg) {
            MediaChangeManager outReference = mOutReference.get();
            if (outReference == null) {
                return;
            }
            outReference.receiveMessage(msg);
        }
    }

    private void receiveMessage(Message msg) {
        // 已经销毁的情况下, 只能继续接收EVENT_DESTROY时间, 其余时间全部舍弃
        // 防止出现空指针
        if (msg.what != EVENT_DESTROY && mDestroyed) {
            return;
        }

        if (msg.what == EVENT_GET_STREAM_SDK) {
            Object[] infos = (Object[]) msg.obj;
            String streamEngineType = (String) infos[0];
            MediaManager.Callback callback = (MediaManager.Callback) infos[1];
            logI("getStreamEngine <EVENT_GET_STREAM_SDK> -> WRC房间初始化, 引擎类型: " + streamEngineType + ", 回调句柄: " + callback + ", MediaManager: " + mMediaManager);
            // Marks an operation as in progress, so any changeStreamSdk that arrives before
            // finishChangeStreamSdk is deferred.
            mIsFinishChangeStreamSdk = false;

            // 获取并解析RTC云配置
            mMediaManager.getAndParseRtcCloudConfig();

            // "TALRTC".toLowerCase() is "talrtc" and equals is case-sensitive, so "talrtc" takes
            // the check path while "TALRTC" goes to executeGetStreamEngine; the type must be
            // non-null.
            if (streamEngineType.equals("TALRTC".toLowerCase())) {
                // TalRTC引擎需先校验是否强制切换引擎
                mMediaManager.checkTalRTCIsFocusChangeStreamEngine(streamEngineType, true, callback);
            } else {
                // 开始获取引擎实例
                executeGetStreamEngine(streamEngineType, callback);
            }
        } else if (msg.what == EVENT_CHANGE_STREAM_SDK) {
            MediaManager.Callback callback = (MediaManager.Callback) msg.obj;
            // While a switch is busy, only the newest request is kept: callbacks A and then B
            // arriving mid-switch leave mCacheCallback = B and lead to one replay.
            if (!mIsFinishChangeStreamSdk) {
                logI("changeStreamSdk <EVENT_CHANGE_STREAM_SDK> -> 接收到切引擎通知，当前正在切换中, 先记录下来, 回调句柄: " + callback);
                mNeedChangeStreamSdkAgain = true;
                mCacheCallback = callback;
            } else {
                logI("changeStreamSdk <EVENT_CHANGE_STREAM_SDK> -> 接收到切引擎通知，开始切换引擎");
                mIsFinishChangeStreamSdk = false;
                changeStreamSdkWithRoomConfigInfo(callback);
            }
        } else if (msg.what == EVENT_FINISH_CHANGE_STREAM_SDK) {
            logI("finishChangeStreamSdk <EVENT_FINISH_CHANGE_STREAM_SDK> -> 接收到切引擎完成通知");
            // With a parked request the flag stays false, so the replayed switch also counts as in
            // progress until the next finish event.
            if (mNeedChangeStreamSdkAgain) {
                mNeedChangeStreamSdkAgain = false;
                logI("finishChangeStreamSdk <EVENT_FINISH_CHANGE_STREAM_SDK> -> 查找到缓存的切引擎请求记录，需要再切换引擎, 回调句柄: " + mCacheCallback);
                changeStreamSdkWithRoomConfigInfo(mCacheCallback);
                // The posted runnable has already captured the callback, so clearing the field
                // here does not affect it.
                mCacheCallback = null;
            } else {
                logI("finishChangeStreamSdk <EVENT_FINISH_CHANGE_STREAM_SDK> -> 未查找到缓存的切引擎请求记录，不需要再切换引擎");
                mIsFinishChangeStreamSdk = true;
            }
        } else if (msg.what == EVENT_REQUEST_TOKEN) {
            Object[] infos = (Object[]) msg.obj;
            String currentStreamEngineType = (String) infos[0];
            String targetStreamEngineType = (String) infos[1];
            MediaManager.Callback callback = (MediaManager.Callback) infos[2];

            logI("接收到切引擎的通知，当前引擎: " + currentStreamEngineType + ", 目标引擎类型: " + targetStreamEngineType + ", 回调句柄: " + callback);

            // 获取并解析RTC云配置
            mMediaManager.getAndParseRtcCloudConfig();

            String engineType = targetStreamEngineType;
            // Uses the same case-sensitive "talrtc" test as room init but passes false; any other
            // target calls getZegoStreamEngine directly on this worker thread, not on the main
            // thread.
            if (engineType.equals("TALRTC".toLowerCase())) {
                // TalRTC引擎需先校验是否强制切换引擎
                mMediaManager.checkTalRTCIsFocusChangeStreamEngine(engineType, false, callback);
            } else {
                // 其他引擎的话直接使用
                mMediaManager.getZegoStreamEngine(currentStreamEngineType, engineType);
            }
        }

        // 接收到MediaChangeManager对象销毁的时, 释放WRC房间的数据
        if (msg.what == EVENT_DESTROY) {
            // Clearing these on the worker thread makes main-thread runnables that are still
            // pending see null and skip their call.
            mDestroyed = true;
            mMediaManager = null;
            mCacheCallback = null;
        }
    }

    private void executeGetStreamEngine(String streamEngineType, MediaManager.Callback callback) {
        // mMediaManager is read inside the main-thread runnable, so a destroy handled in between
        // turns the call into a no-op.
        MainThreadExecutor.getInstance().postRunnable(() -> {
            logI("executeGetStreamEngine -> 开始获取 RTC 引擎实例, 引擎类型: " + streamEngineType + ", 回调句柄: " + callback + ", MediaManager: " + mMediaManager);
            MediaManager mediaManager = mMediaManager;
            if (mediaManager != null) {
                mediaManager.getStreamEngine("" , streamEngineType, callback, false);
            }
        });
    }

    private void changeStreamSdkWithRoomConfigInfo(MediaManager.Callback callback) {
        // Uses the same main-thread hand-off and null check both for a direct switch and for
        // replaying a parked one.
        MainThreadExecutor.getInstance().postRunnable(() -> {
            logI("changeStreamSdkWithRoomConfigInfo —> 切换到主线程，开始执行切换引擎");
            MediaManager mediaManager = mMediaManager;
            if (mediaManager != null) {
                mediaManager.changeStreamSdk(callback);
            }
        });
    }

    private void logI(String msg, Object... args) {
        // Adds the class-name prefix and the RTC_SWITCH tag to every switch log line; args go to
        // CoreLog unchanged.
        CoreLog.logInfo("MediaChangeManager::" + msg + "    logTag: RTC_SWITCH", args);
    }
}
