/*
 * Extends a JS-bridge web view so that page resources are served from offline packages on disk, or
 * on some tablets from a campus server, before falling back to the network, optionally through an
 * HTTP DNS helper. initMatchRuleList turns the rule list for the current type into a host trie, a
 * resource-name trie and a map keyed by host plus "/" plus resource name. shouldInterceptRequest
 * strips the query and fragment from each file request and matches host, then resource name,
 * through those structures. It tries each resulting rule for a local file, then a campus file, and
 * wraps the first hit in a response that honours Range headers. Navigation to custom schemes is
 * handed to external apps, and blacklisted hosts bring up a sibling error view. Child windows, the
 * file chooser and bridge-message monitoring are also wired here, with every host hook injected
 * through setters.
 */
package com.garrora.xes.app.web;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebViewClient;
import com.garrora.xes.app.resource.widget.webview.jsbridge.CallBackFunction;
import com.garrora.xes.app.web.blackList.WebBlackListManager;
import com.garrora.xes.app.web.cache.MimeTypeMapUtils;
import com.garrora.xes.app.web.cache.StringUtlis;
import com.garrora.xes.app.web.model.MatchRuleModelItem;
import com.garrora.xes.app.web.utils.DeviceUtil;
import com.garrora.xes.app.web.utils.DiskLruUtil;
import com.garrora.xes.app.web.utils.NetUtil;
import com.garrora.xes.app.web.utils.OffLineLoadManager;
import com.garrora.xes.app.web.utils.SettingsUtil;
import com.garrora.xes.app.web.view.WebBlackListErrorView;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;
import org.json.JSONObject;

public class XesSecurityWebView extends BridgeWebView {

    public static final String SCHEME_PREFIX = "xes://m.xesapp.com";
    public static final String PHONE_SCHEME_PREFIX = "tel:";
    public static final String ALIPAY_SCHEME_PREFIX = "alipays:";
    public static final String QQ_SCHEME_PREFIX = "mqqwpa://";
    public static final String WEIXIN_SCHEME_PREFIX = "weixin://";
    /**
     * Not final: initDefaultConfig reassigns it on every construction from
     * PreferenceUtil.isSaasApp(), and being static the last value is shared by all instances.
     */
    public static String TAL_XES_SCHEME_PREFIX = "talxesapp:";


    private static final String TAG = "JsBridge-OfflineLoad";
    private static final String SP_CLEAR_WEB_CACHE = "clear_web_cache";

    private static final String SEARCH_CLASS_URL = "native://toSearchClass";
    private static final String SEARCH_CLASS_AROUT_PATH = "/xes/app/SelectCourseListActivity";

    /**
     * Key passed to OffLineLoadManager.getMatchRuleListByType; it stays empty until
     * setMatchRuleType is called.
     */
    private String matchRuleType = "";

    /**
     * Copy-on-write so request threads can iterate it while initMatchRuleList replaces its
     * contents; the same list object is handed to OfflineLoadCollector.
     */
    private List<MatchRuleModelItem> matchRuleDataList = new CopyOnWriteArrayList<>();
    /**
     * Keys are hostName + "/" + resourceName, e.g. "a.com/course"; each value holds the distinct
     * rules that share that key.
     */
    private HashMap<String, CopyOnWriteArrayList<MatchRuleModelItem>> matchRuleDataMap = new HashMap<>();
    /**
     * resourceNameTrie holds "/" + resourceName keywords and hostNameTrie holds host names, so one
     * emitted host keyword followed by one emitted resource keyword rebuilds a key of
     * matchRuleDataMap.
     */
    private Trie resourceNameTrie, hostNameTrie;
    /**
     * Read once from the manager when the view is built; setBlackListEnable can override it for
     * this instance.
     */
    private boolean blackListEnable = WebBlackListManager.INSTANCE.getEnable();

    private Callback mCallback;

    private WebBlackListErrorView errorView;
    /**
     * Child view created by onCreateWindow; the child's close callback sets it back to null.
     */
    private XesSecurityWebView subWebView;
    private WindowCallback mWindowCallback;
    private OnOpenSystemFileListener onOpenSystemFileListener;
    /**
     * Pending file-chooser callback; onReceiveValue delivers to it and clears it, so each chooser
     * gets at most one result.
     */
    ValueCallback<Uri[]> mValueCallback;

    /**
     * Wraps bridge callbacks in doSend and queueMessage to track them; its monitoring is cancelled
     * when the view is detached.
     */
    private JsBridgeMonitor jsBridgeMonitor = new JsBridgeMonitor(getContext());

    /**
     * Written by interceptUrl with the authority of the last "openblank" URI, which may be null.
     */
    public String authority;//Scheme协议的授权信息
    /**
     * First non-empty URL passed to loadUrl(String); later loads leave it unchanged.
     */
    private String startUrl = null;

    private H5ResourceLoadListener h5ResourceLoadListener;
    private H5ResourceInterceptCallBack h5ResourceInterceptCallBack;

    public XesSecurityWebView(Context context) {
        super(context);
        initDefaultConfig();
    }

