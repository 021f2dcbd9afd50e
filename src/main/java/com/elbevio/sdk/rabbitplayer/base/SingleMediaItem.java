/*
 * Holds one playable source in public mutable fields, set through chained constructors that all
 * end in the full one.
 */
package com.elbevio.sdk.rabbitplayer.base;

/** One media source: its address, optional title, decryption key and iv, a start and a length (ms). */
public class SingleMediaItem extends MediaItem {
    /**
     * The fields are public, so getUrl and getMediaId are not the only way to read or change them.
     */
    public String url;
    public String title;
    public String encKey;
    public String encIv;
    public long startPosition;
    public long duration;
    public String mediaId;
    public Object extra;

    public SingleMediaItem(String url) {
        // The url-only form fills title, key, iv and media id with empty strings, sets both times
        // to zero and leaves extra null.
        this(url, "", "", "", 0L, 0L, "", null);
    }

    public SingleMediaItem(String url, String title, String encKey, String encIv, long startPosition, long duration, String mediaId) {
        // Same as the full form, with extra left null.
        this(url, title, encKey, encIv, startPosition, duration, mediaId, null);
    }

    public SingleMediaItem(String url, String title, String encKey, String encIv, long startPosition, long duration, String mediaId, Object extra) {
        this.url = url;
        this.title = title;
        this.encKey = encKey;
        this.encIv = encIv;
        this.startPosition = startPosition;
        this.duration = duration;
        this.mediaId = mediaId;
        this.extra = extra;
    }

    public String getUrl() {
        return url;
    }

    public String getMediaId() {
        return mediaId;
    }
}
