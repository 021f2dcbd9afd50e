/*
 * Extends WebView with fixed settings, listener callbacks for page events, automatic retries of
 * some failed main-frame loads, and switches for touch, scroll and long press. loadUrl resets the
 * retry budget and opens a fresh script list. Scripts passed to evaluateJavascript while that list
 * exists are queued, and onPageFinished replays them, then loads any queued URLs, then notifies
 * listeners. Both clients call back into the outer instance's listeners and caches, so touch
 * handling, page loading and teardown share that state. destroy detaches the view and drops
 * listeners and cache before the platform destroy.
 */
package com.cytato.commonutils.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WcrWebView extends WebView {

    public static final int SERVER_ERROR_500 = 500;
    public static final int SERVER_ERROR_502 = 502;

    /**
     * Created lazily by addWebViewListener; it is null before the first listener and again after
     * destroy, so every notifier checks for null.
     */
    private List<Listener> listeners;
    /**
     * Null means scripts are not being queued; a non-null list exists from a loadUrl until the
     * next onPageFinished, which replays it and sets it back to null.
     */
    private List<JavaScriptMessage> cachedJsMsg;
    /**
     * Loaded one by one at the end of onPageFinished and then set to null.
     */
    private List<String> cachedUrlMsg;
    /**
     * 默认重试次数
     */
    private static final int DEFAULT_RETRY_COUNT = 3;
    /**
     * 剩余重试次数
     */
    private int retryCount = DEFAULT_RETRY_COUNT;
    /**
     * Set on ACTION_DOWN and compared on ACTION_UP to decide whether the gesture counts as a
     * click.
     */
    private long startClickTime;
    /**
     * Exclusive upper bound in ms for a press to count as a click: a 150 ms press clicks, a 200 ms
     * one does not.
     */
    private static final int MAX_CLICK_DURATION = 200;
    /**
     * Set by disableTouch; when true, move events are consumed before the WebView sees them,
     * regardless of canScroll.
     */
    private boolean disableScroll;
    /**
     * 是否可以滑动
     */
    private boolean canScroll = true;

    public WcrWebView(Context context) {
        super(context);
        init(context);
    }

    public WcrWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WcrWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs after super(), when the field initializers have already created both clients, so the
     * assignments at the end receive non-null objects; because every constructor calls it, an
     * override in a subclass runs before that subclass's own fields are initialized.
     */
    @SuppressWarnings("deprecation")
    protected void init(Context context) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        setSaveEnabled(true);

        WebSettings settings = getSettings();
        // 禁止文件访问，禁用缩放控件
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(false);
        // 启用javascript
        settings.setJavaScriptEnabled(true);
        // 据viewport加载页面
        settings.setLoadWithOverviewMode(true);
        // 将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);
        // HTML5 DOM API支持
        settings.setDomStorageEnabled(true);
        // 设置字体不受系统字号影响
        settings.setTextZoom(100);
        // 自动播放音视频
        settings.setMediaPlaybackRequiresUserGesture(false);
        // 设置透明背景
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        // Both calls make the view transparent; the resource call replaces the drawable set by the
        // color call.
        setBackgroundResource(android.R.color.transparent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some insecure subresources load on an HTTPS page; the
            // setting does not exist before Lollipop.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        setWebViewClient(webViewClient);
        setWebChromeClient(chromeClient);
    }

    public void addWebViewListener(Listener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are found with equals and ignored, so a listener registered twice is notified
        // once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeWebViewListener(Listener listener) {
        // Does nothing when no listener was ever registered.
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * 区分webview点击与滑动事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared unmasked, so pointer events of a second finger fall through to
        // super unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startClickTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                if (disableScroll) {
                    // Returning true without calling super consumes the move, so the page does not
                    // scroll or drag.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                long duration = System.currentTimeMillis() - startClickTime;
                // The click fires here, and the UP event still reaches super below, so the WebView
                // also processes the tap.
                if (duration < MAX_CLICK_DURATION && isClickable()) {
                    performClick();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * An anonymous inner client that reads and writes the outer view's listeners, caches and retry
     * count.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (listeners != null) {
                for (Listener l : listeners) {
                    l.onPageStarted(url);
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Replays scripts queued since the last loadUrl. The loop sees no entries added
            // meanwhile, because evaluateJavascript queues through post(), which runs after this
            // callback. Setting the list to null stops further queueing for this page.
            if (cachedJsMsg != null) {
                for (JavaScriptMessage msg : cachedJsMsg) {
                    if( null == msg) {
                        continue;
                    }
                    view.evaluateJavascript(msg.getJavascript(), msg.getCallback());
                }
                cachedJsMsg = null;
            }
            if (cachedUrlMsg != null) {
                // view is this instance, so each loadUrl goes through the override below, which
                // resets the retry count and starts a new script list.
                for (String u : cachedUrlMsg) {
                    view.loadUrl(u);
                }
                cachedUrlMsg = null;
            }
            if (listeners != null) {
                for (Listener l : listeners) {
                    l.onPageFinished(url);
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Listeners are told first, then the URL is loaded in this same view through the
            // loadUrl override; returning true stops the WebView from handling the navigation
            // itself.
            if (listeners != null) {
                for (Listener l : listeners) {
                    l.onExternalPageRequest(request.getUrl().toString());
                }
            }
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (listeners != null) {
                // Below Android M, listeners get -1 and an empty message instead of the real code
                // and description.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (Listener l : listeners) {
                        l.onPageError(request.getUrl().toString(), error.getErrorCode(), error.getDescription().toString());
                    }

                } else {
                    for (Listener l : listeners) {
                        l.onPageError(request.getUrl().toString(), -1, "");
                    }
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时取消加载
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            int statusCode = errorResponse.getStatusCode();
            String rawUrl = request.getUrl().toString();
            // Retries only while retries remain, and only for main-frame 500 or 502 responses
            // whose URL contains the fixed host fragment and no aly- prefix yet, so a rewritten
            // URL is never rewritten again.
            if (retryCount > 0
                    && request.isForMainFrame()
                    && (SERVER_ERROR_500 == statusCode || SERVER_ERROR_502 == statusCode)
                    && !TextUtils.isEmpty(rawUrl)
                    && rawUrl.contains("lessons.example")
                    && !rawUrl.contains("aly-client")
                    && !rawUrl.contains("aly-xclient")
                    && !rawUrl.contains("aly-nclient")) {
                // Returns before any decrement, so a favicon failure uses up no retry.
                if (rawUrl.contains("favicon.ico")){
                    return;
                }
                String newUrl = "";
                // Computed before loading because view.loadUrl resets retryCount to 3; the
                // assignment below then restores the decremented value. Starting from 3, three
                // failed retries bring it to 0 and stop retrying until loadUrl is called again
                // from elsewhere.
                int remaining = retryCount - 1;
                // xclient and nclient are tested before client because client is a substring of
                // both, so a URL with xclient becomes aly-xclient rather than xaly-client; replace
                // rewrites every occurrence.
                if (rawUrl.contains("xclient")) {
                    newUrl = rawUrl.replace("xclient", "aly-xclient");
                    view.loadUrl(newUrl);
                } else if (rawUrl.contains("nclient")){
                    newUrl = rawUrl.replace("nclient", "aly-nclient");
                    view.loadUrl(newUrl);
                } else if (rawUrl.contains("client")) {
                    newUrl = rawUrl.replace("client", "aly-client");
                    view.loadUrl(newUrl);
                }
                // If none of the three fragments matched, nothing is loaded, yet a retry is still
                // used up and listeners receive an empty new URL.
                retryCount = remaining;
                if (listeners != null) {
                    for (Listener l : listeners) {
                        l.onRetry(rawUrl, newUrl, statusCode);
                    }
                }
            }
        }
    };

    /**
     * Forwards load progress together with the URL the view currently reports.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (listeners != null) {
                for (Listener l : listeners) {
                    l.onProgressChanged(view.getUrl(), newProgress);
                }
            }
        }
    };

    /**
     * 禁止滑动（拦截移动事件）
     */
    public void disableTouch() {
        // Nothing in this class sets the flag back to false; it blocks only move events, not taps.
        disableScroll = true;
    }

    /**
     * 禁用长按事件
     */
    public void disableLongClickable() {
        // The listener returns true, which consumes every long press, so the WebView's own
        // long-press handling does not run.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        setLongClickable(false);
        setHapticFeedbackEnabled(false);
    }

    @Override
    public void evaluateJavascript(final String javascript, final ValueCallback<String> valueCallback) {
        // The script always runs right away. The posted task then queues a copy if a list is live,
        // so scripts sent between loadUrl and onPageFinished run again when the page finishes.
        // Because queueing is posted, it happens on the UI thread after the current message.
        super.evaluateJavascript(javascript, valueCallback);
        post(new Runnable() {
            @Override
            public void run() {
                if (cachedJsMsg != null) {
                    JavaScriptMessage msg = new JavaScriptMessage(javascript, valueCallback);
                    cachedJsMsg.add(msg);
                }
            }
        });
    }

    @Override
    public void loadUrl(String url) {
        // Any scripts still queued for a previous page are discarded along with the old list.
        super.loadUrl(url);
        retryCount = DEFAULT_RETRY_COUNT;
        cachedJsMsg = new ArrayList<>();
    }

    /**
     * Unlike disableTouch, this leaves touch events alone and instead blocks scroll movement
     * through the two overrides below.
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        if (canScroll) {
            return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }
        // Returning false with no scroll applied reports that no overscroll happened.
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        if (canScroll) {
            super.scrollTo(x, y);
        } else {
            // Every scroll request is redirected to the origin, so the page stays pinned at the
            // top-left while scrolling is off.
            super.scrollTo(0, 0);
        }
    }

    @Override
    public void destroy() {
        // 父容器可能为空，静默处理
        try {
            ((ViewGroup) getParent()).removeView(this);
            // If getParent() returns null or something other than a ViewGroup, the line above
            // throws, and the empty catch skips this call too.
            removeAllViews();
        } catch (Exception e) {
        }
        // Listeners and the script queue are dropped before super.destroy, so later client
        // callbacks find null and notify nobody.
        if (listeners != null) {
            listeners.clear();
            listeners = null;
        }
        cachedJsMsg= null;
        super.destroy();
    }

    /**
     * Callbacks sent from the clients above; onRetry receives the failed URL, the rewritten one
     * (empty if no rewrite matched) and the HTTP status.
     */
    public interface Listener {

        void onPageStarted(String url);

        void onPageError(String badUrl, int errorCode, String message);

        void onPageFinished(String url);

        void onProgressChanged(String url, int newProgress);

        void onExternalPageRequest(String url);

        void onRetry(String oldUrl, String newUrl, int code);
    }

    /**
     * Empty implementations, so a caller can extend this class and override only the events it
     * needs.
     */
    public static class SimpleListener implements Listener {

        @Override
        public void onPageStarted(String url) {

        }

        @Override
        public void onPageError(String badUrl, int errorCode, String message) {

        }

        @Override
        public void onPageFinished(String url) {

        }

        @Override
        public void onProgressChanged(String url, int newProgress) {

        }

        @Override
        public void onExternalPageRequest(String url) {

        }

        @Override
        public void onRetry(String oldUrl, String newUrl, int code) {

        }
    }
}
