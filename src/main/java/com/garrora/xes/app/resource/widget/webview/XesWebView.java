/*
 * Wraps a bridge-enabled WebView with fixed settings and clients that send custom-scheme links to
 * other activities instead of loading them. Each constructor runs initDefaultConfig, which picks
 * the app scheme prefix, applies WebSettings, installs a WebViewClient and a WebChromeClient, then
 * clears the web cache if a stored flag asks for it. Links to the xes host, the search-class URL,
 * the app scheme or the Alipay scheme become ACTION_VIEW intents through startScheme, which fires
 * only when some activity resolves them. Errors, titles and second-page loads go to an optional
 * Callback set by setCallback.
 */
package com.garrora.xes.app.resource.widget.webview;

import com.garrora.xes.app.web.XesHostnameVerifier;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.resource.utils.SettingsUtil;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebView;
import com.garrora.xes.app.resource.widget.webview.jsbridge.BridgeWebViewClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

/**
 * 封装了WebView
 */
public class XesWebView extends BridgeWebView {
    /**
     * Static and reassigned by every initDefaultConfig call, so all instances share the prefix
     * chosen by the most recently constructed view.
     */
    public static String TAL_XES_SCHEME_PREFIX = "talxesapp:";
    public static final String SCHEME_PREFIX = "xes://m.xesapp.com";

    /**
     * Key in the my_sp preferences; when true, the next constructed view clears its cache and
     * writes false back.
     */
    private static final String SP_CLEAR_WEB_CACHE = "clear_web_cache";
    /**
     * 支付宝跳转协议
     */
    public static final String ALIPAY_SCHEME_PREFIX = "alipays:";

    private static final String SEARCH_CLASS_URL = "native://toSearchClass";
    private static final String SEARCH_CLASS_AROUT_PATH = "/xes/app/SelectCourseListActivity";
    /**
     * Null until setCallback is called, so every client hook checks it before use.
     */
    private Callback mCallback;

    public XesWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaultConfig();
    }

    public XesWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaultConfig();
    }

    public XesWebView(Context context) {
        super(context);
        initDefaultConfig();
    }

    /**
     * Public, so calling it again replaces both clients and re-reads the cache flag.
     */
    public void initDefaultConfig() {

        // Must run before the URL client below, which reads this prefix on every navigation.
        TAL_XES_SCHEME_PREFIX = PreferenceUtil.isSaasApp() ? "talxessaas:" : "talxesapp:";

        WebSettings webSetting = this.getSettings();
        webSetting.setDomStorageEnabled(true);

        webSetting.setJavaScriptEnabled(false);
        SettingsUtil.setJE(webSetting);

        //设置支持缩放
        webSetting.setBuiltInZoomControls(true);
        //设置可以自动适应屏幕
        webSetting.setUseWideViewPort(true);
        //解决网页字体大小
        webSetting.setLoadWithOverviewMode(true);

        // Zoom stays off even though built-in controls were enabled above, and the on-screen zoom
        // buttons are hidden.
        webSetting.setSupportZoom(false);

        webSetting.setDisplayZoomControls(false);

        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        //设置可以访问文件
        webSetting.setAllowFileAccess(true);

        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        webSetting.setLoadsImagesAutomatically(true);

        webSetting.setDefaultTextEncodingName("utf-8");

        webSetting.setDomStorageEnabled(true);

        webSetting.setDatabaseEnabled(true);

        webSetting.setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(-1);
        }

        XesWebView.this.setWebViewClient(new BridgeWebViewClient(XesWebView.this) {
            @Override
            public void onReceivedSslError(WebView webview, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Only the package named here runs the hostname check; in any other package every
                // SSL error cancels the load.
                if ("com.elbevio.cloudlearning.hd".equals(XesWebView.this.getContext().getPackageName())) {
                    XesHostnameVerifier.checkHostnameVerified(sslError.getUrl(), isVerify -> {
                        if (isVerify) {
                            sslErrorHandler.proceed();
                        } else {
                            sslErrorHandler.cancel();
                        }
                    });
                    sslErrorHandler.cancel();
                } else {
                    sslErrorHandler.cancel();
                }

            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String s, String s1) {
                if (mCallback != null) {
                    mCallback.onReceivedError(errorCode);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (!TextUtils.isEmpty(url) && (url.startsWith(SCHEME_PREFIX))) {
                    url = url.replace(SCHEME_PREFIX, TAL_XES_SCHEME_PREFIX + "//");
                    startScheme(url);
                    // Returning true keeps the WebView from loading the URL itself, even when
                    // startScheme finds no handler and does nothing.
                    return true;
                } else if (SEARCH_CLASS_URL.equals(url)) {
                    //跳转到搜索班级的特殊处理
                    url = TAL_XES_SCHEME_PREFIX + "/" + SEARCH_CLASS_AROUT_PATH;
                    startScheme(url);
                    return true;
                } else if (!TextUtils.isEmpty(url) && url.startsWith(TAL_XES_SCHEME_PREFIX)) {
                    startScheme(url);
                    return true;
                } else if (!TextUtils.isEmpty(url) && url.startsWith(ALIPAY_SCHEME_PREFIX)) {
                    //跳转支付宝js唤起
                    startScheme(url);
                    return true;
                }
                // Any other URL, including null or empty, is left to the bridge client.
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (mCallback != null) {
                    // Reports a second page only for http or https URLs when there is back
                    // history, so the first page loaded never triggers it.
                    if ((url.startsWith("http") || url.startsWith("https")) && webView.canGoBack()) {
                        mCallback.isSecondPage();
                    }
                }

            }
        });
        XesWebView.this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mCallback != null) {
                    mCallback.onReceivedTitle(title);
                }
            }
        });

        // Failures while clearing the cache are printed and swallowed so construction still
        // completes.
        try {
            clearcache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearcache() {
        // Resetting the flag after clearing means one flag set clears the cache once, not on every
        // new view.
        if (PreferenceUtil.getBoolTrue(getContext(), "my_sp", SP_CLEAR_WEB_CACHE)) {
            clearCache(true);
            PreferenceUtil.put(getContext(), "my_sp", SP_CLEAR_WEB_CACHE, false);
        }

    }


    /**
     * Resolves an ACTION_VIEW intent for the URL; true when at least one activity matches, false
     * for a null or empty list.
     */
    private boolean hasApplication(String url) {
        PackageManager pm = getContext().getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        return list != null && list.size() > 0;
    }

    private void startScheme(String scheme) {
        // URLs no activity can handle are dropped silently, so startActivity is never called
        // without a target.
        if (hasApplication(scheme)) {
            // 启动app内的协议页面
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(scheme));
            // Tags the launch as coming from H5 for the receiving activity.
            intent.putExtra("tracker_from", "H5");
            getContext().startActivity(intent);
        }

    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Receives the WebView error code, each page title and the second-page signal from the clients
     * installed in initDefaultConfig.
     */
    public interface Callback {
        void onReceivedError(int state);
        void onPageStart();
        void isSecondPage();
        void onReceivedTitle(String title);
    }

}
