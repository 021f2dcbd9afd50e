/*
 * Monitors native-to-JS bridge calls and logs whether the JS side answers within five seconds.
 * createCallBackFunctionProxy wraps a business callback in a CallBackFunctionProxy whose listener
 * calls stopMonitor when JS answers. startMonitor, for a call message that carries a callbackId
 * and a proxy callback, stores a delayed task in the proxy and posts it on a background
 * HandlerThread. Whichever comes first, the answer or the 5000 ms delay, runs stopMonitor, which
 * removes the pending task and reports success or timeout with the elapsed time. cancelMonitor
 * clears all pending tasks and stops the thread.
 */
package com.garrora.xes.app.web;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction;
import com.garrora.xes.app.resource.widget.webview.jsbridge.Message;

/**
 * @Description X5 JsBridge 主动埋点监控类
 */
public class JsBridgeMonitor {

    private static final String TAG = "JsBridgeMonitor";
    /**
     * Delay in milliseconds passed to postDelayed; when it runs out, the stored task reports a
     * timeout.
     */
    private static final int ACK_TIMEOUT = 5000;

    private Context context;
    /**
     * Bound to handlerThread's looper, so timeout tasks run on that background thread and not on
     * the caller's thread.
     */
    private Handler handler;
    private HandlerThread handlerThread;

