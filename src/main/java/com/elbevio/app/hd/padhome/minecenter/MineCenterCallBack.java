/*
 * Receives the outcome of an avatar upload: a result object, or an exception with a message.
 */
package com.elbevio.app.hd.padhome.minecenter;

import com.elbevio.app.hd.basecommon.net.ClHttpException;

public interface MineCenterCallBack {
    void onSuccess(Object object);

    void onError(ClHttpException e, String msg);
}
