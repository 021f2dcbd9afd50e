/*
 * Hosts an interactive game page in a bridge-enabled web view and turns its loading progress into
 * callbacks. A caller loads through loadUrlAndMarkStart, which records currentUrl and arms a page
 * timer. Unless cancelled first, that timer calls onPageError; a main-frame load error cancels it,
 * and GameBridgeHandler, which receives the timer at construction, may too. Messages the page
 * sends under GAME_TO_NATIVE go to GameBridgeHandler, on which this view registers an internal
 * adapter plus at most one external IGameCallBack from setCallBack. The adapter times the gap
 * between the page's load-start and game-start messages and reports onLoadResTimeout if it runs
 * too long, while sendToGame pushes messages the other way under GAME_TO_WEB.
 */
package com.garrora.xol.newclass.interact.coursegame.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.bridgewebview.BridgeWebView;
import com.garrora.xol.base.business.bridgewebview.BridgeWebViewClient;
import com.garrora.xol.base.business.bridgewebview.CallBackFunction;
import com.garrora.xol.base.business.utility.LogUtil;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

import org.json.JSONObject;

public class GameWebView extends BridgeWebView {
    /**
     * Tag attached to each log entry built in aLiYunLog; stays null until setInfo is called.
     */
    private String actId;

    public void setInfo(String actId) {
        this.actId = actId;
    }


    /**
     * Bridge handler names: the page calls into the app under GAME_TO_NATIVE, and the app calls
     * the page under GAME_TO_WEB.
     */
    private static final String GAME_TO_NATIVE = "GameMsg2App";
    private static final String GAME_TO_WEB = "GameMsg2Web";
    /**
     * 首次加载url的超时时间
     */
    private static final long FIRST_TIME_OUT = 5 * 1000;
    /**
     * 加载本地资源的超时时间
     */
    private static final long LOCAL_TIME_OUT = 10 * 1000;
    /**
     * 加载线上互动游戏资源的超时时间
     */
    private static final long ONLINE_TIME_OUT = 30 * 1000;
    /**
     * 页面加载超时后回调onPageError
     */
    class  TimeOutCounter {
        /**
         * Created without a Looper argument, so it binds to the thread that constructs the view
         * and the timeout action runs there.
         */
        private Handler handler = new Handler();
        /**
         * URL of the load being timed; onFinish checks it to tell whether a timer is armed.
         */
        private String url;
        /**
         * Reads mCallBack when it fires, so whichever callback is set at that moment gets the
         * error, and none if it was cleared.
         */
        private Runnable action = new Runnable() {
            @Override
            public void run() {
                if (mCallBack != null) {
                    mCallBack.onPageError();
                }
            }
        };

        /**
         * Restarts the page timer: any pending action is removed first so two are not queued, and
         * an empty url cancels without arming a new one. The delay is always FIRST_TIME_OUT
         * because isFirstLoad is passed true; onStart("a") then onStart("b") one second later
         * leaves one timer firing 5000 ms after "b".
         */
        void onStart(String url) {
            if (!TextUtils.isEmpty(this.url)) {
                handler.removeCallbacks(action);
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            LogUtil.i_class("授课端_互动游戏 onStart  " + url);
            this.url = url;
            handler.postDelayed(action, getTimeOutTime(url, true));
        }

        /**
         * Cancels only while a load is being timed, and clears url so a second call does nothing.
         */
        void onFinish() {
            if (!TextUtils.isEmpty(url)) {
                url = null;
                handler.removeCallbacks(action);
            }
        }

        /**
         * Cancels unconditionally; used on main-frame errors so the timer cannot report a second
         * onPageError after the error callback.
         */
        void onError() {
            url = null;
            handler.removeCallbacks(action);
        }

    }

    /**
     * Initialised before init runs, so it can be handed to GameBridgeHandler there.
     */
    private final TimeOutCounter mTimeOutCounter = new TimeOutCounter();
    private GameProxy mProxy;
    private IGameCallBack mCallBack;
    /**
     * URL of the latest loadUrlAndMarkStart call; the adapter keys its resource timers by it and
     * compares against it when one fires. Starts empty, so load-start messages before any marked
     * load are timed under "".
     */
    private String currentUrl = "";
    /**
     * Returns a delay in ms: first loads always get 5000, otherwise a url starting with "file"
     * gets 10000 and any other, such as an http url, gets 30000. url must be non-null when
     * isFirstLoad is false.
     */
    private long getTimeOutTime(String url, boolean isFirstLoad) {
        if (isFirstLoad) {
            return FIRST_TIME_OUT;
        }
        if (url.startsWith("file")) {
            return LOCAL_TIME_OUT;
        }
        return ONLINE_TIME_OUT;
    }

    /**
     * Each constructor ends in init, so every path gets the same settings, bridge handler and
     * internal adapter.
     */
    public GameWebView(Context context) {
        super(context);
        init();
    }

