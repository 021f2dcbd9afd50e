package com.garrora.xes.app.net.download;

/** Events of one download; progress is in percent. */
public interface DownloadListener {
    void onStart(long totalLength);

    void onProgress(int progress);

    void onFinish(long downloadLength);

    void onCancel();

    void onError(String errMsg);
}