    public JsBridgeMonitor(Context context) {
        this.handlerThread = new HandlerThread("JsBridgeMonitor");

        this.context = context;

        // The thread has to be started before getLooper is called, because the Handler below is
        // built from its looper.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * 构建监控的回调扩展类 Proxy
     */
    public CallBackFunctionProxy createCallBackFunctionProxy(String hanlderName, CallBackFunction callBackFunction) {
        CallBackFunctionProxy callBackFunctionProxy = new CallBackFunctionProxy(hanlderName, callBackFunction);
        // The listener closes over this proxy, so an answer from JS ends the monitoring of exactly
        // this call. The timeout task is attached later by startMonitor.
        callBackFunctionProxy.setCallBackListener(new OnCallBackListener() {
            @Override
            public void onCallback(String callbackId, String handlerName, boolean isDefaultResponse) {
                // 结束监控
                stopMonitor(callBackFunctionProxy, false, isDefaultResponse);
            }
        });
        return callBackFunctionProxy;
    }

    /**
     * 开始监控，仅对 native --> js 的 Call请求同步监控，timeout 为 5s，
     * 不监控 DefaultHandler 中的 call-message
     */
    public void startMonitor(Message message, CallBackFunction callBackFunction) {
        // A non-empty responseId marks native's reply to a JS call. No timer is started for it;
        // the reply is only logged.
        if (!TextUtils.isEmpty(message.getResponseId())) {
            // 表示 response, 不处理
            String tip = "handlerName=" + message.getHandlerName()
                    + ", responseId=" + message.getResponseId() + ", responseData=" + message.getData();
            OfflineLoadCollector.reportJsBridgeMonitorLog(context, "[JsBridgeMonitor-Java]: send resp-message, " + tip, message.getHandlerName());

        } else if (!TextUtils.isEmpty(message.getCallbackId()) && callBackFunction != null && callBackFunction instanceof CallBackFunctionProxy) {
            // The instanceof check above allows this cast. A call whose callback is not a proxy
            // falls through to the invalid-message branch instead.
            final CallBackFunctionProxy callBackFunctionProxy = (CallBackFunctionProxy) callBackFunction;

            // 表示 native --> call，开始启动监控
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    // 5s 后开始检测 call-回调是否已执行
                    stopMonitor(callBackFunctionProxy, true, false);
                }
            };

            // 设置 monitor 任务
            callBackFunctionProxy.setMonitorTask(task);
            // 设置 开始时间
            callBackFunctionProxy.setStartTime(System.currentTimeMillis());
            // 开始监控
            handler.postDelayed(task, ACK_TIMEOUT);

            // The callbackId logged here comes from the proxy, which only holds it if
            // setCallbackId was called; it is not the message's own id.
            String tip = "handlerName=" + callBackFunctionProxy.getHandlerName()
                    + ", callbackId=" + callBackFunctionProxy.getCallbackId();
            OfflineLoadCollector.reportJsBridgeMonitorLog(context, "[JsBridgeMonitor-Java]: send call-message, " + tip,
                    callBackFunctionProxy.getHandlerName());


        } else {
            // 讲道理，不应该走到这里
            OfflineLoadCollector.reportJsBridgeMonitorLog(context, "[JsBridgeMonitor-Java]: invalid message: message=" + message.toJson(), null);

        }
    }


    /**
     * 结束监控
     */
    public void stopMonitor(CallBackFunctionProxy callBackFunctionProxy, boolean isTimeout, boolean isDefaultResponse) {
        // 将监控中的 task 取消掉
        Runnable monitorRunnable = callBackFunctionProxy.getMonitorTask();
        // The task is null if monitoring was never started or was already stopped. Clearing it
        // means a second stop only logs and does not touch the handler.
        if (monitorRunnable != null) {
            handler.removeCallbacks(monitorRunnable);
            callBackFunctionProxy.setMonitorTask(null);
        }

        // 目前只有回调成功和回调超时（=没有回调）两种状态
        long usedTime = callBackFunctionProxy.getUsedTime();
        // usedTime counts from the start time set in startMonitor. For example, sent at 1000 ms
        // and answered at 1450 ms gives usedTime=450. An answer that arrives after a timeout still
        // logs a success entry, with the full elapsed time.
        String tip = "handlerName=" + callBackFunctionProxy.handlerName +
                ", callbackId=" + callBackFunctionProxy.getCallbackId() +
                ", isTimeout=" + isTimeout +
                ", usedTime=" + usedTime;
        // stopMonitor runs on the thread that delivered the answer when isTimeout is false, and on
        // the monitor thread when the timeout fires.
        if (!isTimeout) {
            OfflineLoadCollector.reportJsBridgeMonitorLog(context, "[JsBridgeMonitor-Java]: receive success" + (isDefaultResponse ? "(default response)" : "(normal response)") + ", " + tip,
                    callBackFunctionProxy.handlerName);
        } else {
            OfflineLoadCollector.reportJsBridgeMonitorLog(context, "[JsBridgeMonitor-Java]: receive timeout, " + tip,
                    callBackFunctionProxy.handlerName);
        }
    }

    /**
     * 释放相关资源
     */
    public void cancelMonitor() {
        // Removes every pending timeout task before quitting. Calls still being monitored then
        // never get a timeout entry, and tasks posted after the quit are not delivered.
        handler.removeCallbacksAndMessages(null);
        handlerThread.quit();
    }

    /**
     * CallBackFunction 的 扩展类，记录开始时间，执行时间和 task
     */
    public class CallBackFunctionProxy implements CallBackFunction {

        /**
         * Set by startMonitor and cleared by stopMonitor; it is the key used to remove the pending
         * timeout from the handler.
         */
        private Runnable monitorRunnable;
        private OnCallBackListener callBackListener;
        private CallBackFunction callBackFunction;
        private String callbackId;
        private String handlerName;

        private boolean hasCallbacked = false;


        /**
         * Starts at construction time and is replaced by startMonitor, so getUsedTime measures
         * from the send once monitoring has begun.
         */
        private long startTime = System.currentTimeMillis();


        public CallBackFunctionProxy(String handlerName, CallBackFunction callBackFunction) {
            this.handlerName = handlerName;
            this.callBackFunction = callBackFunction;
        }

        public void setMonitorTask(Runnable monitorRunnable) {
            this.monitorRunnable = monitorRunnable;
        }

        public Runnable getMonitorTask() {
            return this.monitorRunnable;
        }

        public void setCallBackListener(OnCallBackListener callBackListener) {
            this.callBackListener = callBackListener;
        }

        public void setCallbackId(String callbackId) {
            this.callbackId = callbackId;
        }

        public String getCallbackId() {
            return callbackId;
        }

        public String getHandlerName() {
            return handlerName;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Elapsed milliseconds between the stored start time and now. It is computed on each call,
         * so a later call returns a larger value.
         */
        public long getUsedTime() {
            return System.currentTimeMillis() - startTime;
        }

        @Override
        public void onCallBack(String data) {
            this.hasCallbacked = true;

            boolean isDefaultResponse = false;
            // The literal "xes-default-response" marks a default answer. It still ends the
            // monitoring, but it is not passed on to the business callback.
            if (data != null && "xes-default-response".equals(data)) {
                isDefaultResponse = true;
            }

            // 通知主动监控中止
            if (this.callBackListener != null) {
                // The monitor is notified before the business callback runs, so the timeout task
                // is removed first.
                this.callBackListener.onCallback(callbackId, handlerName, isDefaultResponse);
            }

            // 非默认回调，执行业务的 callback
            if (!isDefaultResponse && callBackFunction != null) {
                // Only real data reaches the wrapped callback. With a null wrapped callback, the
                // answer only stops the monitor.
                callBackFunction.onCallBack(data);
            }
        }
    }


    /**
     * 监控回调的监听器
     */
    public interface OnCallBackListener {
        /**
         * Called once for each onCallBack of the proxy; isDefaultResponse tells the monitor which
         * success label to log.
         */
        void onCallback(String callbackId, String handlerName, boolean isDefaultResponse);
    }
}
