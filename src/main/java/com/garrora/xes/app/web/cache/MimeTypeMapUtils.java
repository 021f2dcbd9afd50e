/*
 * Finds a MIME type for an address in three steps: cut off its query and fragment, take the text
 * after the last dot of the final path segment, then look that extension up in a fixed table and,
 * failing that, in Android's MimeTypeMap.
 */
package com.garrora.xes.app.web.cache;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Map;

/** The MIME type of a file address, by its extension. */
public class MimeTypeMapUtils {

    /**
     * Keys are lower case only; getFileExtensionFromUrl lower-cases its result, so "PNG" still
     * matches.
     */
    private static final Map<String, String> TYPES = new HashMap<>();

    static {
        TYPES.put("html", "text/html");
        TYPES.put("htm", "text/html");
        TYPES.put("js", "application/javascript");
        TYPES.put("css", "text/css");
        TYPES.put("json", "application/json");
        TYPES.put("png", "image/png");
        TYPES.put("jpg", "image/jpeg");
        TYPES.put("jpeg", "image/jpeg");
        TYPES.put("gif", "image/gif");
        TYPES.put("svg", "image/svg+xml");
        TYPES.put("webp", "image/webp");
        TYPES.put("mp3", "audio/mpeg");
        TYPES.put("mp4", "video/mp4");
        TYPES.put("woff", "font/woff");
        TYPES.put("woff2", "font/woff2");
        TYPES.put("ttf", "font/ttf");
    }

    public static String getFileExtensionFromUrl(String url) {
        if (url == null) return "";
        int end = url.length();
        int q = url.indexOf('?');
        if (q >= 0) end = q;
        int hash = url.indexOf('#');
        // The fragment shortens the path only when it comes before the query: for "a.js#x?y" end
        // goes from 6 to 4, giving "js".
        if (hash >= 0 && hash < end) end = hash;
        String path = url.substring(0, end);
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1).toLowerCase() : "";
    }

    public static String getMimeType(String url) {
        String ext = getFileExtensionFromUrl(url);
        String type = TYPES.get(ext);
        // The result can still be null when neither table knows the extension.
        if (type == null) type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type;
    }
}