    public XesSecurityWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaultConfig();
    }

    public XesSecurityWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaultConfig();
    }

    /**
     * The indexes are rebuilt at once, so requests after this call use the new type's rules; if
     * the manager has no list for the type, the previous indexes stay in place.
     */
    public void setMatchRuleType(String matchRuleType) {
        this.matchRuleType = matchRuleType;
        this.initMatchRuleList();
        LogUtil.i(TAG, "setMatchRuleType: " + matchRuleType);
    }

    public String getMatchRuleType() {
        return matchRuleType;
    }

    /**
     * Synchronized on the view, the same monitor the lazy rebuild in shouldInterceptRequest takes.
     * A null list returns before anything is cleared, so old rules keep working. A rule with null
     * host names still adds its resource name to the trie set but gets no map entry. Empty host
     * names are skipped, and a rule already listed under a key (by equals) is not added twice.
     */
    private synchronized void initMatchRuleList() {
        List<MatchRuleModelItem> matchRuleOriginItems = OffLineLoadManager.getMatchRuleListByType(matchRuleType);
        if (matchRuleOriginItems == null) return;

        matchRuleDataMap.clear();

        HashSet<String> resourceNameSet = new HashSet<>();
        HashSet<String> hostNameSet = new HashSet<>();
        // 以hostName+"/"+resourceName作为唯一键，构建hashmap
        for (MatchRuleModelItem modelItem : matchRuleOriginItems) {
            // The leading slash makes the trie hit only where the resource name follows a "/", and
            // it is also the separator the map key uses, so host keyword + resource keyword equals
            // the key.
            resourceNameSet.add("/" + modelItem.getResourceName());
            if (modelItem.getHostNames() == null) {
                LogUtil.e(TAG, "initMatchRuleList， hostName is null, item=" + modelItem.toString());
                continue;
            }
            for (String hostName : modelItem.getHostNames()) {
                if (!TextUtils.isEmpty(hostName)) {
                    hostNameSet.add(hostName);
                    String hostAndResourceName = hostName + "/" + modelItem.getResourceName();
                    CopyOnWriteArrayList<MatchRuleModelItem> itemList = matchRuleDataMap.get(hostAndResourceName);
                    if (itemList == null) {
                        itemList = new CopyOnWriteArrayList<>();
                        matchRuleDataMap.put(hostAndResourceName, itemList);
                    }
                    if (!itemList.contains(modelItem)) {
                        itemList.add(modelItem);
                    }
                }
            }
        }

        // Both tries are built as new objects after the loop, so a reader sees either the old trie
        // or the complete new one.
        resourceNameTrie = Trie.builder().addKeywords(resourceNameSet).build();
        hostNameTrie = Trie.builder().addKeywords(hostNameSet).build();

        // The list is refilled only after the map and tries are ready; its emptiness is what
        // shouldInterceptRequest checks to decide whether a rebuild is needed.
        matchRuleDataList.clear();
        matchRuleDataList.addAll(matchRuleOriginItems);

        OfflineLoadCollector.setMatchRuleList(matchRuleDataList);
        LogUtil.i(TAG, "initMatchRuleList， matchRuleDataList=" + matchRuleDataList.size() + ", matchRuleOriginItems=" + matchRuleOriginItems.size()
                + ", resourceNameSet=" + resourceNameSet.size() + ", hostNameSet=" + hostNameSet.size());
    }

    /**
     * onCreateWindow in the chrome client below is only reached when multiple windows are enabled
     * through this setting.
     */
    public void setSupportMultipleWindows(boolean support) {
        getSettings().setSupportMultipleWindows(support);
    }

    /**
     * 初始化默认配置
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled"})
    public void initDefaultConfig() {
        // Runs on every construction, so the static app scheme follows the current SaaS flag
        // before any URL is routed.
        TAL_XES_SCHEME_PREFIX = PreferenceUtil.isSaasApp() ? "talxessaas:" : "talxesapp:";

        WebSettings settings = getSettings();
        settings.setDomStorageEnabled(true);
        // JavaScript is switched off first; whatever SettingsUtil.setJE applies next decides the
        // final state.
        settings.setJavaScriptEnabled(false);
        SettingsUtil.setJE(settings);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Pinch zoom is off while the built-in controls stay enabled but hidden.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowFileAccessFromFileURLs(true);

        settings.setLoadsImagesAutomatically(true);

        //其他细节操作
        settings.setDefaultTextEncodingName("utf-8"); //设置编码格式
        settings.setDomStorageEnabled(true);

        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);

        settings.setMediaPlaybackRequiresUserGesture(false);  //允许视频自动播放
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(-1);
        }
        // 在原来的userAgent基础上，再添加一段特殊的设备标记
        String userAgent = settings.getUserAgentString();
        String deviceId = "sn=" + DeviceUtil.getDeviceSN(getContext());
        String env = OfflineLoadCollector.isDebug() ? "debug" : "release";
        String newUserAgent = userAgent + " " + deviceId + " env=" + env;
        settings.setUserAgentString(newUserAgent);

        // Rules and the saved blacklist are loaded during construction so the first intercepted
        // request can already match.
        this.initMatchRuleList();
        this.initBlackList();


        // Downloads are handed to any activity that views the URL, unless the current page URL
        // contains "_islectureh5pdf=1", in which case nothing happens. Only
        // ActivityNotFoundException is caught here.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                if (getUrl() != null && getUrl().contains("_islectureh5pdf=1")) {
                    return;
                }
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        setWebViewClient(new BridgeWebViewClient(this) {

            // Created on first use in getSchoolFile with 5-second connect, read and write
            // timeouts, then reused for later campus requests from this client.
            private OkHttpClient schoolRequestClient;

            // Running request number used only to tag log lines, so the lines of one request can
            // be grouped.
            private int mycount = 0;

            private BoundedMapDeque<String, List<MatchRuleModelItem>> matchRuleLruCache = new BoundedMapDeque<>(20);

            // Stripped URL whose host matched no rule last time; an identical next request skips
            // the trie scan and goes straight to the network path.
            private String lastNotMatchHostUrl = "";

            @Override
            public void onReceivedSslError(final WebView webView, final SslErrorHandler handler, SslError sslError) {
                if (sslError == null || TextUtils.isEmpty(sslError.getUrl())) {
                    OfflineLoadCollector.reportWebViewLog(getContext(), "sslError is null");
                    handler.cancel();
                    return;
                }

                Log.e(TAG, "onReceivedSslError, errorCode=" + sslError.getPrimaryError() + ", url=" + sslError.getUrl());
                OfflineLoadCollector.reportWebViewLog(getContext(), "[onReceivedSslError]: url=" + sslError.getUrl());

                // 如果校验失败时，这里判断接口是否真的校验失败了
                if (XesWebHttpDnsHelper.isAppSupportWebHttpDns(getContext())) {
                    final String sslUrl = sslError.getUrl();
                    XesHostnameVerifier.checkHostnameVerified(sslUrl, (isVerified) -> {
                        OfflineLoadCollector.reportWebViewLog(getContext(), "onReceivedSslError: " + sslError.getPrimaryError() + ", isVerified=" + isVerified + ", url=" + sslUrl);
                        Log.e(TAG, "onReceivedSslError-checkHostnameVerified, isVerified=" + isVerified);
                        if (isVerified) {
                            handler.proceed();
                        } else {
                            handler.cancel();
                            XesWebHttpDnsHelper.showSslErrorDialog(webView, sslError);
                        }
                    });
                } else {
                    Log.e(TAG, "onReceivedSslError, cancel");
                    handler.cancel();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, final String failingUrl) {
                // Reported to the collector first, then forwarded to the host callback, if one is
                // set, with the same code, description and URL.
                OfflineLoadCollector.reportWebViewLog(getContext(), "[onReceivedError]: failingUrl=" + failingUrl + ", errorCode=" + errorCode + ", description=" + description);
                if (mCallback != null) {
                    mCallback.onReceivedError(errorCode, description, failingUrl);
                }
                LogUtil.d("error" + errorCode + " " + description);
                LogUtil.d("error" + failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url) && url.startsWith(SCHEME_PREFIX)) {
                    String info = url.replace(SCHEME_PREFIX, TAL_XES_SCHEME_PREFIX + "//");
                    startScheme(info);
                    return true;
                }
                if (!TextUtils.isEmpty(url) && url.startsWith(PHONE_SCHEME_PREFIX)) {
                    toDial(url);
                    return true;
                } else if (SEARCH_CLASS_URL.equals(url)) {
                    String info = TAL_XES_SCHEME_PREFIX + "//" + SEARCH_CLASS_AROUT_PATH;
                    startScheme(info);
                    return true;
                } else if (!TextUtils.isEmpty(url) && url.startsWith(TAL_XES_SCHEME_PREFIX)) {
                    startScheme(url);
                    return true;
                } else if (!TextUtils.isEmpty(url) && url.startsWith(ALIPAY_SCHEME_PREFIX)) {
                    startScheme(url);
                    return true;
                } else if (!TextUtils.isEmpty(url) && (url.startsWith(WEIXIN_SCHEME_PREFIX) || url.startsWith(QQ_SCHEME_PREFIX))) {
                    startScheme(url);
                    return true;
                }
                Uri uri = Uri.parse(url);
                if ("openblank".equals(uri.getScheme())) {
                    interceptUrl(uri);
                    return true;
                } else {
                    if (mCallback != null && mCallback.shouldInterceptUrl(url)) {
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                OfflineLoadCollector.reportWebViewLog(getContext(), "[onPageFinished], start load jsbridge, url=" + url);
                // The blank page neither reaches the bridge client's handling nor notifies the
                // host callback.
                if (url.equals("about:blank")) { // 空白页不处理
                    return;
                }
                super.onPageFinished(view, url);

                if (mCallback != null) {
                    // Only web URLs are checked for history; canGoBack true means the page is not
                    // the first one loaded, which the host is told before onPageFinished.
                    if (url.startsWith("http")
                            || url.startsWith("https")) {
                        //判断webview是否可以回退，可以回退表示这时一个二级界面
                        if (view.canGoBack()) {
                            //二级界面，
                            mCallback.isSecondPage();
                        }
                    }
                    mCallback.onPageFinished();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                OfflineLoadCollector.reportWebViewLog(getContext(), "[onPageStarted], url=" + url);
                // Skipped for the same reason as in onPageFinished, so the host's page-start hook
                // never fires for the blank page.
                if (url.equals("about:blank")) { // 空白页不处理
                    return;
                }

                super.onPageStarted(view, url, favicon);
                if (mCallback != null) {
                    mCallback.onPageStart();
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                return super.shouldInterceptRequest(webView, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                String url = request.getUrl().toString().trim();

                long startTime = System.currentTimeMillis();

                // Plain http requests are only logged to the collector here; they still go through
                // the rest of the method.
                if (XesWebHttpDnsHelper.isAppSupportWebHttpDns(webView.getContext()) && url.startsWith("http://")) {
                    OfflineLoadCollector.reportWebViewLog(webView.getContext(), "[http请求]： " + url);
                }

                // Matching a blacklisted host does not stop this request; it posts UI work that
                // hides this view and shows the error view, creating it first if initBlackList did
                // not.
                if (blackListEnable && WebBlackListManager.INSTANCE.getBlackList().contains(request.getUrl().getHost())) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (errorView == null) {
                                addErrorView();
                            }
                            setVisibility(GONE);
                            errorView.setVisibility(VISIBLE);
                            errorView.showError(getContext().getString(R.string.network_black_list_error), R.mipmap.xesapp_error_icon_no_network, null);
                        }
                    });
                }

                try {
                    String urlWithOutParams = url, resourceName = "", filePath = "";
                    Boolean isH5VideoFile = false;
                    // Index of '?'; together with the '#' index below it decides where the URL is
                    // cut.
                    int colon_index = url.indexOf('?');
                    int pound_index = url.indexOf('#');

                    if (colon_index == -1 && pound_index == -1) {
                        urlWithOutParams = url;
                    } else if (pound_index == -1) {
                        urlWithOutParams = url.substring(0, colon_index);
                        isH5VideoFile = true;
                    } else if (colon_index == -1) {
                        urlWithOutParams = url.substring(0, pound_index);
                        isH5VideoFile = true;
                    } else {
                        urlWithOutParams = url.substring(0, Math.min(colon_index, pound_index));
                        isH5VideoFile = true;
                    }
                    // Holds the last path segment with its slash, e.g. "/c.png"; no "." in it
                    // means a page or API request rather than a file.
                    String fileExt = urlWithOutParams.substring(urlWithOutParams.lastIndexOf("/"));

                    if (!fileExt.contains(".")) {
                        //域名的请求
                        return tryRequestByHttpDns(webView, request);
                    } else {
                        //文件类型请求
                        if (null != mCallback) {
                            // The host gets the first chance at file requests; a non-null response
                            // bypasses offline matching entirely.
                            WebResourceResponse resourceResponse = mCallback.shouldInterceptRequest(webView, request);
                            if (resourceResponse != null) {
                                return resourceResponse;
                            }
                        }
                        // Checked twice around the lock so that when several requests find the
                        // list empty at once only one rebuilds it. If the manager still has no
                        // rules, every later file request tries again.
                        if (ListUtils.isEmpty(matchRuleDataList)) {
                            synchronized (XesSecurityWebView.this) {
                                if (ListUtils.isEmpty(matchRuleDataList)) {
                                    initMatchRuleList();
                                }
                            }
                        }

                        int requestIndex = mycount++;
                        LogUtil.i(TAG, "[" + requestIndex + "], shouldInterceptRequest, url=" + url + "， 匹配规则数量：" + (matchRuleDataList != null ? matchRuleDataList.size() : 0));

                        // Offline lookup needs both loaded rules and a root path for the packages;
                        // otherwise the request is reported and sent to the network.
                        if (!ListUtils.isEmpty(matchRuleDataList) && !TextUtils.isEmpty(OffLineLoadManager.INSTANCE.getRootPath())) {
                            if (hostNameTrie != null && resourceNameTrie != null) {

                                if (h5ResourceInterceptCallBack != null) {
                                    // The hook gets the original and the stripped URL and returns
                                    // the stripped URL to match against; an empty result skips
                                    // offline lookup for this request.
                                    urlWithOutParams = h5ResourceInterceptCallBack.onProcessUrl(url, urlWithOutParams);
                                    // 这里对非法url直接返回空，不再对js等静态资源读取做处理 ，
                                    if (TextUtils.isEmpty(urlWithOutParams)) {
                                        onLoadH5Resource(url, "", "", false, "urlWithOutParams is null");
                                        LogUtil.i(TAG, "[" + requestIndex + "], urlWithOutParams is null, usedTime=" + (System.currentTimeMillis() - startTime));
                                        return tryRequestByHttpDns(webView, request);
                                    }
                                }

                                // Fast path for a URL identical to the last host miss, reported
                                // the same way as a fresh miss.
                                if (urlWithOutParams.equals(lastNotMatchHostUrl)) {
                                    {
                                        OfflineLoadCollector.reportH5Offline(getContext(), urlWithOutParams, null, null);
                                    }
                                    onLoadH5Resource(url, "", "", false, "hostName is not match");
                                    LogUtil.i(TAG, "[" + requestIndex + "], url跟上次域名匹配失败的url一样，hostName is not match, usedTime=" + (System.currentTimeMillis() - startTime));
                                    return tryRequestByHttpDns(webView, request);
                                }
                                // 先匹配host，再匹配resourceName
                                Collection<Emit> hostNameEmits = hostNameTrie.parseText(urlWithOutParams);
                                if (hostNameEmits.isEmpty()) {
                                    lastNotMatchHostUrl = urlWithOutParams;
                                    { OfflineLoadCollector.reportH5Offline(getContext(), urlWithOutParams, null, null); }
                                    onLoadH5Resource(url, "", "", false, "hostName is not match");
                                    LogUtil.i(TAG, "[" + requestIndex + "], hostName is not match, usedTime=" + (System.currentTimeMillis() - startTime));
                                    return tryRequestByHttpDns(webView, request);
                                }
                                Collection<Emit> resourceNameEmits = resourceNameTrie.parseText(urlWithOutParams);
                                if (resourceNameEmits.isEmpty()) {
                                    { OfflineLoadCollector.reportH5Offline(getContext(), urlWithOutParams, null, null); }
                                    onLoadH5Resource(url, "", "", false, "resourceName is not match");
                                    LogUtil.i(TAG, "[" + requestIndex + "], resourceName is not match, usedTime=" + (System.currentTimeMillis() - startTime));
                                    return tryRequestByHttpDns(webView, request);
                                }

                                // 按匹配到的host与resourceName的各种组合查找匹配规则
                                TreeSet<MatchRuleModelItem> recoveredHostNameItems = new TreeSet<>();
                                for (Emit hostNameEmit : hostNameEmits) {
                                    for (Emit resourceNameEmit : resourceNameEmits) {
                                        // Every host hit is paired with every resource hit, e.g.
                                        // "a.com" + "/course" looks up "a.com/course"; pairs that
                                        // were never registered return null and add nothing.
                                        List<MatchRuleModelItem> list = matchRuleDataMap.get(hostNameEmit.getKeyword() + resourceNameEmit.getKeyword());
                                        if (list != null) {
                                            recoveredHostNameItems.addAll(list);
                                        }
                                    }
                                }

                                LogUtil.i(TAG, "[" + requestIndex + "], 获取匹配列表: " + recoveredHostNameItems.size() + ", usedTime=" + (System.currentTimeMillis() - startTime));

                                LocalFile localFile = null;
                                long matchUrlTime = System.currentTimeMillis() - startTime;

                                int index = 0;
                                for (MatchRuleModelItem item : recoveredHostNameItems) {
                                    LogUtil.i(TAG, "[" + requestIndex + "], 遍历匹配规则: (" + (++index) + "/" + recoveredHostNameItems.size() + "), usedTime=" + (System.currentTimeMillis() - startTime)
                                            + ", resourceName=" + item.getResourceName() + ", resourceId=" + item.getResourceId());
                                    // Rules with isNeedIntercept false are skipped for both local
                                    // and campus lookup.
                                    if (!item.isNeedIntercept()) continue;
                                    // Rules with this resource name are looked up by file name in
                                    // the DiskLruUtil cache; all others are resolved to package
                                    // file paths.
                                    if ("huiben".equals(item.getResourceName())) {
                                        localFile = getPicBookLocalFile(urlWithOutParams, isH5VideoFile, item);
                                    } else {
                                        localFile = getCommonLocalFile(urlWithOutParams, item);
                                    }
                                    if (localFile != null) {
                                        // The winning rule's priority is set to the current time,
                                        // and the loop stops at the first file found.
                                        item.setPriority(System.currentTimeMillis());  //前缀匹配上的当前更新优先级
                                        break;
                                    }
                                }

                                if (localFile == null) {
                                    String hostName = request.getUrl().getHost();
                                    // Campus lookup only runs on XPad devices and only when the
                                    // request host is not an IP literal. Each rule with a school
                                    // URL is tried in order, with a blocking HTTP call on this
                                    // thread.
                                    if (DeviceUtil.isXPad(getContext()) && !NetUtil.isIpAddress(hostName)) { // 说明是xpad设备
                                        // 尝试从校区补充
                                        for (MatchRuleModelItem item : recoveredHostNameItems) {
                                            if (TextUtils.isEmpty(item.getSchoolUrl())) continue;
                                            localFile = getSchoolFile(urlWithOutParams, item);
                                            if (localFile != null) break;
                                        }
                                    }
                                }

                                if (localFile == null) {
                                    OfflineLoadCollector.reportH5Offline(getContext(), urlWithOutParams, null, recoveredHostNameItems);
                                    onLoadH5Resource(url, "", "", false, "Local h5File is not exist");
                                    LogUtil.i(TAG, "[" + requestIndex + "], 无本地/校区文件, usedTime=" + (System.currentTimeMillis() - startTime) + ", matchRuleList.size=" + recoveredHostNameItems.size() + ", url=" + urlWithOutParams);
                                    return tryRequestByHttpDns(webView, request);
                                }
                                // Built before the timing fields are filled in, so the report
                                // below carries the full match and lookup times.
                                WebResourceResponse webResourceResponse = buildWebResourceResponse(request, localFile, urlWithOutParams, requestIndex);

                                localFile.matchUrlUsedTime = matchUrlTime;
                                localFile.allUsedTime = System.currentTimeMillis() - startTime;
                                OfflineLoadCollector.reportH5Offline(getContext(), urlWithOutParams, localFile, null);

                                resourceName = localFile.matchRule.getResourceName();
                                filePath = localFile.filePath;

                                onLoadH5Resource(url, resourceName, filePath, true, "h5File is exist");
                                LogUtil.i(TAG, "[" + requestIndex + "], 匹配成功(" + (localFile.isSchoolFile ? "校区" : "本地") + "), usedTime=" + (System.currentTimeMillis() - startTime) + ", url=" + urlWithOutParams + ", thread=" + Thread.currentThread().toString());

                                return webResourceResponse;
                            } else {
                                // Reached when the rules are loaded but either trie has not been
                                // built yet; the request goes to the network like the branch
                                // below.
                                onLoadH5Resource(url, "", "", false, "matchRuleModelList is null or size is 0");
                                LogUtil.i(TAG, "[" + requestIndex + "], matchRuleModelList is null or size is 0, usedTime=" + (System.currentTimeMillis() - startTime));
                                return tryRequestByHttpDns(webView, request);
                            }
                        } else {
                            onLoadH5Resource(url, "", "", false, "matchRuleModelList is null or size is 0");
                            LogUtil.i(TAG, "[" + requestIndex + "], matchRuleModelList is null or size is 0, usedTime=" + (System.currentTimeMillis() - startTime));
                            return tryRequestByHttpDns(webView, request);
                        }
                    }
                } catch (Exception exception) {
                    // Any failure while matching or opening files is reported as a crash and
                    // logged, then control falls through to the network path after the catch.
                    onLoadH5Resource(url, "", "", false, "crash: " + exception.getMessage());

                    String errorStack = Log.getStackTraceString(exception);

                    LogUtil.e(TAG, "error: " + errorStack);
                    { OfflineLoadCollector.reportOfflineCrash(getContext(), url, errorStack); }

                }

                return tryRequestByHttpDns(webView, request);
            }


            // Without HTTP DNS support the request goes straight to the bridge client; with it the
            // helper is tried first, and a null result also falls back to the bridge client.
            private WebResourceResponse tryRequestByHttpDns(WebView webView, WebResourceRequest request) {
                if (!XesWebHttpDnsHelper.isAppSupportWebHttpDns(webView.getContext())) {
                    return super.shouldInterceptRequest(webView, request);
                }
                WebResourceResponse webResourceResponse = XesWebHttpDnsHelper.tryRequestWithHttpDns(webView, request);
                if (webResourceResponse != null) {
                    Log.i("XesWebHttpDns", "[tryRequestByHttpDns], IP请求成功~！, url=" + request.getUrl());
                    return webResourceResponse;
                }

                return super.shouldInterceptRequest(webView, request);
            }

            // The MIME type comes from the stripped URL's extension, and "*" allows cross-origin
            // reads. With a "bytes=start-[end]" Range header it skips to start and answers 206;
            // e.g. "bytes=100-" on a 1000-byte local file gives end 999, length 900 and "bytes
            // 100-999/1000". Campus files whose size is unknown (negative) get no Range handling
            // and are returned whole.
            private WebResourceResponse buildWebResourceResponse(WebResourceRequest request, LocalFile localFile, String url, int index) {
                String mimeType = MimeTypeMapUtils.getMimeType(url);
                // 提供开启服务端跨域的访问前提
                Map<String, String> headers = new HashMap<>();
                headers.put("Access-Control-Allow-Origin", "*");

                WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, "UTF-8", localFile.inputStream);
                webResourceResponse.setResponseHeaders(headers);

                try {
                    // 判断Range请求头
                    String range = request.getRequestHeaders().get("Range");
                    if (!TextUtils.isEmpty(range)) {
                        Matcher matcher = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
                        if (matcher.find() && (!localFile.isSchoolFile || localFile.fileSize >= 0)) {
                            // Local files use available() on the freshly opened stream as the
                            // total size; campus files use the body's content length.
                            long fileSize = localFile.isSchoolFile ? localFile.fileSize : localFile.inputStream.available();
                            long start = Long.parseLong(matcher.group(1));
                            long end = matcher.group(2).isEmpty() ? fileSize - 1 : Long.parseLong(matcher.group(2));
                            long contentLength = end - start + 1;
                            long skipped = 0;
                            // skip may move fewer bytes than asked, so it repeats until start is
                            // reached, stopping early if a call makes no progress.
                            while (skipped < start) {
                                long n = localFile.inputStream.skip(start - skipped);
                                if (n <= 0) break;
                                skipped += n;
                            }

                            // 设置Content-Length和Content-Range响应头
                            headers.put("Content-Length", String.valueOf(contentLength));
                            headers.put("Content-Range", "bytes " + start + "-" + end + "/" + fileSize);

                            // 设置状态码为206，表示部分内容
                            webResourceResponse.setStatusCodeAndReasonPhrase(206, "Partial Content");
                            LogUtil.i(TAG, "[" + index + "], headers=" + webResourceResponse.getResponseHeaders() + ", mimeType=" + webResourceResponse.getMimeType());
                        }
                    }
                } catch (Exception e) {
                    // A bad range value or a failing skip is only logged; the response is returned
                    // as it stands.
                    LogUtil.e(TAG, Log.getStackTraceString(e));
                }
                return webResourceResponse;
            }

            // Answers with a bundled asset chosen by extension, one for ".mp4" and one for ".mp3";
            // any other URL gets a null stream. IOException from opening an asset becomes a
            // RuntimeException.
            private WebResourceResponse mockResponse(WebView webView, WebResourceRequest request, String url, int index) {
                try {
                    long startTime = System.currentTimeMillis();
                    InputStream inputStream = null;
                    if (url.endsWith(".mp4")) {
                        inputStream = webView.getContext().getAssets().open("local_video.mp4");
                    } else if (url.endsWith(".mp3")) {
                        inputStream = webView.getContext().getAssets().open("local_audio.mp3");
                    }
                    LocalFile localFile = new LocalFile(inputStream, 0, "", "", null, false, System.currentTimeMillis() - startTime);
                    return buildWebResourceResponse(request, localFile, url, index);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            // Looks up the last path segment by name in the DiskLruUtil cache. When the flag is
            // true (the URL carried a query or fragment) "-s" is put before the extension, e.g.
            // "p1.jpg" becomes "p1-s.jpg". Only the first two dot-separated parts are kept, so
            // "a.b.jpg" becomes "a-s.b". Returns null on a miss.
            private LocalFile getPicBookLocalFile(String urlWithOutParams, boolean requestType, MatchRuleModelItem matchRuleModelItem) {
                long startTime = System.currentTimeMillis();

                String fileName = urlWithOutParams.substring(urlWithOutParams.lastIndexOf("/") + 1);
                Log.d("资源拦截", "shouldInterceptRequest: 分割之后的文件名称 = " + fileName + " isThumb = " + requestType);
                if (requestType) {
                    //这个是缩略图
                    String[] fileNameParts = fileName.split("\\.");
                    String suffix = fileNameParts[1];
                    fileName = fileNameParts[0] + "-s." + suffix;
                }
                InputStream inputStream;
                // The cache is searched by file name alone; host and rule only travel along in the
                // returned LocalFile.
                if (DiskLruUtil.getInstance().isContainsFile(fileName)) {
                    Log.d("资源拦截", "shouldInterceptRequest: 命中 = " + fileName);
                    inputStream = DiskLruUtil.getInstance().getFileInputStream(fileName);
                    if (inputStream != null) {
                        return new LocalFile(inputStream, 0, fileName, null, matchRuleModelItem, false, System.currentTimeMillis() - startTime);
                    }
                }
                return null;
            }

            /**
             * 通用处理
             */
            private LocalFile getCommonLocalFile(String urlWithOutParams, MatchRuleModelItem matchRuleModelItem) {
                long startTime = System.currentTimeMillis();

                LocalFile localFile = null;
                InputStream inputStream;
                String resourceName = "/" + matchRuleModelItem.getResourceName();
                int beginIndex = urlWithOutParams.indexOf(resourceName);
                while (beginIndex != -1) {
                    String subUrl = urlWithOutParams.substring(beginIndex);
                    String filePath = OffLineLoadManager.getFilePath(matchRuleModelItem, subUrl);
                    File file = new File(filePath);
                    inputStream = null;
                    try {
                        // Any failure to open, such as a missing file, leaves the stream null so
                        // the next occurrence is tried.
                        inputStream = new FileInputStream(file);  //匹配到更新成功的跳出循环
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (inputStream != null) {
                        localFile = new LocalFile(inputStream, 0, filePath, urlWithOutParams.substring(0, beginIndex + resourceName.length()), matchRuleModelItem, false, System.currentTimeMillis() - startTime);
                        return localFile;
                    }
                    //尝试到下一个基准
                    beginIndex = urlWithOutParams.indexOf(resourceName, beginIndex + resourceName.length());
                }
                return localFile;
            }

            /**
             * 请求校区数据
             */
            private LocalFile getSchoolFile(String urlWithOutParams, MatchRuleModelItem matchRuleModelItem) {
                long startTime = System.currentTimeMillis();

                LocalFile localFile = null;
                String resourceName = "/" + matchRuleModelItem.getResourceName();
                InputStream inputStream;
                int beginIndex = urlWithOutParams.indexOf(resourceName);
                while (beginIndex != -1) {
                    String subUrl = urlWithOutParams.substring(beginIndex);
                    String schoolFilePath = OffLineLoadManager.getSchoolFilePath(matchRuleModelItem, subUrl);
                    inputStream = null;
                    if (schoolRequestClient == null) {
                        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
                        httpBuilder.connectTimeout(5000, TimeUnit.MILLISECONDS);
                        httpBuilder.readTimeout(5000, TimeUnit.MILLISECONDS);
                        httpBuilder.writeTimeout(5000, TimeUnit.MILLISECONDS);
                        httpBuilder.retryOnConnectionFailure(true);
                        schoolRequestClient = httpBuilder.build();
                    }
                    long fileSize = 0;
                    try {
                        Request request = new Request.Builder().url(schoolFilePath).build();
                        Response response = schoolRequestClient.newCall(request).execute();
                        if (response.isSuccessful()) {
                            inputStream = response.body().byteStream();  //匹配到更新成功的跳出循环
                            fileSize = response.body().contentLength();
                        } else {
                            response.close();
                        }
                    } catch (Throwable e) {
                        Log.e(TAG, "url=" + schoolFilePath + ", e=" + Log.getStackTraceString(e));
                    }

                    if (inputStream != null) {
                        localFile = new LocalFile(inputStream, fileSize, schoolFilePath, urlWithOutParams.substring(0, beginIndex + resourceName.length()), matchRuleModelItem, true, System.currentTimeMillis() - startTime);
                        return localFile;
                    }
                    //尝试到下一个基准
                    beginIndex = urlWithOutParams.indexOf(resourceName, beginIndex + resourceName.length());
                }
                return localFile;
            }

            @Override
            public void onScaleChanged(WebView view, final float oldScale, final float newScale) {
                //防止缩放过大
                if (newScale - oldScale > 7) {
                    view.setInitialScale((int) (oldScale / newScale * 100));
                }
            }
        });

        setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mCallback != null) {
                    mCallback.onReceivedTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (XesSecurityWebView.this.onOpenSystemFileListener != null) {
                    XesSecurityWebView.this.onOpenSystemFileListener.onOpenFile(fileChooserParams.getAcceptTypes());
                }
                mValueCallback = filePathCallback;
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mCallback != null) {
                    mCallback.initJSMonitorX5ForWebview(view, newProgress);
                }
            }

            @Override
            public void onPermissionRequest(PermissionRequest permissionRequest) {
                // The request is denied after the default handling, so no page origin gets camera
                // or microphone access through this client.
                super.onPermissionRequest(permissionRequest);

                // 页面的相机、麦克风由原生桥接能力提供，网页自身的权限请求一律拒绝
                permissionRequest.deny();
                permissionRequest.getOrigin();
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                XesSecurityWebView newWebview = new XesSecurityWebView(webView.getContext());
                Log.i(TAG, "onCreateWindow");
                intXesSecurityWebView(newWebview);
                newWebview.setWindowCallBack(new WindowCallback() {
                    @Override
                    public void onCloseWindow(WebView webView) {
                        subWebView = null;
                        OfflineLoadCollector.reportWebViewLog(getContext(), "[onCloseWindow]: subWebView置为null, " + webView.hashCode());
                    }
                });
                ((ViewGroup) webView.getParent()).addView(newWebview);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebview);
                resultMsg.sendToTarget();
                subWebView = newWebview;
                OfflineLoadCollector.reportWebViewLog(getContext(), "[onCreateWindow]: 创建子Window,  " + newWebview.hashCode());
                if (mWindowCallback != null) {
                    mWindowCallback.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
                }
                return true;
            }

            @Override
            public void onCloseWindow(WebView webView) {
                Log.i(TAG, "onCloseWindow");
                OfflineLoadCollector.reportWebViewLog(getContext(), "[onCloseWindow]: remove子Window,  " + webView.hashCode());
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                if (mWindowCallback != null) {
                    mWindowCallback.onCloseWindow(webView);
                }
                super.onCloseWindow(webView);
            }

            // Copies host wiring into the child; setMatchRuleType rebuilds the child's own rule
            // indexes from the manager. The handler names are joined for the log, e.g. "a, b, ".
            private void intXesSecurityWebView(XesSecurityWebView newWebview) {
                newWebview.setCallback(mCallback);
                newWebview.setMatchRuleType(getMatchRuleType());

                newWebview.setH5ResourceInterceptCallBack(h5ResourceInterceptCallBack);
                newWebview.setH5ResourceLoad(h5ResourceLoadListener);
                newWebview.setOnOpenSystemFileListener(onOpenSystemFileListener);
                newWebview.registerHandlers(getHandlers());

                newWebview.getSettings().setUserAgentString(XesSecurityWebView.this.getSettings().getUserAgentString());

                // 上报子webview的handlers
                Iterator<String> iterator = newWebview.getHandlers().keySet().iterator();
                String handlers = "";
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    handlers += key + ", ";
                }
                OfflineLoadCollector.reportWebViewLog(getContext(), "[registerHandlers]: handlers=" + handlers);
            }

        });
        // The one-time cache clear runs last, after the clients are installed, and any failure is
        // only printed.
        try {
            clearcache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The saved list is loaded synchronously so requests can check it at once. Adding the error
     * view is posted because it needs this view's parent, which exists only once the view is in a
     * hierarchy.
     */
    private void initBlackList() {
        //初始化的时候先用上一次保存的黑名单列表
        WebBlackListManager.INSTANCE.loadBlackListFromFile();
        post(new Runnable() {
            @Override
            public void run() {
                if (!WebBlackListManager.INSTANCE.getBlackList().isEmpty() && blackListEnable) {
                    addErrorView();
                }
            }
        });
    }

    /**
     * Adds a full-size, initially hidden error view to this view's parent, which must be a
     * ViewGroup. Each call creates a new view, so shouldInterceptRequest only calls it when
     * errorView is still null.
     */
    private void addErrorView() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        ViewGroup.LayoutParams currLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        errorView = new WebBlackListErrorView(getContext());
        errorView.showError(getContext().getString(R.string.network_black_list_error), R.mipmap.xesapp_error_icon_no_network, getContext().getString(R.string.retry_again));
        errorView.setLayoutParams(currLayoutParams);
        viewGroup.addView(errorView);
        errorView.setVisibility(GONE);
    }

    /**
     * Read by later intercepted requests and by the posted check in initBlackList if that has not
     * run yet.
     */
    public void setBlackListEnable(boolean blackListEnable) {
        this.blackListEnable = blackListEnable;
    }

    public WebView getSubWebView() {
        return subWebView;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; NEW_TASK allows starting it
     * from a context that is not an activity, and failures are only printed.
     */
    private void toDial(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void doSend(String handlerName, String data, CallBackFunction callBack) {
        String parsedHandlerName = parseHandlerName(data, handlerName);
        super.doSend(handlerName, data, jsBridgeMonitor.createCallBackFunctionProxy(parsedHandlerName, callBack));
    }

    @Override
    protected void queueMessage(com.garrora.xes.app.resource.widget.webview.jsbridge.Message message, CallBackFunction function) {
        if (function != null && function instanceof JsBridgeMonitor.CallBackFunctionProxy) {
            ((JsBridgeMonitor.CallBackFunctionProxy) function).setCallbackId(message.getCallbackId());
        }
        jsBridgeMonitor.startMonitor(message, function);

        super.queueMessage(message, function);
    }

    /**
     * Returns the "handlerName" value of the JSON data, e.g. {"handlerName":"share"} gives
     * "share"; non-JSON data or a missing key keeps the original name.
     */
    private String parseHandlerName(String originDataStr, String originHandlerName) {
        String handlerName = originHandlerName;
        try {
            JSONObject json = new JSONObject(originDataStr);
            handlerName = json.getString("handlerName");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return handlerName;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        jsBridgeMonitor.cancelMonitor();
    }

    /**
     * When the stored flag reads true, clears the web cache including disk files, then stores
     * false so the clear happens once per setting of the flag.
     */
    private void clearcache() {
        if (PreferenceUtil.getBoolTrue(getContext(), "my_sp", SP_CLEAR_WEB_CACHE)) {
            //清除webview缓存的内容
            clearCache(true);
            PreferenceUtil.put(getContext(), "my_sp", SP_CLEAR_WEB_CACHE, false);
        }
    }

    /**
     * @param scheme 系统应用唯一标识
     * @return true 已安装
     */
    private boolean hasApplication(String scheme) {
        PackageManager packageManager = getContext().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(scheme));
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Launches only when some activity resolves; otherwise nothing happens, yet
     * shouldOverrideUrlLoading still returns true, so the page does not navigate either.
     */
    private void startScheme(String url) {
        if (hasApplication(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.putExtra("tracker_from", "H5");
            getContext().startActivity(intent);
        }
    }

    /**
     * 截取url
     */
    private void interceptUrl(Uri uri) {
        authority = uri.getAuthority();
        switch (authority == null ? "" : authority) {
            case "imToNative":
                if (mCallback != null) {
                    mCallback.closeCloudLeaningDialog();
                    mCallback.finishActivity();
                }
                break;
            case "nativeBack":
                if (mCallback != null) {
                    mCallback.closeCloudLeaningDialog();
                }
                break;
            default:
        }
    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public void setWindowCallBack(WindowCallback windowCallback) {
        this.mWindowCallback = windowCallback;
    }

    public void setOnOpenSystemFileListener(OnOpenSystemFileListener onOpenSystemFileListener) {
        this.onOpenSystemFileListener = onOpenSystemFileListener;
    }

    /**
     * Delivers once: the stored callback is cleared, so a second call without a new chooser does
     * nothing.
     */
    public void onReceiveValue(Uri[] results) {
        if (mValueCallback != null) {
            mValueCallback.onReceiveValue(results);
            mValueCallback = null;
        }
    }

    /**
     * Notified with the page's accepted types when a file input is clicked; the host then reports
     * the picked URIs through onReceiveValue.
     */
    public interface OnOpenSystemFileListener {
        void onOpenFile(String[] accepts);

    }

    public String getStartUrl() {
        return startUrl;
    }

    /**
     * Hooks the host implements; every call is skipped while no callback is set, and child windows
     * share the parent's callback.
     */
    public interface Callback {

        void onReceivedTitle(String title);

        void onReceivedError(int errorCode, String description, String failingUrl);

        void isSecondPage();

        void onPageStart();

        void onPageFinished();

        void finishActivity();

        void closeCloudLeaningDialog();

        void initJSMonitorX5ForWebview(WebView webView, int newProgress);

        //自定义url拦截
        default boolean shouldInterceptUrl(String urlStr) {
            return false;
        }

        /**
         * A non-null response answers a file request before offline matching is tried.
         */
        default WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return null;
        }
    }

    /**
     * Lets a view report its own window opening and closing; onCreateWindow installs one on each
     * child.
     */
    private interface WindowCallback {
        default void onCloseWindow(WebView webView) {
        }

        default boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return false;
        }
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        if (TextUtils.isEmpty(startUrl)) {
            startUrl = url;
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * One resolved resource: its open stream, where it came from, the rule that matched and lookup
     * timings. The stream becomes the body of the built response.
     */
    public class LocalFile {
        InputStream inputStream;
        String filePath;
        // 提供本地文件资源的url前缀部分，与资源文件路径拼接，就可以从本地读到文件
        String urlMatchPrefix;
        MatchRuleModelItem matchRule; // 匹配到的规则item，供回调时使用
        boolean isSchoolFile = false;
        /**
         * Set only for campus files, from the content length (-1 when unknown); 0 for local and
         * cache files.
         */
        long fileSize;
        // 本地匹配url是否有资源文件的耗时
        long matchUrlUsedTime = 0;
        /**
         * Time spent inside the lookup method that produced this file.
         */
        long findFileUsedTime = 0;
        long allUsedTime = 0;

        public LocalFile(InputStream inputStream, long fileSize, String filePath, String urlMatchPrefix, MatchRuleModelItem matchRule, boolean isSchoolFile, long findFileUsedTime) {
            this.inputStream = inputStream;
            this.filePath = filePath;
            this.urlMatchPrefix = urlMatchPrefix;
            this.matchRule = matchRule;
            this.isSchoolFile = isSchoolFile;
            this.findFileUsedTime = findFileUsedTime;
            this.fileSize = fileSize;
        }
    }

    public String getLocalPath(String url, String version, String fileName, String resourceName) {
        if (TextUtils.isEmpty(fileName) || !url.contains(fileName)) {
            onLoadH5Resource(url, fileName, "", false, "fileName is null or url not contains fileName, fileName = " + fileName);
            return "";
        }
        boolean isNeedSecurityCheck = false;
        try {
            isNeedSecurityCheck = PreferenceUtil.getBoolFalse(resourceName);
        } catch (Exception e) {
            e.printStackTrace(); // 读取失败时按false处理
        }
        String rootDir;
        if (isNeedSecurityCheck) {
            String subUrl = getSubUrl(url, fileName);
            rootDir = H5ResourceUtil.getRootDir(getContext(), resourceName, version) + subUrl;
            LogUtil.i("XesSecurityWebView", "shouldInterceptRequest  localPath = " + rootDir);
        } else {
            onLoadH5Resource(url, resourceName, "", false, "isNeedIntercept = false");
            return "";
        }
        return rootDir;
    }

    public String getSubUrl(String url, String fileName) {
        // 截断fileName之后url中"#/"或"?"后面的部分，以便正确读取文件
        String subUrl = url.substring(url.indexOf(fileName) + fileName.length());
        if (subUrl.contains("#/")) {
            subUrl = subUrl.split("#/")[0];
        } else if (subUrl.contains("?")) {
            subUrl = subUrl.split("\\?")[0];
        }
        return subUrl;
    }

    /**
     * Underscores in keys become slashes before matching, e.g. "a.com_course" is looked for as
     * "a.com/course"; map values are not used, and StringUtlis picks the result among the matches.
     */
    public String getFileName(String url, Map<String, String> matchRuleMap) {
        List<String> result = new ArrayList<>();
        for (Map.Entry<String, String> entry : matchRuleMap.entrySet()) {
            String hostname = entry.getKey();
            // 如果hostname中含有_，则替换为/
            if (hostname.contains("_")) {
                hostname = hostname.replace("_", "/");
            }
            if (url.contains(hostname)) {
                String itemResult = StringUtlis.getMaxSubstring(url, hostname);
                result.add(itemResult);
            }
        }
        return StringUtlis.getMatchString(result);
    }

    /**
     * Offline loading must be enabled. Keys of h5ResType with "_" are split and the first part
     * stored as a value, e.g. "a.com_course" maps "course" to "a.com", and hostName must be among
     * those values. An empty h5ResType skips the host check but is still reported. Finally the
     * given map must be non-empty.
     */
    public boolean checkIsOfflineH5(String url, String hostName, Map<String, String> matchRuleModelList) {
        if (!H5ResourceUtil.isOffline) {
            onLoadH5Resource(url, "", "", false, "isOffline = false");
            return false;
        }

        if (H5ResourceUtil.h5ResType == null || H5ResourceUtil.h5ResType.size() <= 0) {
            onLoadH5Resource(url, "", "", false, "h5ResType is null or size is 0");
        } else {
            Map<String, String> resource = new HashMap<>();
            for (Map.Entry<String, String> entry : H5ResourceUtil.h5ResType.entrySet()) {
                String key = entry.getKey();
                if (key.contains("_")) {
                    String[] split = key.split("_");
                    resource.put(split[1], split[0]);
                }
            }
            if (!resource.containsValue(hostName)) { //根据当前请求地址的hostName，比对是否在h5ResType
                onLoadH5Resource(url, "", "", false, "host not in h5ResType, host= " + hostName);
                return false;
            }
        }

        if (matchRuleModelList == null || matchRuleModelList.size() == 0) {
            onLoadH5Resource(url, "", "", false, "h5SourceName is null or size is 0");
            return false;
        }
        return true;
    }

    public void setH5ResourceLoad(H5ResourceLoadListener h5ResourceLoadListener) {
        this.h5ResourceLoadListener = h5ResourceLoadListener;
    }

    public void setH5ResourceInterceptCallBack(H5ResourceInterceptCallBack callBack) {
        this.h5ResourceInterceptCallBack = callBack;
    }

    /**
     * H5资源加载回调
     *
     * @param filePath  离线访问时为本地文件路径
     * @param isOffLine 是否离线访问H5资源
     */
    private void onLoadH5Resource(String url, String resourceName, String filePath, boolean isOffLine, String message) {
        // Every intercept outcome funnels through here; with no listener set the status is
        // dropped.
        if (h5ResourceLoadListener != null) {
            h5ResourceLoadListener.onLoadStatus(url, resourceName, filePath, isOffLine, message);
        }
    }

    public interface H5ResourceLoadListener {
        void onLoadStatus(String url, String resourceName, String filePath, boolean isOffLine, String msg);
    }

    public interface H5ResourceInterceptCallBack {
        /**
         * Gets the original URL and the stripped one and returns the URL to match; empty means
         * skip offline lookup.
         */
        String onProcessUrl(String originUrl, String processedUrl);
    }


    /**
     * When true, text selection in the page gets an XesActionMode instead of the system menu.
     */
    protected boolean hiddePopMenu = false;

    @Override
    public ActionMode startActionModeForChild(View originalView, ActionMode.Callback callback, int type) {
        if (hiddePopMenu) { //隐藏掉webview长按的菜单
            return new XesActionMode();
        }
        return super.startActionModeForChild(originalView, callback, type);
    }

}
