/*
 * Holds the bridge's URL prefixes and JavaScript commands, parses the URLs the page uses to return
 * data, and reads the bridge script from the assets.
 */
package com.garrora.xes.app.resource.widget.webview.jsbridge;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The bridge's URL scheme and the script it puts into each page. */
public class BridgeUtil {

    public static final String YY_OVERRIDE_SCHEMA = "yy://";
    public static final String YY_RETURN_DATA = YY_OVERRIDE_SCHEMA + "return/";
    public static final String YY_FETCH_QUEUE = YY_RETURN_DATA + "_fetchQueue/";
    /**
     * The %s goes inside single quotes, so the message must be escaped before it is put in.
     */
    public static final String JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";
    public static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";
    public static final String JAVASCRIPT_STR = "javascript:";
    public static final String BRIDGE_JS = "WebViewJavascriptBridge.js";

    /** "yy://return/_fetchQueue/[...]" gives "[...]". */
    public static String getDataFromReturnUrl(String url) {
        // The queue's data is everything after the fixed prefix.
        if (url.startsWith(YY_FETCH_QUEUE)) return url.substring(YY_FETCH_QUEUE.length());
        String rest = url.substring(YY_RETURN_DATA.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? null : rest.substring(slash + 1);
    }

    /** "yy://return/_fetchQueue/[...]" gives "_fetchQueue". */
    public static String getFunctionFromReturnUrl(String url) {
        String rest = url.substring(YY_RETURN_DATA.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    /** "javascript:WebViewJavascriptBridge._fetchQueue();" gives "_fetchQueue". */
    public static String parseFunctionName(String jsUrl) {
        // The greedy pattern removes everything from the first "(" to the last ");", so
        // "javascript:WebViewJavascriptBridge._handleMessageFromNative('x');" gives
        // "_handleMessageFromNative".
        return jsUrl.replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", "");
    }

    public static String assetFile2Str(Context context, String name) {
        try (InputStream in = context.getAssets().open(name);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Only lines whose trimmed text starts with "//" are dropped; a comment after code
                // on the same line stays.
                if (!line.trim().startsWith("//")) sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            // A missing or unreadable asset gives null, not an empty string.
            return null;
        }
    }
}
