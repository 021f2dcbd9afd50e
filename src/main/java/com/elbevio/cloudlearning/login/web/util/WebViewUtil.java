/*
 * Sets up a WebView for in-app pages and wires up its callbacks. The shorter setWebViewSettings
 * overloads fill in defaults (openImage true, no load listener, isQQ false) and all lead to the
 * seven-argument version. That version turns on JavaScript and DOM storage, fits pages to the
 * screen, disables caching and installs three things: a MyWebViewClient, a JsClient that page
 * script reaches as "js", and a WebChromeClient that forwards load progress. While a page loads,
 * progress goes to ProgressBarListener.hideProgressBar(false, n); when it finishes or fails,
 * hideProgressBar(true, 100) follows. evaluateJavascript and appendTimeStamp are separate helpers
 * that share no state with the rest.
 */
package com.elbevio.cloudlearning.login.web.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.garrora.xes.app.resource.widget.webview.XesWebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewUtil {

    /**
     * 加载完成时的进度条百分比
     */
    private static final int FULL_PERCENT = 100;


    /**
     * Shortest form: image click hooks are on, there is no load-finish listener and isQQ is false.
     */
    public static void setWebViewSettings(Activity activity, WebView webView, JsListener jsListener, ProgressBarListener progressBarListener) {
        setWebViewSettings(activity, webView, jsListener, progressBarListener, true);
    }

    public static void setWebViewSettings(Activity activity, WebView webView, JsListener jsListener, ProgressBarListener progressBarListener, boolean openImage) {
        // Passes a null LoadWebViewProgressListener, so onPageFinished skips the finish callback.
        setWebViewSettings(activity, webView, jsListener, progressBarListener, openImage, null);
    }

    public static void setWebViewSettings(Activity activity, WebView webView, JsListener jsListener, ProgressBarListener progressBarListener, boolean openImage, LoadWebViewProgressListener loadWebViewProgressListener) {
        // isQQ false means every URL loads inside the WebView and load errors show the bundled
        // error page.
        setWebViewSettings(activity, webView, jsListener, progressBarListener, openImage, loadWebViewProgressListener, false);
    }

    /***
     * WebView 配置
     * @param activity Activity
     * @param webView  WebView
     */
    public static void setWebViewSettings(final Activity activity, WebView webView, JsListener jsListener, ProgressBarListener progressBarListener, boolean openImage, LoadWebViewProgressListener loadWebViewProgressListener, boolean isQQ) {
        // Every settings change below goes through this one WebSettings object; the scroll bar and
        // transition calls act on the WebView itself.
        WebSettings webSettings = webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        // Lets page scripts use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        // Used together with the next line, the page is laid out at its viewport width and then
        // zoomed out so its full width fits on screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 自适应屏幕大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The mixed content mode is only set on API 21 and above; older devices keep their
        // default.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(-1);
        }
        // 隐藏滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Turning off the scroll container, along with the hidden scroll bars, keeps the view from
        // acting as its own scroll area.
        webView.setScrollContainer(false);

        // Every load goes to the network instead of using cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Makes activity transitions treat the WebView as a single unit.
            webView.setTransitionGroup(true);
        }
        // The client keeps the activity and listeners for as long as the WebView holds it.
        webView.setWebViewClient(new MyWebViewClient(activity, progressBarListener, openImage, loadWebViewProgressListener, isQQ));

        //添加js交互接口类
        JsClient jsClient = new JsClient(activity, webView, jsListener);
        // Page script calls the @JavascriptInterface methods of JsClient as window.js; the image
        // script injected by addImageClickListner depends on this exact name.
        webView.addJavascriptInterface(jsClient, "js");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, final int newProgress) {
                // Only intermediate values, from 0 to 100, pass through here, always with
                // isFinishLoad false; the finished signal comes from MyWebViewClient.
                super.onProgressChanged(view, newProgress);
                if (progressBarListener != null) {
                    progressBarListener.hideProgressBar(false, newProgress);
                }
            }
        });
    }


    /**
     * js交互的实现类
     */
    public static class JsClient {
        /**
         * The activity is needed to post work to the UI thread and to read display metrics in
         * resize.
         */
        private Activity context;
        private WebView webView;
        private JsListener listener;

        public JsClient(Activity context, WebView webView, JsListener listener) {
            this.context = context;
            this.webView = webView;
            this.listener = listener;
        }

        @JavascriptInterface
        public void openImage(String img, String[] strings) {
        }

        @JavascriptInterface
        public void reloadPage() {
            // JavaScript interface methods are not called on the UI thread, so listener.reload()
            // runs on the bridge thread; any UI work in it must be posted.
            Log.e("WebViewUtil", "reload page ......");
            if (listener != null) {
                listener.reload();
            }
        }

        /**
         * Converts height from density-independent units to pixels: 300 at density 2 gives 600 px.
         * Width is always the full screen width.
         */
        @JavascriptInterface
        public void resize(final float height) {
            // Layout params may only change on the UI thread, so the change is posted from the
            // bridge thread. The new params are LinearLayout.LayoutParams, which assumes the
            // WebView sits in a LinearLayout.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.setLayoutParams(new LinearLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels,
                            (int) (height * context.getResources().getDisplayMetrics().density)));
                }
            });
        }
    }


    /**
     * 解决在WebView上的点击事件调用系统浏览器问题
     */
    public static class MyWebViewClient extends WebViewClient {

        /**
         * Used only by toQQ to start an external activity.
         */
        private Activity activity;
        private ProgressBarListener progressBarListener;
        private boolean openImage;
        private boolean isQQ;
        private LoadWebViewProgressListener loadWebViewProgressListener = null;

        public MyWebViewClient(Activity activity, ProgressBarListener progressBarListener, boolean openImage, LoadWebViewProgressListener loadWebViewProgressListener, boolean isQQ) {
            this.activity = activity;
            this.progressBarListener = progressBarListener;
            this.openImage = openImage;
            this.loadWebViewProgressListener = loadWebViewProgressListener;
            this.isQQ = isQQ;
        }

        /**
         * This constructor leaves activity null and isQQ false; toQQ runs only when isQQ is set,
         * so activity is never used from an instance built this way.
         */
        public MyWebViewClient(ProgressBarListener progressBarListener, boolean openImage) {
            this.progressBarListener = progressBarListener;
            this.openImage = openImage;
        }


        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书错误时取消加载
            sslErrorHandler.cancel();
        }


        /**
         * Returning true after loading the URL in this same view keeps navigation inside the app.
         * With isQQ set, URLs starting with "http" (https included) still load here, and any other
         * scheme goes to toQQ instead.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 加载URL请求
            if (isQQ) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    view.loadUrl(url);
                } else {
                    toQQ(url);
                }
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * Gives a non-web URL to whichever app handles its scheme. Nothing happens when no app
         * resolves it, and exceptions are only printed.
         */
        private void toQQ(String url) {
            //跳转到qq
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent_qq = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                // Checking resolveActivity first avoids starting an intent that no installed app
                // can handle.
                if (intent_qq.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent_qq);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Order on finish: the progress bar is marked complete, images get their click hooks, the
         * URL is logged, then the load listener is told.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressBarListener != null) {
                progressBarListener.hideProgressBar(true, FULL_PERCENT);
            }
            if (openImage) {
                // The script runs only after the page finishes, so every img element already
                // exists when it is hooked.
                addImageClickListner(view);
            }
            Log.e("WebViewUtil", "url    " + url);
            if (loadWebViewProgressListener != null) {
                loadWebViewProgressListener.onLoadFinish();
            }
        }

        /**
         * The response is never replaced; every branch returns the default one. With isQQ set, a
         * non-http request also triggers toQQ as a side effect.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (isQQ) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    return super.shouldInterceptRequest(view, url);
                } else {
                    toQQ(url);
                    return super.shouldInterceptRequest(view, url);
                }
            } else {
                return super.shouldInterceptRequest(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            //断网或者网络连接超时
            if (!isQQ) {
                // Loading the error page starts a new load, so onPageFinished later runs for it,
                // with another hideProgressBar and onLoadFinish.
                webView.loadUrl("file:///android_asset/error_page.html");
            }
            // The progress bar is marked complete on error whether or not the error page is shown.
            if (progressBarListener != null) {
                progressBarListener.hideProgressBar(true, FULL_PERCENT);
            }
        }
    }


    /**
     * isFinishLoad is false with the live percentage while loading, and true with 100 when a page
     * finishes or fails.
     */
    public interface ProgressBarListener {
        void hideProgressBar(boolean isFinishLoad, int progress);
    }

    public interface JsListener {
        void reload();
    }

    /***
     * 设置图片点击事件
     * @param webView
     */
    private static void addImageClickListner(WebView webView) {
        // 遍历所有的img节点，添加onclick函数，点击时调用js接口的openImage
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); " + "var imgs = new Array(objs.length); "
                + "for(var i=0;i<objs.length;i++)  " + "{" + "    imgs[i] = objs[i].src;" + "    objs[i].onclick=function()"
                + "      {" + "          window.js.openImage(this.src,imgs);" + "      }" + "  }" + "})()");
    }

    /**
     * Called from onPageFinished after the progress bar is completed and the image hooks are
     * added.
     */
    public interface LoadWebViewProgressListener {
        void onLoadFinish();
    }
    /**
     * 执行js
     * @param webView
     *            webView标签
     * @param jsText
     *            js文本
     */
    public static void evaluateJavascript(XesWebView webView, String jsText) {
        // A null view or an empty script is ignored.
        if (null == webView || TextUtils.isEmpty(jsText)) {
            return;
        }
        // From KitKat the script runs through evaluateJavascript, and its result is dropped by the
        // empty callback. On older devices loadUrl runs it only if jsText is a "javascript:" URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(jsText, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        } else {
            webView.loadUrl(jsText);
        }
    }
    /**
     * 给网页添加时间戳
     */

    public static String appendTimeStamp(String originUrl) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(originUrl)) {
            return originUrl;
        }
        StringBuilder sb = new StringBuilder(originUrl);
        //是否包含了GET参数
        if (!originUrl.contains("?")) {
            sb.append("?").append("time=").append(String.valueOf(System.currentTimeMillis()));
        } else {
            if (!originUrl.endsWith("&") && !originUrl.endsWith("?")) {
                sb.append("&");
            }
            sb.append("time=").append(String.valueOf(System.currentTimeMillis()));
        }
        return sb.toString();
    }

}
