/*
 * Overlays a WebView page for rating the playback. loadUrl records that the student has seen the
 * evaluation and, when the server config enables a mark entry URL, builds the WebView and a close
 * button once and shows the overlay. The close button, the page's script bridge and the screen's
 * end listener all run end, which hides the overlay and notifies OnFeedbackEndListener; release
 * drops the listener and destroys the WebView.
 */
package com.garrora.xol.online.playback.common.feedback.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ServerConfig;
import com.garrora.xol.newclass.utility.PlayBackUtils;
import com.garrora.xol.online.playback.common.feedback.IFeedback;

/**
 * The playback's evaluation page (the class's mark entry page from the server config), shown once
 * per student over the playback. The student closes it with its close button or the page's
 * {@code feedback.close()}; leaving the playback while it shows ends it too.
 */
public class FeedbackPlayBackView extends FrameLayout {

    private WebView webView;
    private OnFeedbackEndListener feedbackEndListener;

    public FeedbackPlayBackView(Context context) {
        this(context, null);
    }

    public FeedbackPlayBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        // Semi-transparent black, and clickable so taps on the overlay do not reach the playback
        // below.
        setBackgroundColor(0xCC000000);
        setClickable(true);
    }

    public void setFeedbackEndListener(OnFeedbackEndListener listener) {
        feedbackEndListener = listener;
    }

    /** The screen leaves through this page once it shows. */
    public void setListener(IFeedback feedback) {
        if (feedback != null) {
            // The screen's end-of-playback hook is routed to end, so leaving while the page shows
            // hides it and fires onFeedBackEnd.
            feedback.setIPlayBackEndListener(this::end);
        }
    }

    /** Shows the evaluation page; without a page to show, the evaluation counts as done. */
    public void loadUrl() {
        String url = getMarkEntryUrl();
        if (AppGlobal.getInstance().getUserInfo() != null) {
            // Recorded before the URL check; skipped when there is no user info.
            PlayBackUtils.setEvaluateShown(String.valueOf(AppGlobal.getInstance().getUserInfo().stuId));
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The WebView and close button are built on the first call only; later calls reuse them
        // and just load the URL again.
        if (webView == null) {
            webView = new WebView(getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            // Exposes the Bridge to the page as the JavaScript object feedback.
            webView.addJavascriptInterface(new Bridge(), "feedback");
            addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView close = new TextView(getContext());
            close.setText("关闭");
            close.setTextColor(0xFFFFFFFF);
            close.setPadding(24, 12, 24, 12);
            close.setOnClickListener(v -> end());
            addView(close, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        webView.loadUrl(url);
        setVisibility(VISIBLE);
    }

    private static String getMarkEntryUrl() {
        ServerConfig config = AppGlobal.getInstance().getServerConfig();
        if (config == null || config.mClassConfig == null || config.mClassConfig.markEntryConfig == null
                || !config.mClassConfig.markEntryConfig.enable) {
            // Null when any config level is missing or the entry is disabled; an enabled entry
            // with an empty url is caught by the isEmpty check in loadUrl.
            return null;
        }
        return config.mClassConfig.markEntryConfig.url;
    }

    private void end() {
        setVisibility(GONE);
        if (feedbackEndListener != null) {
            feedbackEndListener.onFeedBackEnd();
        }
    }

    public void release() {
        feedbackEndListener = null;
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            // Cleared so a later loadUrl would build a new WebView.
            webView = null;
        }
    }

    private class Bridge {
        @JavascriptInterface
        public void close() {
            // JavascriptInterface methods run off the main thread, so end is posted to this view's
            // UI thread.
            post(FeedbackPlayBackView.this::end);
        }
    }
}
