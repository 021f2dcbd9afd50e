/*
 * Routes the bridge's signal URLs from the page to the BridgeWebView, and injects the bridge
 * script when a page finishes loading. It then releases the messages that were queued before the
 * page was ready. Signal URLs are consumed here; every other URL takes the default route.
 */
package com.garrora.xes.app.resource.widget.webview.jsbridge;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

/** Catches the bridge's "yy://" signals and puts the bridge script into each loaded page. */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // The URL is decoded first so the prefix tests see plain text; if decoding fails, the
            // raw URL is kept and tested as it is.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
        }
        // Both signals return true, so the WebView never navigates to them. The return-data prefix
        // is tested first and gets the whole URL.
        if (url.startsWith(BridgeUtil.YY_RETURN_DATA)) {
            webView.handlerReturnData(url);
            return true;
        } else if (url.startsWith(BridgeUtil.YY_OVERRIDE_SCHEMA)) {
            webView.flushMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String script = BridgeUtil.assetFile2Str(view.getContext(), BridgeUtil.BRIDGE_JS);
        if (script != null) view.loadUrl(BridgeUtil.JAVASCRIPT_STR + script);
        List<Message> waiting = webView.getStartupMessage();
        if (waiting != null) {
            // The list is cleared before dispatching, so a later page finish finds null and does
            // not send the same messages again.
            webView.setStartupMessage(null);
            for (Message m : waiting) webView.dispatchMessage(m);
        }
    }
}
