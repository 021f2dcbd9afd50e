/*
 * Empty callbacks for download events, so a subclass overrides only what it needs. DownloadEngine
 * posts them on the main thread; there onFailed's statusCode is an HTTP code or a negative engine
 * code, and verify and unzip results are STATUS_OK or STATUS_FAIL.
 */
package com.garrora.xes.app.download.listener;

import com.garrora.xes.app.download.model.FilePoint;

/** The events of a download; override those needed. */
public abstract class SimpleDownloadListener {
    public void onStart(FilePoint point) {
    }

    public void onProgress(long current, long total, FilePoint point) {
    }

    public void onPause(FilePoint point) {
    }

    public void onCancel(FilePoint point) {
    }

    public void onFailed(FilePoint point, int statusCode, String errMsg, String dlCode, String foundErr) {
    }

    public void onFinished(FilePoint point) {
    }

    public void onUnZipResult(FilePoint point, int status) {
    }

    public void onDownloadOver(FilePoint point) {
    }

    public void onStorageSpaceNotEnough(FilePoint point) {
    }

    public void onMergeResult(FilePoint point, int status) {
    }

    public void onVerifyResult(FilePoint point, int status) {
    }
}
