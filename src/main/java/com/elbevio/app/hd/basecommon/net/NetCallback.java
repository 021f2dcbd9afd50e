package com.elbevio.app.hd.basecommon.net;

/** The result of one request made through a request class: its data, or the failure. */
public abstract class NetCallback<T> {

    public abstract void onSuccess(T data);

    public void onError(ClHttpException e, String msg) {
    }
}
