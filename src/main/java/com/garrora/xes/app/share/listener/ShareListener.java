/*
 * Reports a share's progress for one target: start, result, error with its cause, or cancel.
 */
package com.garrora.xes.app.share.listener;

import com.garrora.xes.app.share.bean.SHARE_MEDIA;

public interface ShareListener {
    void onStart(SHARE_MEDIA media);

    void onResult(SHARE_MEDIA media);

    void onError(SHARE_MEDIA media, Throwable throwable);

    void onCancel(SHARE_MEDIA media);
}
