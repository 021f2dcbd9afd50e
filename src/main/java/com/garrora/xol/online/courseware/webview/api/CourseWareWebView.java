/*
 * Hosts an H5 courseware whiteboard in a Tencent X5 WebView and relays messages between the
 * classroom's native code and the page. Native calls arrive through ICourseProxy and become named
 * commands for CourseJsInteractionManager, which answers through an IJsCallBack: page-bound data
 * is injected as a `jsHandler(...)` call on the main thread, and server-bound data goes to the
 * channel service found by its ARouter route. The page calls back through the interface registered
 * as "aliyun", and its messages are moved to the main thread before the manager handles them.
 * Touch forwarding is gated by a flag, and game authorization uses a flag plus a three-second
 * delayed check; page scroll offsets go straight to the lecturer over Pomelo.
 */
package com.garrora.xol.online.courseware.webview.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.bridgewebview.IWebOnClickListener;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.utility.IDGeneratorUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.base.business.webview.BaseWebView;
import com.garrora.xol.newclass.newclassroom.courseware.service.ICourseWareChannelService;
import com.garrora.xol.online.courseware.R;
import com.garrora.xol.online.courseware.viewmodel.SmallClassCourseWareViewModel;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课件白板
 */
public class CourseWareWebView extends BaseWebView implements ICourseProxy {
    private static final String TAG = "CourseWareWebView";
    /**
     * Shared by every bridge call so that WebView work and manager handling always run on the main
     * looper, whichever thread the page calls from.
     */
    private Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * When true the touch listener consumes events so they never reach onTouchEvent or the page;
     * when false they pass through and the last one is kept in motionEvent.
     */
    private boolean isTouchView = true;

    /**
     * 触控
     */
    private IWebOnClickListener clickListener;

    /**
     * 课件管理类
     */
    private CourseJsInteractionManager courseJsInteractionManager;

    /**
     * Each constructor builds the manager before init(), because initCourseCommunication() inside
     * init() hands it the callback and would otherwise hit a null field.
     */
    public CourseWareWebView(Context context) {
        super(context);
        courseJsInteractionManager = new CourseJsInteractionManager();
        init();
    }

