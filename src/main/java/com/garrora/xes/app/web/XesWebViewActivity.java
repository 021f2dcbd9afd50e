/*
 * Hosts a page in an XesSecurityWebView for a subclassed activity: it loads the page from a
 * bundled offline H5 copy when one is found, otherwise from the network by GET or POST, and lets
 * page script call native features through named JS bridge handlers. onViewCreated reads the
 * intent extras. initEventAndData then binds the views, calls the subclass hook
 * AddX5WebviewBridge, sets up settings, user agent and handlers in initWebview, and starts the
 * first load. Handlers write shared fields such as the share bean, the close and back interception
 * modes and the only-back flag, and the toolbar close button, onBackPressed and showShare read
 * those fields when the user acts. A one-second tick keeps the close button in step with the web
 * history, and native-to-page pushes go through callHandler("h5RegisterHandler") with a
 * handlerName field.
 */
package com.garrora.xes.app.web;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.gson.JsonSyntaxException;
import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.common.utils.GsonUtil;
import com.garrora.xes.app.common.utils.KeyboardUtil;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.SystemUtil;
import com.garrora.xes.app.common.utils.XesCityUtils;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.resource.base.BaseMvpActivity;
import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.garrora.xes.app.resource.utils.RxBus;
import com.garrora.xes.app.resource.widget.MultipleStatusLayout;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeHandler;
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction;
import com.garrora.xes.app.share.XesShareTool;
import com.garrora.xes.app.share.bean.SHARE_MEDIA;
import com.garrora.xes.app.share.bean.XesShareBean;
import com.garrora.xes.app.share.listener.ShareListener;
import com.garrora.xes.app.trackerjssdk.TrackerJsTool;
import com.garrora.xes.app.trackerjssdk.data.WebviewCommonData;
import com.garrora.xes.app.trackersdk.TrackAgent;
import com.garrora.xes.app.web.model.JSCellphoneMode;
import com.garrora.xes.app.web.model.JSGuestMode;
import com.garrora.xes.app.web.model.JSPageFromMode;
import com.garrora.xes.app.web.model.JsAlert;
import com.garrora.xes.app.web.model.JsLoading;
import com.garrora.xes.app.web.model.MarketComment;
import com.garrora.xes.app.web.model.NewShareContent;
import com.garrora.xes.app.web.model.UserInfoForNews;
import com.garrora.xes.app.web.model.WebViewTrack;
import com.garrora.xes.app.web.utils.DeviceUtil;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.elbevio.basedatasupport.asm.MethodAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * webview基类
 */
public abstract class XesWebViewActivity extends BaseMvpActivity<BasePresenter> implements AdapterView.OnItemClickListener {

    /**
     * Same text that starts each handler name registered in registerCommonHandlers; those
     * registrations spell the prefix out in their own literals.
     */
    private static final String COMMON_JS_PREFIX = "xesApp_base_";  //js 消息前缀

    /**
     * Intent extra key for a serialized XesShareBean; when it is present, showShareButton makes
     * the share menu item visible as soon as the menu is created.
     */
    public static final String SHARE_BEAN = "share_bean";
    /**
     * Intent extra key for the entry-point string; onViewCreated turns a missing value into "" and
     * the getPageFrom handlers return it to the page.
     */
    public static final String PAGEFROM = "APP_PAGE_FROM";
    /**
     * Intent extra key for a ThemeType; any other Serializable under this key is ignored and the
     * blue default stays.
     */
    public static final String THEME_TYPE = "THEME_TYPE";

    /**
     * When non-empty, the first load is a POST whose body is "jsonRequestData=" followed by this
     * value, as built in loadH5Data.
     */
    protected String postParams;
    /**
     * Starting value of state; any state other than 0, 1 or 2 makes the toolbar close button
     * simply finish the activity.
     */
    private final int auto_finish = -1;

    /**
     * Toolbar style choices; getThemeType exposes the chosen one so the toolbar style can be read
     * from it.
     */
    public enum ThemeType {white, blue}

    //标题栏的样式
    protected ThemeType mThemeType = ThemeType.blue;

    /**
     * Share-source labels; getFrom maps WEIXIN, WEIXIN_CIRCLE and QQ to the first three of these
     * constants.
     */
    protected static final String FROM_QQ = "qq";
    protected static final String FROM_WEIXIN = "wechat";
    protected static final String FROM_WEIXINCIRCLE = "moments";
    protected static final String FROM_COPY = "copy";
    protected static final String FROM_LIST = "list";

    /**
     * Kept in step with the toolbar title by the setTitle override, whichever path set it: intent,
     * page title or bridge call.
     */
    protected String mPageTitle;
    /**
     * Bound in initEventAndData and set to null in onDestroy, which is why later callbacks and
     * notify methods check it for null before use.
     */
    public XesSecurityWebView mWebView;
    /** The web view's parent. */
    protected ViewGroup contentLayout;
    protected String url;
    /**
     * Intent URL exactly as received, before the scheme fix; the setShareContent handlers store it
     * as the share bean's default URL.
     */
    protected String originalUrl = null;

    protected String title;
    protected Menu mMenuToolbar;

    protected XesShareBean mShareBean = null;
    /**
     * When true, every page title from the web view replaces the toolbar title; when false, a page
     * title is used only while the toolbar title is still empty.
     */
    protected boolean isReadH5Title;

    /**
     * Read once, when initWebview calls generateUA; it must be set before that call, for example
     * in AddX5WebviewBridge, to add the XesApp/version token.
     */
    public boolean useXesAppUA;

    private ProgressBar mProgressBar;

    public String getOriginalUrl() {
        return originalUrl;
    }

    /**
     * Set by the autoGoBack handlers (state "0"): it hides the close button and makes
     * onBackPressed finish the activity instead of stepping back in the web history.
     */
    private boolean isOnlyBackButton;
    /**
     * Close-button mode from closeWebViewConfirm. 0 notifies the page, 1 shows the confirm dialog,
     * and 2 notifies the page only when the current URL contains closeDiagnosisUrl; any other
     * value finishes the activity.
     */
    private int state = auto_finish;             // 不拦截点击Close按钮
    /**
     * Dialog text for state 1; when empty, showCommonDialog leaves the dialog's default content in
     * place.
     */
    protected String msg = "";
    /**
     * Label of the dialog's negative button; tapping it sends "0" to the page and keeps the
     * activity open.
     */
    protected String cancelTitle = "";           // 取消按钮文字，点击时触发h5回调
    /**
     * Label of the dialog's positive button; tapping it sends "1" to the page and then finishes
     * the activity.
     */
    protected String confirmTitle = "";          // 点击确定按钮触发h5回调并且关闭页面
    /**
     * Page-supplied handler name that notifyH5ClickBut puts in handlerName, so the page picks
     * which of its own handlers gets the button result.
     */
    protected String handleCallBack = "";
    /**
     * Substring checked against the current web view URL when state is 2; a match notifies the
     * page, and anything else finishes the activity.
     */
    private String closeDiagnosisUrl;           // 命中该url时点击关闭按钮通知h5
    /**
     * Back-key mode from backWebViewConfirm. 1 always notifies the page, and 2 notifies it only
     * when the current URL contains backDiagnosisUrl. Any other value, including the starting 0,
     * steps back in history or finishes.
     */
    private int backState = 0;
    private String backDiagnosisUrl;

    /**
     * Set from the page's shareParam flag; when true, showShare adds a channel_id query parameter
     * for the chosen platform to the share URL.
     */
    protected boolean isSetChannelId;           //网页是否要设置再带渠道参数
    /**
     * Bean whose URL was saved in channelBaseUrl. It is compared by reference, so a new bean from
     * setShareContent makes showShare save that bean's URL afresh.
     */
    private XesShareBean channelBaseBean;       //记录未带渠道参数的分享链接所属的bean
    /**
     * Share URL before any channel_id was added. showShare always builds from this value, so
     * sharing twice replaces the parameter rather than adding a second one.
     */
    private String channelBaseUrl;              //未带渠道参数的分享链接

    /**
     * Last visibility that setCloseVisibly applied; the toolbar is changed only when the newly
     * computed value differs from it.
     */
    private volatile boolean isCloseBtnShowing;
    /**
     * Holds the one-second close-button tick; onDestroy clears it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Current five-second loading timer, replaced on each page start and disposed on page finish
     * or destroy.
     */
    private Disposable disposable;

    public ThemeType getThemeType() {
        return mThemeType;
    }

    /**
     * This activity uses no presenter, so the base class gets null here.
     */
    @Override
    protected BasePresenter initInject() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();

