package com.garrora.xes.app.net.download;

/** Events of one upload. */
public interface UploadListener {
    void onStart(long fileSize);

    void onProgress(int progress);

    void onProgress(long currentByteCount, long totalBytesCount);

    /** The server's answer body. */
    void onFinish(String result);

    void onCancel();

    void onError(String e);
}