    public GameWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GameWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Assigned in init; release and setCallBack dereference it.
     */
    private GameBridgeHandler bridgeHandler;
    /**
     * Turns off the cache so game pages are not served from it, keeps DOM storage, images and
     * script-opened windows enabled, then wires the bridge.
     */
    private void init() {
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setDomStorageEnabled(true);
        getSettings().setBlockNetworkImage(false);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setLoadsImagesAutomatically(true);
        bridgeHandler = new GameBridgeHandler(mTimeOutCounter);
        registerHandler(GAME_TO_NATIVE, bridgeHandler);
        mProxy = new GameProxy(this);
        // Re-registers an already-set callback; removing before adding keeps it from being
        // registered twice.
        if (mCallBack != null) {
            bridgeHandler.removeCallBack(mCallBack);
            bridgeHandler.addCallBack(mCallBack);
        }
        // Internal listener that stays registered for the view's lifetime; release detaches only
        // the external callback, not this one.
        bridgeHandler.addCallBack(new GameCallBackAdapter() {
            Handler handler = new Handler();
            // One pending timeout per URL; a new load-start for the same URL replaces the earlier
            // task.
            HashMap<String, Runnable> tasks = new HashMap<>();


            @Override
            public void onLoadStart(JSONObject msg, String data, CallBackFunction function) {
                super.onLoadStart(msg, data, function);
                // Captured so the task can tell whether another URL was marked since; if
                // currentUrl has changed by the time it fires, no timeout is reported.
                final String startUrl = currentUrl;
                LogUtil.i_class("授课端_互动游戏 onLoadStart  " + currentUrl);
                final Runnable runnable = () -> {
                    if (TextUtils.equals(startUrl, currentUrl)) {
                        if (mCallBack != null) {
                            mCallBack.onLoadResTimeout();
                        }

                    }
                };
                // Drops the earlier task for this URL so a repeated load-start restarts the timer
                // instead of adding a second one.
                Runnable oldRunnable = tasks.get(currentUrl);
                if (oldRunnable != null) {
                    handler.removeCallbacks(oldRunnable);

                }
                tasks.put(currentUrl, runnable);
                if (handler != null) {
                    // Uses the non-first delay: 10000 ms for file URLs, 30000 ms otherwise.
                    handler.postDelayed(runnable, getTimeOutTime(currentUrl, false));
                }
            }

            @Override
            public void onGameStart(JSONObject msg, String data, CallBackFunction function) {
                super.onGameStart(msg, data, function);
                // A game start within the delay cancels the resource timeout for the current URL;
                // the map entry itself is left in place.
                handler.removeCallbacks(tasks.get(currentUrl));
            }
        });
    }

    /**
     * Detaches and forgets the external callback after the base release, so timers that fire later
     * find mCallBack null and report nothing.
     */
    @Override
    public void release() {
        super.release();
        if (mCallBack != null) {
            bridgeHandler.removeCallBack(mCallBack);
            mCallBack = null;
        }
    }

    /**
     * Starts the load, then arms the 5000 ms page timer and records the URL that resource timers
     * compare against.
     */
    public void loadUrlAndMarkStart(String url) {
        super.loadUrl(url);
        mTimeOutCounter.onStart(url);
        currentUrl = url;
        LogUtil.i_class("授课端_互动游戏 loadUrlAndMarkStart  " + currentUrl);
    }


    @Override
    protected BridgeWebViewClient generateBridgeWebViewClient() {
        // Client that forwards page starts and main-frame failures to the external callback.
        return new BridgeWebViewClient(this) {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Every page start is reported with its url, including navigations not begun
                // through loadUrlAndMarkStart.
                if (null != mCallBack) {
                    mCallBack.onWebViewUrlStart(s);
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only main-frame errors are reported and cancel the page timer; a failed
                // sub-resource leaves the timer running.
                if (webResourceRequest.isForMainFrame()) {
                    if (mCallBack != null) {
                        mCallBack.onPageError();
                    }
                    mTimeOutCounter.onError();
                }
            }
        };
    }

    public GameProxy getProxy() {
        return mProxy;
    }

    /**
     * Sends a message to the page's GAME_TO_WEB handler; the empty callback ignores any reply.
     */
    public void sendToGame(Object message) {
        callHandler(GAME_TO_WEB, message, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Swaps the external callback: the previous one is unregistered first, so at most one external
     * callback is registered at a time.
     */
    public void setCallBack(IGameCallBack callBack) {
        if (mCallBack != null) {
            bridgeHandler.removeCallBack(mCallBack);
        }
        mCallBack = callBack;
        bridgeHandler.addCallBack(callBack);
    }

    /**
     * No-op implementation of every IGameCallBack method, so a listener overrides only the events
     * it needs; the internal adapter in init extends it.
     */
    public static abstract class GameCallBackAdapter implements IGameCallBack {
        @Override
        public void reportStatisticData(String netType) {

        }

        @Override
        public void onLoadResTimeout() {
        }

        @Override
        public void onPageError() {

        }

        @Override
        public void onLoadStart(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onGameStart(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onGameOver(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onGameFinished(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onGameRecordReceive(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onGameResultReceive(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onLoadComplete(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onResLoadStart(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onResLoadComplete(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onGameActionReceive(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void getMicPhoneRights(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onSpeechRecordEnd(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onSpeechRecordStart(JSONObject msg, String data, CallBackFunction function) {

        }

        @Override
        public void onWebViewUrlStart(String resultUrl) {

        }
    }

    /**
     * 阿里云日志埋点
     */
    private void aLiYunLog(String subModule, String content) {
        // Each call builds a fresh model tagged with module "GameWebView", the given sub-module
        // and content, and the current actId.
        AliyunLogModel aliyunLogModel = new AliyunLogModel();
        aliyunLogModel.mainModule = "GameWebView";
        aliyunLogModel.subModule = subModule;
        aliyunLogModel.content = content;
        aliyunLogModel.actId = actId;
        AliyunLogManager.log(aliyunLogModel);
    }
}