    public CourseWareWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        courseJsInteractionManager = new CourseJsInteractionManager();
        init();
    }

    public CourseWareWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        courseJsInteractionManager = new CourseJsInteractionManager();
        init();
    }

    private void init() {
        LogUtil.d(TAG, "init初始化");
        WebSettings webSettings = getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                // Supplies a bundled loading image as the video poster only when the engine has
                // none of its own.
                if (super.getDefaultVideoPoster() == null) {
                    return BitmapFactory.decodeResource(OnlineApplication.APPLICATION.getResources(), R.drawable.ic_loading_img);
                } else {
                    return super.getDefaultVideoPoster();
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output goes to the app log, and returning true marks the message as
                // handled.
                LogUtil.d(consoleMessage.message());
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }
        });

        // LOAD_NO_CACHE makes every load fetch fresh courseware instead of reusing cached
        // resources.
        WebSettings wvSettings = getSettings();
        wvSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        String user_agent = wvSettings.getUserAgentString(); // 系统默认的UserAgent
        // The suffix is added to the engine's default agent, so page scripts can detect the
        // Android host by checking the agent string.
        user_agent += "; android";
        wvSettings.setUserAgentString(user_agent);

        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                LogUtil.d(TAG, "onPageStarted " + url);
                aliyunLog("onPageStarted", "课件白板加载");
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                LogUtil.d(TAG, "onPageFinished " + url);
                // Observers of the "courseware_sdk_finish" key learn that the whiteboard page is
                // loaded; this fires on every finished load, reloads included.
                LiveDataBus.get().with("courseware_sdk_finish").setValue("success");
                aliyunLog("onPageFinished", "课件白板加载完成");
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                LogUtil.d(TAG, "onReceivedError " + webResourceError);
                aliyunLog("onReceivedError", "error " + webResourceError);
            }

            @Override
            public void onPageCommitVisible(WebView webView, String url) {
                super.onPageCommitVisible(webView, url);
                LogUtil.d(TAG, "onPageCommitVisible " + url);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                LogUtil.d(TAG, "onReceivedHttpError " + webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                LogUtil.d(TAG, "onReceivedSslError " + sslError);
            }

            @Override
            public void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
                super.onReceivedLoginRequest(webView, realm, account, args);
                LogUtil.d(TAG, "onReceivedLoginRequest " + realm);
            }
        });

        // The page reaches nativeHandler and callAndroidMethod through the global object named
        // "aliyun".
        addJavascriptInterface(new JSInterface1(), "aliyun");

        // Touch gating and the manager callback are wired last, after the clients are set.
        initTouch();
        initCourseCommunication();
    }

    /**
     * 课件组件对接
     *
     */
    private IJsCallBack mIJsCallBack;

    /**
     * The callback is built once and reused, so calling this again only re-attaches the same
     * instance; release() detaches it by setting null on the manager.
     */
    private void initCourseCommunication() {
        if (mIJsCallBack == null) {
            mIJsCallBack = new IJsCallBack() {
                @Override
                public void sendMessageToJs(JSONObject data) {
                    //发送js消息
                    postToH5(data);
                }

                @Override
                public void sendItsMessageToServer(JSONObject data) {
                    //发送server消息
                    sendMessageToServer(data);
                }
            };
        }
        // From here on, every outgoing command the manager builds comes back through this
        // callback, either to postToH5 or to sendMessageToServer.
        courseJsInteractionManager.setIJsCallBack(mIJsCallBack);
    }

    /**
     * 提供主动触控
     *
     * @param clickListener
     */
    @Override
    public void setClickListener(IWebOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setSliceState() {
        // Commands sent without a payload pass an empty id and a null string, leaving only the
        // command name meaningful.
        String id = "";
        courseJsInteractionManager.sendMessageToJs("enterRestState", id, (String) null);
    }

    @Override
    public void cancelRestState() {
        String id = "";
        courseJsInteractionManager.sendMessageToJs("cancelRestState", id, (String) null);
    }

    @Override
    public void loadPage(String url) {
        String id = "";
        // Both loadAPage and preloadAPage carry the page url as their payload.
        courseJsInteractionManager.sendMessageToJs("loadAPage", id, url);
    }

    @Override
    public void preLoadPage(String url) {
        String id = "";
        courseJsInteractionManager.sendMessageToJs("preloadAPage", id, url);
    }

    @Override
    public void pageToBlank() {
        String id = "";
        courseJsInteractionManager.sendMessageToJs("pageToBlank", id, (String) null);
    }

    private MotionEvent motionEvent;

    /**
     * When blocking starts again after a period of pass-through, the stored last event is resent
     * as ACTION_CANCEL so the page ends any unfinished gesture instead of seeing it stuck down.
     */
    @Override
    public void setTouchView(boolean isTouch) {
        //如果可以touch 之前触控卡住 取消触控
        if (isTouch && motionEvent != null) {
            LogUtil.d("设置授权取消模拟时间");
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
            this.onTouchEvent(motionEvent);
            motionEvent.recycle();
            motionEvent = null;
        }
        LogUtil.d("setTouchView 是否取消touch " + isTouch);
        this.isTouchView = isTouch;
    }

    private void initTouch() {
        // Notifies the click listener on every ACTION_UP whatever the gate says; the return value
        // decides whether the WebView itself gets the event.
        this.setOnTouchListener((v, event) -> {
            if (clickListener != null) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    clickListener.onClick();
                }
            }
            if (!isTouchView) {
                // Only pass-through events are remembered, since only those reached the page and
                // can leave a gesture open.
                if (motionEvent != null) {
                    motionEvent.recycle();
                }
                motionEvent = MotionEvent.obtain(event);
            }
            return isTouchView;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                clickListener.onClick();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 初始化
     *
     * @param json
     */
    @Override
    public void setHandleInitParam(String json) {
        courseJsInteractionManager.setItsParam(json);
    }

    @Override
    public void setCourseWareFileName(String courseWareFileName) {
        courseJsInteractionManager.setCoursePath(courseWareFileName);
    }

    /**
     * 恢复数据
     *
     * @param json
     */
    @Override
    public void setHandleStateParam(String json) {
        courseJsInteractionManager.setState(json);
    }

    @Override
    public void setSmallClassCourseWareViewModel(SmallClassCourseWareViewModel viewModel) {
        courseJsInteractionManager.setSmallClassCourseWareViewModel(viewModel);
    }

    @Override
    public void loading(String url) {
        LogUtil.d(TAG, "loading加载本地白板 url " + url);
        aliyunLog("loading", "loading加载本地白板 url" + url);
        loadUrl(url);
    }

    /**
     * Room messages from the classroom channel are forwarded unchanged to the page as
     * handleRoomItsMessage.
     */
    @Override
    public void sendMsg(JSONObject msg) {
        String id = "";
        courseJsInteractionManager.sendMessageToJs("handleRoomItsMessage", id, msg);
    }

    @Override
    public void sendPageScrollMsg(float offset) {
        String id = "";
        courseJsInteractionManager.sendMessageToJs("handlePageScroll", id, offset);
    }

    /**
     * Unlike sendPageScrollMsg, which tells the page, this reports the offset to the lecturer over
     * Pomelo.
     */
    @Override
    public void sendTrcPageScrollMsg(float offset) {
        sendPageScrollMessageToPomelo(offset);
    }

    @Override
    public void getItsInfo() {
        String id = "";
        // The literal "msg" is the payload of this status query; any reply comes back through
        // nativeHandler.
        courseJsInteractionManager.sendMessageToJs("getItsStatusInfo", id, "msg");
    }

    @Override
    public void getAuthorizePlay(String json) {
        // The page expects a "type" field, so authorizeStatus is copied into it; optString yields
        // an empty string when the key is absent.
        try {
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("type", jsonObject.optString("authorizeStatus"));
            courseJsInteractionManager.sendMessageToJs("authorizePlay", "", jsonObject);
            // Marks play as authorized, which also disarms any pending delayed check from
            // cancelCourse.
            isTouchCan = true;
        } catch (JSONException e) {
            LogUtil.d_class("授课端_ 交互游戏 JSONException" + e);
            e.printStackTrace();
            // Parse failures are logged with the raw input so malformed authorization payloads can
            // be traced.
            AliyunLogManager.logger().addMainModule("JSInterface1").addSubModule("callAndroidMethod").addObjContent("getAuthorizePlay-->" + json).log();
        }
    }

    @Override
    public void getCancelAuthorize(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("type", jsonObject.optString("authorizeStatus"));
            courseJsInteractionManager.sendMessageToJs("cancelAuthorize", "", jsonObject);
            // Cleared before cancelCourse is scheduled; only a later authorization or a
            // cancelAuthorizeSuccess reply from the page sets it back and stops the fallback.
            isTouchCan = false;
            cancelCourse(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.d_class("授课端_ 交互游戏 JSONException" + e);
        }
    }

    @Override
    public void reloadUrl() {
        reload();
    }


    @Override
    public void reconnect() {
        String id = "";
        courseJsInteractionManager.sendMessageToJs("handleReconnected", id, (String) null);
    }

    @Override
    public void reloadIts() {
        String id = "";
        courseJsInteractionManager.sendMessageToJs("reloadIts", id, (String) null);
    }

    @Override
    public void resizeCW(JSONObject data) {
        String id = "";
        courseJsInteractionManager.sendMessageToJs("resizeCW", id, data);
    }

    /**
     * 提交H5的消息
     *
     * @param message
     */
    private void postToH5(final JSONObject message) {
        // The message's JSON text is put into a javascript: URL, with "%" escaped since the URL is
        // percent-decoded on load, and the post keeps loadUrl on the main thread even when the
        // manager calls back from another thread.
        mMainThreadHandler.post(() -> loadUrl("javascript:jsHandler(" + message.toString().replace("%", "%25") + ")"));
    }

    /**
     * Resolves the channel service by route each time and casts it; the route must point to an
     * ICourseWareChannelService implementation.
     */
    private void sendMessageToServer(JSONObject msg) {
        ((ICourseWareChannelService) ARouter.getInstance().build(
                "/online_new/courseware/coursewareinfo").navigation()).sendItsMessageToServer(msg);
    }

    /**
     * 为JS提供接口
     */
    public class JSInterface1 {
        @JavascriptInterface
        public void callAndroidMethod(String message) {
            if (mMainThreadHandler != null) {
                // getOriginalUrl is read inside the post because WebView methods are called on the
                // main thread.
                mMainThreadHandler.post(() -> {
                    try {
                        String url = CourseWareWebView.this.getOriginalUrl();
                        LogUtil.e(TAG, "JSInterface1--callAndroidMethod" + url + "--end--->" + message);
                        AliyunLogManager.logger().addMainModule("JSInterface1").addSubModule("callAndroidMethod").addObjContent(url + "-->" + message).log();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }

        @JavascriptInterface
        public void nativeHandler(String message) {
            //用handler把所有消息统一处理到主线程
            mMainThreadHandler.post(() -> {
                if (courseJsInteractionManager == null) {
                    courseJsInteractionManager = new CourseJsInteractionManager();
                }
                courseJsInteractionManager.handleJsMessage(message);
            });
            // Runs immediately on the calling bridge thread, before the posted handling, so the
            // cancel flag is updated without waiting for the main queue.
            hasOnEventCancel(message);
        }
    }

    @Override
    public void release() {
        // Clears history and detaches the callback so the manager stops reaching the page or
        // server; the WebView itself is not destroyed here.
        clearHistory();
        LogUtil.d(TAG, "release");
        if (courseJsInteractionManager != null) {
            courseJsInteractionManager.setIJsCallBack(null);
        }
    }


    /**
     * 取消授课
     *
     * @param jsonObject
     */
    public void cancelCourse(JSONObject jsonObject) {
        // Delayed fallback: for example, cancel sent at 0 ms, and if the page replies
        // cancelAuthorizeSuccess at 1000 ms the flag is true at 3000 ms and nothing happens; with
        // no reply, the cancel is broadcast, reported to the server as "3", and the student sees a
        // toast.
        mMainThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (courseJsInteractionManager != null && !isTouchCan) {
                    LiveDataBus.get().with("authorizePlay_Cancel").setValue(jsonObject);
                    courseJsInteractionManager.sendMessageToServer(null, "3");
                    Toasty.showToast(getContext(), "老师结束游戏授权");
                }
            }
        }, 3000);
    }

    /**
     * False after a cancel request and true after authorization or a confirmed cancel; read only
     * by the delayed check in cancelCourse.
     */
    private boolean isTouchCan;

    private void hasOnEventCancel(String message) {
        try {
            // Expects {"param":{"code":...}}; non-JSON text, a missing param object or a missing
            // code throws and is ignored, leaving the flag unchanged.
            JSONObject jsonObject = new JSONObject(message);
            JSONObject param = jsonObject.getJSONObject("param");
            if ("cancelAuthorizeSuccess".equals(param.getString("code"))) {
                LogUtil.i_class(" 交互youxi  CourseJsConstant.COMMAND_TYPE_ON_EVENT_CANCEL ");
                isTouchCan = true;
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void destroy() {
        super.destroy();
        LogUtil.d(TAG, "destroy");
    }

    private void aliyunLog(String subModule, String content) {
        // Every whiteboard log entry uses this class's tag as its main module, so all entries can
        // be filtered together.
        AliyunLogModel model = new AliyunLogModel();
        model.mainModule = TAG;
        model.subModule = subModule;
        model.content = content;
        AliyunLogManager.log(model);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e(TAG, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(TAG, "onResume");
    }

    /**
     * 发送滚动消息--->pomelo
     *
     * @param offset
     */
    private void sendPageScrollMessageToPomelo(float offset) {
        //scroll内部body
        JsonObject body = new JsonObject();
        body.addProperty("type", "trcLongPageScrollByStudent");
        JsonObject data = new JsonObject();
        data.addProperty("offset", offset);
        body.add("data", data);

        //外壳
        JsonObject content = new JsonObject();
        content.addProperty("type", "fileMessage");
        // A fresh unique id per message lets each scroll report be traced, and the send time comes
        // from the synchronized clock rather than the device clock.
        content.addProperty("online_trace_id", IDGeneratorUtil.getUniqueId());
        content.addProperty("liveId", AppGlobal.getInstance().getmLiveInfo().liveId);
        content.addProperty("stuId", AppGlobal.getInstance().getUserInfo() == null ? 0 : AppGlobal.getInstance().getUserInfo().stuId);
        content.addProperty("lecturerId", AppGlobal.getInstance().getmTeacherInfo().lecturerId);
        content.addProperty("tutorId", AppGlobal.getInstance().getmTeacherInfo().tutorId);
        content.addProperty("sendTime", SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp());
        content.addProperty("body", body.toString());

        JsonObject params = new JsonObject();
        // The lecturer is both the message target and the lecturerId inside the content, so the
        // report goes only to the teacher and not to the whole room.
        params.addProperty("target", AppGlobal.getInstance().getmTeacherInfo().lecturerId);
        params.addProperty("route", "onServer");
        params.addProperty("content", content.toString());
        // The sender id falls back to 0 when there is no user info.
        params.addProperty("from", AppGlobal.getInstance().getUserInfo() == null ? 0 : AppGlobal.getInstance().getUserInfo().stuId);

        //滚动消息直接与老师通信
        LecturerPomeloManager.getInstance().postMessage(params, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message msg) {
                LogUtil.i_class(" 发送滚动课件消息：  success： ");
            }

            @Override
            public void connectError(EPomeloConnectError error) {
                LogUtil.i_class(" 发送滚动课件消息：  error： " + error);
                aliyunLog("postMessage", "上报file课件滚动操作数据error " + error);
            }
        });
    }

}