        // With no intent the activity is asked to finish; the reads below still run in this same
        // call.
        if (getIntent() == null) {
            finish();
        }
        url = getIntent().getStringExtra("url");
        originalUrl = url;
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http") && !url.startsWith("file:")) {
                url = "https://" + url;
            }
        }

        title = getIntent().getStringExtra("title");
        postParams = getIntent().getStringExtra("postParam");
        mShareBean = (XesShareBean) getIntent().getSerializableExtra(SHARE_BEAN);
        isReadH5Title = getIntent().getBooleanExtra("isReadH5Title", false);

        Serializable type = getIntent().getSerializableExtra(THEME_TYPE);
        pageFrom = getIntent().getStringExtra(PAGEFROM);
        if (pageFrom == null) {
            pageFrom = "";
        }
        // instanceof is also false for null, so a missing extra leaves mThemeType at blue.
        if (type != null && type instanceof ThemeType) {
            mThemeType = (ThemeType) type;
        }

        // Routes the intent title through the override below, so mPageTitle is set even when the
        // extra is null.
        setTitle(title);
    }

    @Override
    public void setTitle(String mPageTitle) {

        // Stored before calling the base so that mPageTitle holds the value the bridge setTitle
        // handlers and onReceivedTitle last passed in.
        this.mPageTitle = mPageTitle;
        super.setTitle(mPageTitle);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    /** Hides (true) or shows (false) the status bar. */
    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** The window's content frame, the root the page's views hang in. */
    public android.view.ViewGroup getContentView() {
        // android.R.id.content is the window's content frame, so callers can add full-window views
        // over the layout.
        return findViewById(android.R.id.content);
    }

    @Override
    public MultipleStatusLayout getMultipleStatusLayout() {
        return (MultipleStatusLayout) findViewById(R.id.ActivityWebView_MultipleStatusLayout);
    }


    @Override
    protected void initEventAndData() {
        // Order matters here: the view fields must exist before the bridge hook, initWebview
        // registers handlers on mWebView, and onInitWebView runs before the first load.
        mProgressBar = ((ProgressBar) findViewById(R.id.web_probar));
        mWebView = (XesSecurityWebView) findViewById(R.id.webView);
        contentLayout = (ViewGroup) mWebView.getParent();
        // Subclass hook that runs before initWebview, so any field it sets is already in place
        // when settings, the user agent and the handlers are built.
        AddX5WebviewBridge();//在registerCommonHandlers 之前加载
        initWebview();
        onInitWebView();

        // No post parameters means a GET through loadUrl(); otherwise the page is POSTed to the
        // normalized url.
        if (TextUtils.isEmpty(postParams)) {
            loadUrl();
        } else {
            postUrl(url, postParams);
        }

        // Translucent window format, set after the views and the first load have been started.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        //定时刷新关闭按钮的显示状态
        Disposable d = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        setCloseVisibly();
                    }
                });
        // Added to compositeDisposable so that onDestroy's clear() stops the ticks; each tick runs
        // setCloseVisibly on the main thread, which catches history changes that no callback
        // reported.
        compositeDisposable.add(d);
    }

    public void loadUrl(final String targetUrl) {
        // When offline, the error layout with a retry button is shown and nothing loads; the retry
        // later comes back through doRetry and reLoadUrl.
        if (!NetworkUtil.isNetAvailable(this)) {
            stateError(getString(R.string.network_connect_error),
                    R.mipmap.xesapp_error_icon_no_network, getString(R.string.retry_again));
            return;
        }

        // A null target is skipped. Any other string goes to loadLocalData with empty post
        // parameters (a GET) and is then reported by uploadUrlTest.
        if (mWebView != null && targetUrl != null) {
            loadLocalData(targetUrl, "");
            uploadUrlTest(targetUrl);
        }

    }

    protected void loadUrl() {
        // Uses the normalized url field, not originalUrl.
        loadUrl(url);
    }

    /**
     * Retry path from doRetry. It prefers the web view's current URL, so the user gets back the
     * page they were on; the start url is used only when the web view has no URL yet.
     */
    protected void reLoadUrl() {

        if (!NetworkUtil.isNetAvailable(this)) {
            stateError(getString(R.string.network_connect_error),
                    R.mipmap.xesapp_error_icon_no_network, getString(R.string.retry_again));
            return;
        }
        // Clears the error layout before loading again; if the network is still down, the early
        // return above keeps the error layout instead.
        stateMain();
        if (mWebView != null) {
            if (!TextUtils.isEmpty(mWebView.getUrl())) {
                loadUrl(mWebView.getUrl());
            } else {
                loadUrl();
            }
        }
    }


    protected void postUrl(String targetUrl, String parms) {
        if (!NetworkUtil.isNetAvailable(this)) {
            stateError(getString(R.string.network_connect_error),
                    R.mipmap.xesapp_error_icon_no_network, getString(R.string.retry_again));
            return;
        }

        if (mWebView != null && !TextUtils.isEmpty(targetUrl)) {
            // The request body comes from the postParams field read in onViewCreated.
            loadLocalData(targetUrl, postParams);
            uploadUrlTest(targetUrl);
        }

    }

    /**
     * 上报页面url，调试模式下对http链接弹窗提醒
     */
    private void uploadUrlTest(String targetUrl) {
        HashMap mp = new HashMap();
        mp.put("url", targetUrl);
        TrackAgent.getInstance().trackPageStartWithExtraData(this, mp);
        if (targetUrl.startsWith("http://")) {
            // With the stored debug flag set, a dialog warns about the plain-HTTP page; without
            // it, a tracking event with the URL is sent instead.
            if (PreferenceUtil.getBoolFalse("XESisDebug")) {
                final CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setContent(getString(R.string.web_h5_url_is_http));
                commonDialog.setPositiveButton("确定", (View v) -> commonDialog.dismiss());
                commonDialog.show();
            } else {
                // Tracking failures are swallowed so that reporting can never stop a page load.
                try {
                    Map map = new HashMap();
                    map.put("webview_url", targetUrl);
                    TrackAgent.getInstance().track("129-2126", map);
                } catch (Exception e) {
                }
            }
        }
    }


    protected void loadDataWithBaseURL(String data) {
        // A null base URL gives the loaded HTML no origin, so relative links inside the data have
        // nothing to resolve against.
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void doRetry() {
        super.doRetry();
        // The base retry handling runs first, then the page is reloaded through reLoadUrl.
        reLoadUrl();
    }

    /**
     * 添加WebView的Bridge接口
     */
    public abstract void AddX5WebviewBridge();

    protected void initWebview() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page contents is on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        // Lets page media start playing without a user tap.
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.setCallback(new XesSecurityWebView.Callback() {

            @Override
            public void onReceivedTitle(String title) {
                // Empty titles and titles starting with "http" (the web view often reports the URL
                // as the title) never reach the toolbar.
                if (TextUtils.isEmpty(title) || title.startsWith("http"))
                    return;
                if (isReadH5Title || TextUtils.isEmpty(tvTitle.getText().toString())) {
                    setTitle(title);
                }
            }

            @Override
            public void onReceivedError(int errorCode, String description, String failingUrl) {
                // Any load error, whatever its code, switches to the server-error layout with a
                // retry button.
                stateError(getString(R.string.network_service_error),
                        R.mipmap.ic_common_server_error, getString(R.string.retry_again));

            }

            @Override
            public void isSecondPage() {
                // Updates the close button at once instead of waiting up to a second for the next
                // tick.
                setCloseVisibly();
            }

            @Override
            public void onPageStart() {
                // Restarts the five-second timer that force-hides the loading dialog;
                // onPageFinished cancels it, so the dialog is hidden here only when a load runs
                // past five seconds.
                showLoadingTimer();
            }

            @Override
            public void onPageFinished() {
                cancelLoadingTimer();
            }

            @Override
            public void finishActivity() {
                XesWebViewActivity.this.finish();
            }

            @Override
            public void closeCloudLeaningDialog() {
                hideLoadingDialog();
            }

            @Override
            public void initJSMonitorX5ForWebview(WebView webView, int newProgress) {
                LogUtil.i("initJSMonitorX5ForWebview progress = " + newProgress);
                // The subclass hook sees every progress value before the bar changes. At 100 the
                // bar is hidden; at 40 it is shown if hidden and set to 40.
                initX5JSMonitor(webView, newProgress);
                if (100 <= newProgress) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (mProgressBar.getVisibility() == View.GONE)
                        mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
            }
        });

        // Must come before the first load, which is why initEventAndData calls initWebview before
        // loadUrl or postUrl.
        generateUA(useXesAppUA);

        // The tracker script is injected before any handler is registered.
        TrackerJsTool.injectTracker(mWebView);
        // Plain names first, then the xesApp_base_ set. registerHandlers also calls the subclass
        // hook registerOthersJsBridgerHandler partway through its list.
        registerHandlers();
        registerCommonHandlers();
    }

    /**
     * Appends space-separated key=value tokens to the web view's current UA, giving for example
     * "<base> lang=<l> dv=<id> version=<v> cityCode=<c> clientType=<t>
     * buildDeviceType=AndroidPhone bit=64 isX5=1". It starts from the current string, not a saved
     * default, so each call appends another set.
     */
    public void generateUA(boolean useXesAppUA) {
        if (mWebView == null) {
            return;
        }

        WebSettings webSettings = mWebView.getSettings();
        String ua = webSettings.getUserAgentString();
        String language = SystemUtil.getRealLanguage();
        String cityCode = XesCityUtils.getUserCity().getCityCode();
        StringBuilder sb = new StringBuilder(ua);
        sb.append(" lang=" + language);
        sb.append(" dv=" + DeviceUtil.getDeviceId(this));
        sb.append(" version=" + WebUtils.getVersionName(this));
        sb.append(" cityCode=" + cityCode);

        if (useXesAppUA) {
            // The XesApp/<version> token is added only when the flag passed in is true.
            sb.append(" XesApp/" + WebUtils.getVersionName(this));
        }

        //按应用类型添加来源标记
        AppUtils.APP_TYPE appType = AppUtils.getAppType(this);
        // XJY and XJYHD add source=senior, XESLITE adds source=tongxi and XESKEXUE adds
        // source=kexue; any other app type adds no source token.
        if (appType == AppUtils.APP_TYPE.XJY || appType == AppUtils.APP_TYPE.XJYHD) {
            sb.append(" source=" + "senior");
        } else if (appType == AppUtils.APP_TYPE.XESLITE) {
            sb.append(" source=" + "tongxi");
        } else if (appType == AppUtils.APP_TYPE.XESKEXUE) {
            sb.append(" source=" + "kexue");
        }

        sb.append(" clientType=" + AppUtils.getAppClientType());
        //标记h5当前客户端窄屏和宽屏
        sb.append(" buildDeviceType=");
        // Pages read this token to choose a layout for narrow or wide screens; the choice follows
        // DeviceUtil's size check.
        if (DeviceUtil.INSTANCE.isPadBySize(this)) {
            sb.append("AndroidPad");
        } else {
            sb.append("AndroidPhone");
        }
        //增加了标记区分32 64 位系统的浏览器
        sb.append(" bit=" + (SystemUtil.is64Bit() ? 64 : 32));

        // The value is 1 when getX5WebViewExtension() returns an object and 0 when it returns
        // null.
        sb.append(" isX5=" + (mWebView.getX5WebViewExtension() != null ? 1 : 0));
        webSettings.setUserAgentString(sb.toString());
        LogUtil.i("WebView", "UA=" + sb.toString());
    }

    /**
     * Handlers with plain names. Those that reply check the callback for null first, and JSON
     * input is read with Gson or org.json inside each handler.
     */
    protected void registerHandlers() {

        mWebView.registerHandler("showToast", (data, callBack) -> {
            // Gson gives null for empty or "null" input, and that case shows no toast.
            JsAlert jsAlert = GsonUtil.gson().fromJson(data, JsAlert.class);
            if (null == jsAlert) return;
            ToastUtil.show(XesWebViewActivity.this, jsAlert.getContent());
        });

        mWebView.registerHandler("showAlert", (data, callBack) -> {
            JsAlert jsAlert = GsonUtil.gson().fromJson(data, JsAlert.class);
            if (null == jsAlert) return;
            final CommonDialog commonDialog = new CommonDialog(XesWebViewActivity.this);
            commonDialog.setContent(jsAlert.getContent());
            commonDialog.setOneButton(jsAlert.getButtonText(), (View v) -> commonDialog.dismiss());
            commonDialog.show();
        });

        mWebView.registerHandler("tokeninvalid", (data, callBack) -> {
            Log.d("token invalid", "-----");
            // Sends the sticky "toLogin" event on RxBus; the page gets no reply.
            RxBus.getInstance().postSticky("toLogin");
        });

        mWebView.registerHandler("setTitle", (data, callBack) -> {
            Log.d("setTitle ", "-----");
            // The raw data string is the title; it is not parsed as JSON.
            setTitle(data);
        });

        mWebView.registerHandler("isNetAvailable", (data, callBack) -> {
            Log.d("isNetAvailable ", "-----");
            if (null != callBack) {
                // The reply is the string "true" or "false".
                callBack.onCallBack(String.valueOf(NetworkUtil.isNetworkConnected(XesWebViewActivity.this)));
            }
        });

        mWebView.registerHandler("getUserDeviceInfo", (data, callBack) -> {
            if (null != callBack) {
                // Replies with the JSON built by getUserDeviceInfo.
                callBack.onCallBack(getUserDeviceInfo());
            }
        });

        mWebView.registerHandler("getVersion", (data, callBack) -> {
            if (null != callBack) {
                callBack.onCallBack(AppUtils.getAppVersionName(XesWebViewActivity.this));
            }
        });

        /**
         * 关闭当前web view
         */
        mWebView.registerHandler("closeWindow", (data, callBack) -> {
            // The activity finishes only when the page passed a callback; the log line is written
            // either way.
            if (null != callBack) {
                XesWebViewActivity.this.finish();
            }
            LogUtil.d("nps closeWindow");
        });

        mWebView.registerHandler("cannotGoBack", (data, callBack) -> {
            // Same rule as closeWindow: the activity finishes only when the page passed a
            // callback.
            if (null != callBack) {
                XesWebViewActivity.this.finish();
            }
        });


        mWebView.registerHandler("showLoadingView", (data, callBack) -> {
            JsLoading jsLoading = GsonUtil.gson().fromJson(data, JsLoading.class);
            if (null == jsLoading) return;
            // show equal to 1 opens the dialog with msg; any other value, including a missing
            // field, closes it.
            if (jsLoading.getShow() == 1)
                showLoadingDialog(jsLoading.getMsg());
            else
                hideLoadingDialog();
        });

        mWebView.registerHandler("Monitor", (data, function) -> {
            try {
                // The map gets one entry, id to describe, when id is non-empty; otherwise the ids
                // object is converted; otherwise it stays empty. For example,
                // {"event":"e","id":"k","describe":"v"} is tracked as e with {k=v}.
                WebViewTrack modeDewey = GsonUtil.gson().fromJson(data, WebViewTrack.class);
                if (null == modeDewey)
                    return;
                Map<String, String> mp = new HashMap<>();
                if (!TextUtils.isEmpty(modeDewey.id))
                    mp.put(modeDewey.id, modeDewey.describe);
                else if (null != modeDewey.ids) {
                    mp = GsonUtil.toMap(modeDewey.ids);
                }

                TrackAgent.getInstance().track(modeDewey.event, mp);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        });

        mWebView.registerHandler("Analytics", (data, function) -> {
            try {
                // Passes eventType, event, projectId and source through to the five-argument track
                // call, with ids as extra data or an empty map.
                WebViewTrack webView = GsonUtil.gson().fromJson(data, WebViewTrack.class);
                if (webView == null)
                    return;
                HashMap<String, String> extra_datas = new HashMap<>();
                if (webView.ids != null)
                    extra_datas = GsonUtil.toMap(webView.ids);

                TrackAgent.getInstance().track(webView.eventType, webView.event, webView.projectId, webView.source, extra_datas);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        mWebView.registerHandler("getAnalyticsInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBack) {
                if (callBack != null) {
                    // Serialized with the tracker SDK's own GsonUtil, not the app's, which other
                    // handlers use.
                    callBack.onCallBack(com.garrora.xes.app.trackerjssdk.data.GsonUtil.gson().toJson(WebviewCommonData.getData(mWebView.getContext())));
                }
            }
        });

        mWebView.registerHandler("loudspeaker", (data, function) -> {
            Log.d("loudspeaker", "data " + data);
            // "0" turns the speaker on; any other value, null included, turns it off and switches
            // to a call mode.
            setSpeakerPhoneOn("0".equals(data));
        });

        mWebView.registerHandler("postNotification", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBack) {
                // Forwards to the onGetNotification hook, which does nothing unless a subclass
                // overrides it.
                onGetNotification(data, callBack);
            }
        });

        mWebView.registerHandler("getUserInfo", (data, callBack) -> {
            if (callBack != null) {
                // Replies with the UserInfoForNews data for this context as JSON.
                callBack.onCallBack(GsonUtil.gson().toJson(UserInfoForNews.getUserInfoForNews(XesWebViewActivity.this)));
            }
        });

        mWebView.registerHandler("setShareContent", (data, callBack) -> {
            Log.e("setShareContent", data + "");
            if (!TextUtils.isEmpty(data)) {
                // The same JSON is read twice: once as the share bean and once for its shareParam
                // flag. Empty data changes nothing, and a previously set bean stays.
                XesShareBean bean = GsonUtil.gson().fromJson(data, XesShareBean.class);
                NewShareContent newShareContent = GsonUtil.gson().fromJson(data, NewShareContent.class);
                if (newShareContent != null) {
                    isSetChannelId = newShareContent.shareParam;
                }
                if (bean != null) {
                    mShareBean = bean;
                    // The raw intent URL becomes the bean's default URL.
                    mShareBean.setDefaultUrl(originalUrl);
                } else {
                    mShareBean = null;
                }
                if (bean != null) {
                    MenuItem menuItem = mMenuToolbar.findItem(R.id.menu_share);
                    // The menu item follows the bean's canShare() result, whereas showShareButton
                    // uses only whether a bean is set.
                    if (menuItem != null)
                        menuItem.setVisible(bean.canShare());
                }
            }
        });

        // Opens the same share board as the toolbar share item.
        mWebView.registerHandler("showShareView", (data, callBack) -> showShare());

        mWebView.registerHandler("shareMiniProgram", (data, callBack) -> {
            String shareTitle = "";
            String shareImageUrl = "";
            String miniProgramPath = "";
            try {
                // optString returns "" for missing keys, so a missing thumImage or miniProgramPath
                // skips sharing and sends no reply; the title may stay "".
                JSONObject jsonObject = new JSONObject(data);
                shareTitle = jsonObject.optString("shareTitle");
                shareImageUrl = jsonObject.optString("thumImage");
                miniProgramPath = jsonObject.optString("miniProgramPath");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(shareImageUrl) && !TextUtils.isEmpty(miniProgramPath)) {
                XesShareTool.shareWXMiniPro(XesWebViewActivity.this, shareTitle, "", shareImageUrl, miniProgramPath, new ShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtil.show(XesWebViewActivity.this, getResources().getString(R.string.share_succ));
                        // Replies "1" on success and "0" on error or cancel.
                        callBack.onCallBack("1");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.show(XesWebViewActivity.this, throwable.getLocalizedMessage());
                        callBack.onCallBack("0");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtil.show(XesWebViewActivity.this, getResources().getString(R.string.cancel_share));
                        callBack.onCallBack("0");
                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                });
            }
        });

        //获取进入h5页面的入口
        mWebView.registerHandler("getPageFrom", (data, callBackFunction) -> {
            // Replies {"pageFrom": ...} with the intent value, which is "" when the extra was
            // missing.
            if (callBackFunction != null) {
                JSPageFromMode info = new JSPageFromMode();
                info.pageFrom = pageFrom;
                callBackFunction.onCallBack(GsonUtil.gson().toJson(info));
            }
        });
        //获取是否是游客模式
        mWebView.registerHandler("getGuestMode", (data, callBackFunction) -> {
            if (callBackFunction != null) {
                JSGuestMode info = new JSGuestMode();
                // The values are inverted: 0 means guest and 1 means not a guest.
                info.state = WebUtils.isGuest() ? 0 : 1;
                callBackFunction.onCallBack(GsonUtil.gson().toJson(info));
            }
        });
        //游客模式下打开登录，返回当前是否为游客
        mWebView.registerHandler("openLoginVCOnGuestMode", (data, callBackFunction) -> {
            if (callBackFunction != null) {
                JSGuestMode info = new JSGuestMode();
                // Replies with the same guest state as getGuestMode: 0 guest, 1 not.
                info.state = WebUtils.isGuest() ? 0 : 1;
                callBackFunction.onCallBack(GsonUtil.gson().toJson(info));
            }
        });

        //获取当前用户语言
        mWebView.registerHandler("getUserLanguage", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                // ZH_CN replies "1" and ZH_HK replies "2"; any other language sends no reply.
                String language = SystemUtil.getRealLanguage();
                if (language.equals(SystemUtil.SupportLanguage.ZH_CN.getId())) {
                    callBackFunction.onCallBack("1");
                } else if (language.equals(SystemUtil.SupportLanguage.ZH_HK.getId())) {
                    callBackFunction.onCallBack("2");
                }
            }
        });

        //判断用户是否绑定了手机号
        mWebView.registerHandler("getHaveBindCellphone", (data, callBackFunction) -> {
            if (callBackFunction != null) {
                JSCellphoneMode info = new JSCellphoneMode();
                // state is 1 when the stored user_cellphone value is non-empty, otherwise 0.
                info.state = TextUtils.isEmpty(PreferenceUtil.getStr("user_cellphone")) ? 0 : 1;
                callBackFunction.onCallBack(GsonUtil.gson().toJson(info));
            }
        });

        //网络状态获取
        mWebView.registerHandler("networkType", (data, callBackFunction) -> {
            if (callBackFunction != null)
                callBackFunction.onCallBack(XesSafeSystemUtils.xesAppOnlyNs(XesWebViewActivity.this, false));
        });
        mWebView.registerHandler("autoGoBack", (data, callBackFunction) -> {
            try {
                if (callBackFunction != null) {
                    JSONObject object = new JSONObject(data);
                    // state "0" sets the only-back flag and hides the close button. Another value
                    // clears the flag, and the button comes back only when setCloseVisibly next
                    // sees the canGoBack result change. The handler acts only when a callback is
                    // present.
                    isOnlyBackButton = "0".equals(object.optString("state")) ? true : false;
                    if (isOnlyBackButton) {
                        hiddenWebToolbarClose();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        //自定义拦截页面点击关闭
        mWebView.registerHandler("closeWebViewConfirm", (data, callBackFunction) -> {
            if (data != null) {
                try {
                    JSONObject object = new JSONObject(data);
                    // optInt returns 0 for a missing state, so a payload without it leaves state
                    // at 0, which notifies the page on close. Null data leaves every field
                    // unchanged.
                    state = object.optInt("state");
                    msg = object.optString("msg");
                    closeDiagnosisUrl = object.optString("url");
                    cancelTitle = object.optString("cancelTitle");
                    confirmTitle = object.optString("confirmTitle");
                    handleCallBack = object.optString("handleCallBack");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogUtil.d("nps " + "closeWebViewConfirm state:" + state);
            }
        });

        //自定义拦截页面点击返回
        mWebView.registerHandler("backWebViewConfirm", (data, callBackFunction) -> {
            if (data != null) {
                try {
                    JSONObject object = new JSONObject(data);
                    // backState 0 (also the value for a missing key) keeps the default back
                    // handling; see onBackPressed for 1 and 2.
                    backState = object.optInt("state");
                    backDiagnosisUrl = object.optString("url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogUtil.d("nps " + "BACK_WEBVIEW_CONFIRM:" + backState);
            }
        });

        //h5调用返回上一页，无法返回时关闭页面
        mWebView.registerHandler("goback", (data, callBackFunction) -> {
            LogUtil.d("nps " + "GO_BACK");
            // Acts only with a callback. It goes back one history entry and tells the page the new
            // current URL, or finishes when there is no history left.
            if (callBackFunction != null) {
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                    getUrlFromHistoryStack();
                } else {
                    XesWebViewActivity.this.finish();
                }
            }
        });
        // Subclass hook for extra handlers, run between the two groups of plain-name
        // registrations.
        registerOthersJsBridgerHandler();
        //客服状态
        mWebView.registerHandler("setCustomerState", (data, callBackFunction) -> {
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    String state = object.optString("state");
                    // state "1" shows the customer icon in the menu; any other value hides it.
                    // Nothing changes before the menu exists.
                    if (!TextUtils.isEmpty(state) && state.equals("1")) {
                        //客服 显示客服标志
                        if (mMenuToolbar != null) {
                            mMenuToolbar.findItem(R.id.menu_customer_icon).setVisible(true);
                        }
                    } else {
                        if (mMenuToolbar != null) {
                            mMenuToolbar.findItem(R.id.menu_customer_icon).setVisible(false);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Hook for postNotification calls; the default ignores data and leaves the callback
     * unanswered.
     */
    protected void onGetNotification(String data, CallBackFunction callBack) {
    }

    public void registerOthersJsBridgerHandler() {

    }

    /**
     * Hook called after initWebview and before the first load.
     */
    protected void onInitWebView() {
    }


    /**
     * Subclasses return false to keep setCloseVisibly from ever showing the close button.
     */
    protected boolean showWebSecondPageCloseButton() {
        return true;
    }

    /**
     * The xesApp_base_ counterparts of the plain handlers, plus some found only here:
     * switchScreen, the safe_ variants, xesappFeedbackSubmit and
     * openCourseJumpTopWeixinMiniProgrom. backWebViewConfirm and setCustomerState are registered
     * only in the plain set.
     */
    protected void registerCommonHandlers() {

        mWebView.registerHandler("xesApp_base_goBack", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                // Same behavior as the plain goback handler: back one entry and report the URL, or
                // finish.
                if (callBackFunction != null) {
                    if (mWebView != null && mWebView.canGoBack()) {
                        mWebView.goBack();
                        getUrlFromHistoryStack();
                    } else {
                        XesWebViewActivity.this.finish();
                    }
                }
            }
        });

        mWebView.registerHandler("xesApp_base_switchScreen", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (function != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // orientation 0, or a missing key, requests portrait; any other number,
                        // such as 1, requests landscape. The handler acts only with a callback.
                        int orientation = jsonObject.optInt("orientation", 0);
                        XesWebViewActivity.this.setRequestedOrientation(orientation == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        mWebView.registerHandler("xesApp_base_showToast", (data, callBack) -> {
            JsAlert jsAlert = GsonUtil.gson().fromJson(data, JsAlert.class);
            if (null == jsAlert) return;
            ToastUtil.show(XesWebViewActivity.this, jsAlert.getContent());
        });

        mWebView.registerHandler("xesApp_base_showAlert", (data, callBack) -> {
            JsAlert jsAlert = GsonUtil.gson().fromJson(data, JsAlert.class);
            if (null == jsAlert) return;
            final CommonDialog commonDialog = new CommonDialog(XesWebViewActivity.this);
            commonDialog.setContent(jsAlert.getContent());
            commonDialog.setOneButton(jsAlert.getButtonText(), (View v) -> commonDialog.dismiss());
            commonDialog.show();
        });

        mWebView.registerHandler("xesApp_base_tokeninvalid", (data, callBack) -> {
            Log.d("token invalid", "-----");
            RxBus.getInstance().postSticky("toLogin");
        });

        mWebView.registerHandler("xesApp_base_setTitle", (data, callBack) -> {
            Log.d("setTitle ", "-----");
            setTitle(data);
        });

        mWebView.registerHandler("xesApp_base_isNetAvailable", (data, callBack) -> {
            Log.d("isNetAvailable ", "-----");
            if (null != callBack) {
                callBack.onCallBack(String.valueOf(NetworkUtil.isNetworkConnected(XesWebViewActivity.this)));
            }
        });

        mWebView.registerHandler("xesApp_base_getUserDeviceInfo", (data, callBack) -> {
            if (null != callBack) {
                callBack.onCallBack(getUserDeviceInfo());
            }
        });

        mWebView.registerHandler("xesApp_base_safe_getUserDeviceInfo", (data, callBack) -> {
            if (null != callBack) {
                // Replies with getUserSafeInfo, whose key names and overloads differ from
                // getUserDeviceInfo.
                callBack.onCallBack(getUserSafeInfo());
            }
        });

        mWebView.registerHandler("xesApp_base_getVersion", (data, callBack) -> {
            if (null != callBack) {
                callBack.onCallBack(AppUtils.getAppVersionName(XesWebViewActivity.this));
            }
        });

        /**
         * 关闭当前web view
         */
        mWebView.registerHandler("xesApp_base_closeWindow", (data, callBack) -> {
            // The activity finishes only when a callback is present; unlike the plain handler,
            // nothing is logged.
            if (null != callBack) {
                XesWebViewActivity.this.finish();
            }
        });

        mWebView.registerHandler("xesApp_base_cannotGoBack", (data, callBack) -> {
            if (null != callBack) {
                XesWebViewActivity.this.finish();
            }
        });


        mWebView.registerHandler("xesApp_base_showLoadingView", (data, callBack) -> {
            JsLoading jsLoading = GsonUtil.gson().fromJson(data, JsLoading.class);
            if (null == jsLoading) return;
            if (jsLoading.getShow() == 1)
                showLoadingDialog(jsLoading.getMsg());
            else
                hideLoadingDialog();
        });

        mWebView.registerHandler("xesApp_base_Monitor", (data, function) -> {
            try {
                WebViewTrack modeDewey = GsonUtil.gson().fromJson(data, WebViewTrack.class);
                if (null == modeDewey)
                    return;
                Map<String, String> mp = new HashMap<>();
                if (!TextUtils.isEmpty(modeDewey.id))
                    mp.put(modeDewey.id, modeDewey.describe);
                else if (null != modeDewey.ids) {
                    mp = GsonUtil.toMap(modeDewey.ids);
                }

                TrackAgent.getInstance().track(modeDewey.event, mp);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        });

        mWebView.registerHandler("xesApp_base_Analytics", (data, function) -> {
            try {
                WebViewTrack webView = GsonUtil.gson().fromJson(data, WebViewTrack.class);
                if (webView == null)
                    return;
                HashMap<String, String> extra_datas = new HashMap<>();
                if (webView.ids != null)
                    extra_datas = GsonUtil.toMap(webView.ids);

                TrackAgent.getInstance().track(webView.eventType, webView.event, webView.projectId, webView.source, extra_datas);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });


        mWebView.registerHandler("xesApp_base_loudspeaker", (data, function) -> {
            Log.d("loudspeaker", "data " + data);
            setSpeakerPhoneOn("0".equals(data));
        });

        mWebView.registerHandler("xesApp_base_postNotification", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBack) {
                onGetNotification(data, callBack);
            }
        });

        mWebView.registerHandler("xesApp_base_getUserInfo", (data, callBack) -> {
            if (callBack != null) {
                callBack.onCallBack(GsonUtil.gson().toJson(UserInfoForNews.getUserInfoForNews(XesWebViewActivity.this)));
            }
        });

        mWebView.registerHandler("xesApp_base_setShareContent", (data, callBack) -> {
            // Same as the plain setShareContent, except that nothing is logged and the menu item
            // is looked up without a null check.
            if (!TextUtils.isEmpty(data)) {
                XesShareBean bean = GsonUtil.gson().fromJson(data, XesShareBean.class);

                NewShareContent newShareContent = GsonUtil.gson().fromJson(data, NewShareContent.class);
                if (newShareContent != null) {
                    isSetChannelId = newShareContent.shareParam;
                }
                if (bean != null) {
                    mShareBean = bean;
                    mShareBean.setDefaultUrl(originalUrl);
                } else {
                    mShareBean = null;
                }
                if (bean != null)
                    mMenuToolbar.findItem(R.id.menu_share).setVisible(bean.canShare());
            }
        });

        mWebView.registerHandler("xesApp_base_showShareView", (data, callBack) -> showShare());

        mWebView.registerHandler("xesApp_base_shareMiniProgram", (data, callBack) -> {
            String shareTitle = "";
            String shareImageUrl = "";
            String miniProgramPath = "";
            try {
                JSONObject jsonObject = new JSONObject(data);
                shareTitle = jsonObject.optString("shareTitle");
                shareImageUrl = jsonObject.optString("thumImage");
                miniProgramPath = jsonObject.optString("miniProgramPath");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(shareImageUrl) && !TextUtils.isEmpty(miniProgramPath)) {
                XesShareTool.shareWXMiniPro(XesWebViewActivity.this, shareTitle, "", shareImageUrl, miniProgramPath, new ShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtil.show(XesWebViewActivity.this, getResources().getString(R.string.share_succ));
                        callBack.onCallBack("1");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.show(XesWebViewActivity.this, throwable.getLocalizedMessage());
                        callBack.onCallBack("0");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtil.show(XesWebViewActivity.this, getResources().getString(R.string.cancel_share));
                        callBack.onCallBack("0");
                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                });
            }
        });

        //获取进入h5页面的入口
        mWebView.registerHandler("xesApp_base_getPageFrom", (s, callBackFunction) -> {
            // Replies with the same pageFrom JSON as getPageFrom.
            if (callBackFunction != null) {
                JSPageFromMode info = new JSPageFromMode();
                info.pageFrom = pageFrom;
                callBackFunction.onCallBack(GsonUtil.gson().toJson(info));
            }
        });
        //获取是否是游客模式
        mWebView.registerHandler("xesApp_base_getGuestMode", (s, callBackFunction) -> {
            if (callBackFunction != null) {
                JSGuestMode info = new JSGuestMode();
                info.state = WebUtils.isGuest() ? 0 : 1;
                callBackFunction.onCallBack(GsonUtil.gson().toJson(info));
            }
        });
        //游客模式下打开登录，返回当前是否为游客
        mWebView.registerHandler("xesApp_base_openLoginVCOnGuestMode", (s, callBackFunction) -> {
            if (callBackFunction != null) {
                JSGuestMode info = new JSGuestMode();
                info.state = WebUtils.isGuest() ? 0 : 1;
                callBackFunction.onCallBack(GsonUtil.gson().toJson(info));
            }
        });

        //获取当前用户语言
        mWebView.registerHandler("xesApp_base_getUserLanguage", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                String language = SystemUtil.getRealLanguage();
                if (language.equals(SystemUtil.SupportLanguage.ZH_CN.getId())) {
                    callBackFunction.onCallBack("1");
                } else if (language.equals(SystemUtil.SupportLanguage.ZH_HK.getId())) {
                    callBackFunction.onCallBack("2");
                }
            }
        });

        //提交商店评论，累计评论次数
        mWebView.registerHandler("xesappFeedbackSubmit", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                // For non-empty data, the stored market_comment_num count rises by one when
                // op_source is one of the six listed values, so a count of 2 becomes 3. The reply
                // "finish" is sent either way.
                if (!TextUtils.isEmpty(data)) {
                    MarketComment mark = GsonUtil.gson().fromJson(data, MarketComment.class);
                    if (mark.op_source.equals("Coupon") || mark.op_source.equals("evaluate") || mark.op_source.equals("Favorites") || mark.op_source.equals("evaluate_site") || mark.op_source.equals("Article_liking") || mark.op_source.equals("adjust")) {
                        PreferenceUtil.put("market_comment_num", PreferenceUtil.getInt("market_comment_num") + 1);
                    }
                    callBackFunction.onCallBack("finish");
                }
            }
        });
        //判断用户是否绑定了手机号
        mWebView.registerHandler("xesApp_base_getHaveBindCellphone", (s, callBackFunction) -> {
            if (callBackFunction != null) {
                JSCellphoneMode info = new JSCellphoneMode();
                // state is 1 when the stored user_cellphone value is non-empty, otherwise 0.
                info.state = TextUtils.isEmpty(PreferenceUtil.getStr("user_cellphone")) ? 0 : 1;
                callBackFunction.onCallBack(GsonUtil.gson().toJson(info));
            }
        });

        //网络状态获取
        mWebView.registerHandler("xesApp_base_networkType", (s, callBackFunction) -> {
            if (callBackFunction != null)
                callBackFunction.onCallBack(XesSafeSystemUtils.xesAppOnlyNs(XesWebViewActivity.this, false));
        });
        mWebView.registerHandler("xesApp_base_safe_networkType", (s, callBackFunction) -> {
            // One-argument overload, the counterpart of the plain networkType handler's
            // two-argument call.
            if (callBackFunction != null)
                callBackFunction.onCallBack(XesSafeSystemUtils.xesAppOnlyNs(XesWebViewActivity.this));
        });

        mWebView.registerHandler("xesApp_base_autoGoBack", (data, callBackFunction) -> {
            try {
                if (callBackFunction != null) {
                    JSONObject object = new JSONObject(data);
                    // Same rule as autoGoBack: state "0" means back-only and hides the close
                    // button, and a callback is required.
                    isOnlyBackButton = "0".equals(object.optString("state")) ? true : false;
                    if (isOnlyBackButton) {
                        hiddenWebToolbarClose();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        //自定义拦截页面点击关闭
        mWebView.registerHandler("xesApp_base_closeWebViewConfirm", (data, callBackFunction) -> {
            if (data != null) {
                try {
                    // Same fields as closeWebViewConfirm; a missing state becomes 0.
                    JSONObject object = new JSONObject(data);
                    state = object.optInt("state");
                    msg = object.optString("msg");
                    closeDiagnosisUrl = object.optString("url");
                    cancelTitle = object.optString("cancelTitle");
                    confirmTitle = object.optString("confirmTitle");
                    handleCallBack = object.optString("handleCallBack");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //打开微信小程序
        mWebView.registerHandler("openCourseJumpTopWeixinMiniProgrom", (data, function) -> {
            // When the share app for SHARE_MEDIA.WEIXIN is not installed, a toast is shown and
            // nothing launches.
            if (!XesShareTool.isShareAppInstalled(XesWebViewActivity.this, SHARE_MEDIA.WEIXIN)) {
                ToastUtil.show(XesWebViewActivity.this, getString(R.string.add_teacher_wx_add_noweixin));
                return;
            }
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getString throws JSONException when a key is missing, so without userName,
                    // path and miniprogramType nothing is launched.
                    String userName = jsonObject.getString("userName");
                    String path = jsonObject.getString("path");
                    String miniprogramType = jsonObject.getString("miniprogramType");
                    WXLaunchMiniUtil mWXLaunchUtil = new WXLaunchMiniUtil(XesWebViewActivity.this);
                    mWXLaunchUtil.userName = userName;
                    mWXLaunchUtil.path = path;
                    mWXLaunchUtil.miniprogramType = mWXLaunchUtil.getMiniptogramType(miniprogramType);
                    mWXLaunchUtil.sendReq();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    public String getNetWorkType() {
        // Maps the network class to a label: 1 is "2G", 2 is "3G", 3 is "4G", 10 is "wifi",
        // anything else is "unknown". netType below uses the same mapping.
        switch (NetworkUtil.getNetworkClass(this)) {
            case 1:
                return "2G";
            case 2:
                return "3G";
            case 3:
                return "4G";
            case 10:
                return "wifi";
            default:
                return "unknown";
        }
    }

    public void returnImgUrl(String url) {
        // Hides the loading dialog, then sends {"handlerName":"cropImg","handlerResult":url} to
        // the page.
        hideLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("handlerName", "cropImg");
            jsonObject.put("handlerResult", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (mWebView != null)
            mWebView.callHandler("h5RegisterHandler", jsonObject.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Log.e("AppWebViewActivity", "AppWebViewActivity" + data);
                }
            });
    }

    /**
     * 给h5返回分享结果状态
     *
     * @param type
     * @param state 分享的结果 0 成功 1 失败
     */
    public void retuenResukt(String type, String state) {
        // handlerResult is sent as a JSON string nested inside the outer JSON, for example
        // {"handlerName":"navToFeShare","handlerResult":"{\"type\":\"1\",\"result\":\"0\"}"}.
        JSONObject jsonObject = new JSONObject();
        JSONObject handlerResult = new JSONObject();
        try {
            jsonObject.put("handlerName", "navToFeShare");
            handlerResult.put("type", type);
            handlerResult.put("result", state);
            jsonObject.put("handlerResult", handlerResult.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (mWebView != null)
            mWebView.callHandler("h5RegisterHandler", jsonObject.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Log.d("AppWebViewActivity", "AppWebViewActivity" + data);
                }
            });

    }

    /**
     * 注册JSBridge方法(供子类使用)
     *
     * @param methodName
     * @param handler
     */
    protected void registerCustomerJsBridgerHandler(String methodName, BridgeHandler handler) {
        // An empty name or a null handler is ignored. mWebView has to be bound first, so callers
        // should register after initEventAndData has set it.
        if (TextUtils.isEmpty(methodName) || handler == null) return;
        mWebView.registerHandler(methodName, handler);
    }

    /**
     * on 为 true 时打开扬声器并设置 AudioManager.setMode = Normal,
     * 否则关闭扬声器并设置为 InCommunication(低版本为 InCall)
     *
     * @param on
     */
    private void setSpeakerPhoneOn(boolean on) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Without an audio service the routing stays as it was.
        if (audioManager == null)
            return;
        if (on) {
            // 走扬声器
            audioManager.setSpeakerphoneOn(true);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        } else {
            audioManager.setSpeakerphoneOn(false);
            if (Build.VERSION.SDK_INT >= 21) {
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            } else {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
            }
        }
    }


    public String getUserDeviceInfo() {
        // The keys are hardware, OS, network, other (always ""), dev_id, android_id and proj_ver,
        // built with the two-argument XesSafeSystemUtils overloads and false.
        JSONObject jsonObject = new JSONObject();
        try {
            // 机型
            jsonObject.put("hardware", XesSafeSystemUtils.xesAppOnlySm(this, false));

            // 系统版本
            jsonObject.put("OS", XesSafeSystemUtils.xesAppOnlyV(this, false));

            // 网络环境
            jsonObject.put("network", XesSafeSystemUtils.xesAppOnlyNs(this, false));

            jsonObject.put("other", "");

            // 唯一标识
            jsonObject.put("dev_id", XesSafeSystemUtils.xesAppOnlyDv(this, false));

            // Has its own try, so a failure getting android_id or the version name drops only
            // those keys and keeps the ones already added.
            try {
                TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
                jsonObject.put("android_id", XesSafeSystemUtils.xesAppOnlyAd(mContext, false));
                jsonObject.put("proj_ver",
                        mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    public String getUserSafeInfo() {
        // A shorter key set (hw, SO, network, other, dv, proj_ver) built with the one-argument
        // overloads, and with no android_id.
        JSONObject jsonObject = new JSONObject();
        try {
            // 机型
            jsonObject.put("hw", XesSafeSystemUtils.xesAppOnlySm(this));

            // 系统版本
            jsonObject.put("SO", XesSafeSystemUtils.xesAppOnlyV(this));

            // 网络环境
            jsonObject.put("network", XesSafeSystemUtils.xesAppOnlyNs(this));

            jsonObject.put("other", "");

            // 唯一标识
            jsonObject.put("dv", XesSafeSystemUtils.xesAppOnlyDv(this));

            try {
                jsonObject.put("proj_ver",
                        mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    public String netType() {

        switch (NetworkUtil.getNetworkClass(this)) {
            case 1:
                return "2G";
            case 2:
                return "3G";
            case 3:
                return "4G";
            case 10:
                return "wifi";
            default:
                return "unknown";
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onBackPressed() {
        // With backState 1 every back press only notifies the page, so the page has to go back or
        // close by itself.
        if (backState == 1) {
            notifyBackEvent2JS();
        } else if (backState == 2) {
            // In mode 2 the page is notified only while the current URL contains backDiagnosisUrl;
            // anywhere else the default below applies.
            if (mWebView.getUrl() != null && mWebView.getUrl().contains(backDiagnosisUrl)) {
                notifyBackEvent2JS();
            } else {
                if (mWebView != null && mWebView.canGoBack() && !isOnlyBackButton) {
                    mWebView.goBack();
                    getUrlFromHistoryStack();
                } else
                    finish();
            }
        } else {
            // Steps back in the web history unless back-only mode is set or there is no history;
            // otherwise the activity finishes.
            if (mWebView != null && mWebView.canGoBack() && !isOnlyBackButton) {
                mWebView.goBack();
                getUrlFromHistoryStack();
            } else
                finish();
        }

    }

    private void getUrlFromHistoryStack() {
        if (mWebView == null)
            return;
        // After goBack, the current history item's URL is sent to the page through goBackJs;
        // nothing is sent when the list or item is null.
        WebBackForwardList historyList = mWebView.copyBackForwardList();
        if (historyList != null) {
            WebHistoryItem item = historyList.getCurrentItem();
            if (item != null) {
                String url = item.getUrl();
                goBackJs(url);
            }
        }
    }

    private void goBackJs(String url) {
        // Sends {"handlerName":"goBack","url":...} to the page.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("handlerName", "goBack");
            jsonObject.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mWebView.callHandler("h5RegisterHandler", jsonObject.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.d("AppWebViewActivity", "AppWebViewActivity" + data);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Blanks the page, clears history and destroys the web view before the base class is torn
        // down; the null assignment makes later callbacks skip it.
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();

        // Stops the close-button tick and any loading timer, then reports the close event with the
        // normalized url.
        compositeDisposable.clear();
        cancelLoadingTimer();

        Map map = new HashMap();
        map.put("webview_url", url);
        TrackAgent.getInstance().track("129-1649", map);
    }

    protected void setCloseVisibly() {
        // Visible only when there is history to go back to and the subclass allows it; when
        // back-only mode is set, a true result still hides the button.
        boolean isShowing = mWebView.canGoBack() && showWebSecondPageCloseButton();
        if (isShowing != isCloseBtnShowing) {
            isCloseBtnShowing = isShowing;
            if (isCloseBtnShowing && !isOnlyBackButton) {
                showWebToolbarClose();
            } else {
                hiddenWebToolbarClose();
            }
        }
    }

    /**
     * 在标题栏左侧显示关闭按钮
     * 点击时根据 state 通知h5、弹窗确认或直接关闭页面
     */
    public void showWebToolbarClose() {
        // A new view is built on each call and replaces the toolbar's left view. state is read at
        // click time, so a later closeWebViewConfirm takes effect without rebuilding the view.
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.xesapp_webview_toolbar_close_black);
        imageView.setOnClickListener((View v) -> {
            MethodAgent.onViewClicked(v);
            if (state == 0) {
                notifyCloseEvent2JS();
            } else if (state == 1) {
                showCommonDialog();
            } else if (state == 2) {
                if (mWebView.getUrl() != null && mWebView.getUrl().contains(closeDiagnosisUrl)) {
                    notifyCloseEvent2JS();
                } else {
                    XesWebViewActivity.this.finish();
                }
            } else {
                XesWebViewActivity.this.finish();
            }
        });

        setToolbarLeftView(imageView);
    }

    public void hiddenWebToolbarClose() {
        // Clears the toolbar's left view, which removes the close button.
        setToolbarLeftView(null);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Saved for the handlers that toggle items. The close and share state are applied here
        // because the menu did not exist during the first load.
        mMenuToolbar = menu;

        setCloseVisibly();
        showShareButton();
        return true;
    }

    protected void showShareButton() {
        // The item is visible exactly when a share bean is set; canShare() is not checked here.
        if (mMenuToolbar != null)
            mMenuToolbar.findItem(R.id.menu_share).setVisible(mShareBean != null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share and home are consumed here, and home goes through onBackPressed so the back rules
        // apply. The other ids fall through to the base.
        if (item.getItemId() == R.id.menu_share) {
            showShare();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_file_download) {

        } else if (item.getItemId() == R.id.menu_customer_icon) {

        } else if (item.getItemId() == R.id.menu_integral_explain) {
            // Hides its own menu item after the load has been started.
            loadUrl("");
            if (mMenuToolbar != null)
                mMenuToolbar.findItem(R.id.menu_integral_explain).setVisible(false);
        }
        return super.onOptionsItemSelected(item);

    }

    private void showShare() {
        // The XJY app type shows a not-supported toast and never opens the board.
        if (AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJY) {
            ToastUtil.show(this, R.string.not_support_share);
            return;
        }

        // The page hears about the share dialog before the board appears.
        notifyH5OpenShareDialog();
        XesShareTool.showShareBoard(this, (platform, media) -> {
            // Choosing a platform does nothing while no share bean is set.
            if (mShareBean == null)
                return;
            if (isSetChannelId) {
                if (channelBaseBean != mShareBean) {
                    channelBaseBean = mShareBean;
                    channelBaseUrl = mShareBean.shareURL;
                }
                // For WEIXIN, a saved base URL that already has "?" gets "&channel_id=weLiao"; one
                // without gets "?channel_id=weLiao".
                if (channelBaseUrl.contains("?")) {
                    mShareBean.shareURL = channelBaseUrl + "&channel_id=" + getChannelId(media);
                } else {
                    mShareBean.shareURL = channelBaseUrl + "?channel_id=" + getChannelId(media);
                }
            }
            // A platform choice shares the link; a null media means a custom board item, and only
            // the copy item does something.
            if (media != null) {
                XesShareTool.shareLink(this, mShareBean, media, new ShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtil.show(XesWebViewActivity.this, getResources().getString(R.string.operation_succ));
                        try {
                            // The share result goes back to the page as "0" for success and "1"
                            // for error or cancel, with the type from convertShareTypeToJSInt.
                            retuenResukt(convertShareTypeToJSInt(share_media), "0");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtil.show(XesWebViewActivity.this, throwable.getLocalizedMessage());
                        try {
                            retuenResukt(convertShareTypeToJSInt(share_media), "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtil.show(XesWebViewActivity.this, getResources().getString(R.string.cancel_share));
                        try {
                            retuenResukt(convertShareTypeToJSInt(share_media), "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            } else {
                if (platform.mKeyword.equals("socialize_custom_copy")) {
                    // Copies the share URL, which already carries channel_id when isSetChannelId
                    // is true; with a null media that id is getChannelId's default label.
                    KeyboardUtil.doCopyAction(this, mShareBean.shareURL);
                    ToastUtil.show(this, getResources().getString(R.string.have_copy));
                }
            }
        }, mShareBean);
    }

    /**
     * 根据分享媒体，转换h5所需的类型
     *
     * @param media
     * @return
     */
    final String convertShareTypeToJSInt(SHARE_MEDIA media) {
        // QQ gives "0", WEIXIN gives "1" and WEIXIN_CIRCLE gives "2"; null and every other media
        // give "4".
        if (media == null)
            return String.valueOf(4);
        switch (media) {
            case WEIXIN:
                return String.valueOf(1);
            case WEIXIN_CIRCLE:
                return String.valueOf(2);
            case QQ:
                return String.valueOf(0);
            default:
                return String.valueOf(4);
        }
    }


    protected String getFrom(SHARE_MEDIA media) {
        // Returns null for a null media or any media other than WEIXIN, WEIXIN_CIRCLE and QQ.
        String shareType = null;
        if (media != null) {
            switch (media) {
                case WEIXIN:
                    shareType = FROM_WEIXIN;
                    break;
                case WEIXIN_CIRCLE:
                    shareType = FROM_WEIXINCIRCLE;
                    break;
                case QQ:
                    shareType = FROM_QQ;
                    break;
                default:
                    shareType = null;
            }
        }
        return shareType;
    }

    protected String getTrackerType(SHARE_MEDIA media) {
        // Tracking label for the platform; null and unlisted media get the copy-link label.
        String shareType = "复制链接";
        if (media != null) {
            switch (media) {
                case WEIXIN:
                    shareType = "微信";
                    break;
                case WEIXIN_CIRCLE:
                    shareType = "朋友圈";
                    break;
                case QQ:
                    shareType = "QQ";
                    break;
                default:
                    shareType = "复制链接";
            }
        }
        return shareType;
    }

    protected String getChannelId(SHARE_MEDIA media) {
        // Value used for channel_id: weLiao, weQuan or QQ, and for null or any other media the
        // same copy-link label as getTrackerType.
        String id = "复制链接";
        if (media != null) {
            switch (media) {
                case WEIXIN:
                    id = "weLiao";
                    break;
                case WEIXIN_CIRCLE:
                    id = "weQuan";
                    break;
                case QQ:
                    id = "QQ";
                    break;
                default:
                    id = "复制链接";
            }
        }
        return id;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check keeps pause from failing once onDestroy has released the web view.
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null)
            mWebView.onResume();
    }

    /**
     * 点击关闭按钮弹框
     */
    public void showCommonDialog() {
        // The negative button sends "0" and leaves the page open. The positive button sends "1"
        // and then finishes, so the notice is sent before the finish request.
        final CommonDialog commonDialog = new CommonDialog(XesWebViewActivity.this);
        if (!TextUtils.isEmpty(msg))
            commonDialog.setContent(msg);
        commonDialog.setNegativeButton(cancelTitle, (View v) -> {
            commonDialog.dismiss();
            notifyH5ClickBut(0 + "");
        });
        commonDialog.setPositiveButton(confirmTitle, (View v) -> {
            commonDialog.dismiss();
            notifyH5ClickBut(1 + "");
            finish();
        });
        commonDialog.show();
    }

    private void notifyH5ClickBut(String str) {
        // handlerName is the page-supplied handleCallBack, and handlerResult is a nested string
        // such as "{\"handle\":\"1\"}".
        JSONObject jsonObject = new JSONObject();
        JSONObject handlerResult = new JSONObject();
        try {
            jsonObject.put("handlerName", handleCallBack);
            handlerResult.put("handle", str);
            jsonObject.put("handlerResult", handlerResult.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (mWebView != null)
            mWebView.callHandler("h5RegisterHandler", jsonObject.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Log.e("AppWebViewActivity", "AppWebViewActivity" + data);
                }
            });
    }

    /**
     * 点击分享按钮，h5回调
     */
    protected void notifyH5OpenShareDialog() {
        // Sends {"handlerName":"openShareDialog"}; showShare calls it before the board is shown.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("handlerName", "openShareDialog");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (mWebView != null) {
            mWebView.callHandler("h5RegisterHandler", jsonObject.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Log.e("AppWebViewActivity", "AppWebViewActivity" + data);
                }
            });
        }
    }

    /**
     * 点击关闭按钮，h5回调
     */

    public void notifyCloseEvent2JS() {
        // Only notifies the page with xesApp_webview_close; the page decides whether to close, and
        // this method does not finish the activity.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("handlerName", "xesApp_webview_close");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (mWebView != null) {
            mWebView.callHandler("h5RegisterHandler", jsonObject.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Log.e("AppWebViewActivity", "AppWebViewActivity" + data);
                }
            });
        }
    }


    public void notifyBackEvent2JS() {
        // Only notifies the page with xesApp_webview_back; no navigation happens here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("handlerName", "xesApp_webview_back");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (mWebView != null) {
            mWebView.callHandler("h5RegisterHandler", jsonObject.toString(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    Log.e("AppWebViewActivity", "AppWebViewActivity" + data);
                }
            });
        }
    }

    /**
     * 根据url加载本地资源或者网络资源
     *
     * @param url
     */
    private void loadLocalData(String url, String postParams) {
        // URLs not matched against H5ResourceUtil.h5SourceName load straight from the network. For
        // matched ones, "/" in the file name becomes "_" for the folder name (a/b gives a_b), and
        // an empty local path falls back to the network.
        Map<String, String> cachMap = H5ResourceUtil.h5SourceName;
        String host = Uri.parse(url).getHost();
        if (!mWebView.checkIsOfflineH5(url, host, cachMap)) {
            loadH5Data(url, postParams);
        } else {
            String tempUrl;
            //根据H5的请求URL，获取对应的文件名
            String fileName = mWebView.getFileName(url, cachMap);
            if (fileName.contains("/")) {
                tempUrl = fileName.replace("/", "_");
            } else {
                tempUrl = fileName;
            }
            if (TextUtils.isEmpty(mWebView.getLocalPath(url, host, fileName, tempUrl))) {
                loadH5Data(url, postParams);
                return;
            }
            // tempUrl 为本地H5资源文件夹名
            String localPath = H5ResourceUtil.getRootDir(this, tempUrl, host) + url.substring(url.indexOf(fileName) + fileName.length());

            if (!TextUtils.isEmpty(localPath) && localPath.contains("#")) {
                localPath = localPath.split("#")[0];
            }

            /**
             * 检测当前本地文件是否存在，不存在则用外网
             */
            boolean isExit = H5ResourceUtil.h5FileIsExit(localPath);

            if (isExit) {
                String localUrl = "file:///" + localPath;
                String params = getParams(url);
                if (!TextUtils.isEmpty(params))
                    localUrl += "#/" + params;
                loadH5Data(localUrl, postParams);
                LogUtil.i("XesWebViewActivity", "H5File is exist,localUrl = " + localUrl);
            } else {
                LogUtil.i("XesWebViewActivity", "H5File is not exist,load net data, path = " + localPath);
                // If the file is missing, the page loads from the network; when a redownload
                // listener is set, the folder is deleted and a fresh download of it is requested.
                loadH5Data(url, postParams);
                RedownloadListener redownloadListener = H5ResourceUtil.getRedownloadListener();
                if (redownloadListener != null) {
                    H5ResourceUtil.deleteH5ResourceDir(H5ResourceUtil.getH5ResourceFileDir(this, tempUrl));
                    redownloadListener.onRedownload(tempUrl);
                }
                Map map = new HashMap();
                map.put("webview_url", "" + url);
                TrackAgent.getInstance().track("129-1599", map);

            }

            // These two tracking events are sent for every offline match, whether or not the file
            // existed.
            Map map = new HashMap();
            map.put("webview_url", "" + url);
            map.put("webview_exist", "" + isExit);
            TrackAgent.getInstance().track("129-1600", map);

            Map map2 = new HashMap();
            map2.put("webview_url", "" + url);
            map2.put("webview_content", "" + tempUrl);
            TrackAgent.getInstance().track("129-1598", map2);
        }


    }

    private String getParams(String url) {
        String[] split = null;
        String params = null;
        // Returns the text between the first and second "#/". Without "#/", index 1 is out of
        // bounds and the method returns null; for example, "x#/list" gives "list".
        split = url.split("#/");
        try {
            params = split[1];

        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    private void loadH5Data(String url, String postParams) {
        if (TextUtils.isEmpty(postParams))
            mWebView.loadUrl(url);
        else {
            // The POST body is "jsonRequestData=" plus the parameters, encoded with getBytes(),
            // which uses the platform default charset.
            String parms = "jsonRequestData=" + postParams;
            mWebView.postUrl(url, parms.getBytes());
        }
        if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            Map map = new HashMap();
            map.put("webview_url", "" + url);
            TrackAgent.getInstance().track("129-1603", map);
        } else if (!TextUtils.isEmpty(url) && url.startsWith("file:///")) {
            Map map = new HashMap();
            map.put("webview_url", "" + url);
            TrackAgent.getInstance().track("129-1602", map);
        }
    }

    //页面开始加载5秒后隐藏加载框
    private void showLoadingTimer() {
        // Cancels any previous timer first so that only one runs; after five seconds on the main
        // thread the loading dialog is hidden.
        cancelLoadingTimer();
        disposable = Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> hideLoadingDialog());
    }

    private void cancelLoadingTimer() {
        // The disposed reference is kept, and disposing an already disposed timer again has no
        // effect.
        if (disposable != null)
            disposable.dispose();
    }


    //页面加载进度变化时回调
    public abstract void initX5JSMonitor(WebView webView, int newProgress);

}
