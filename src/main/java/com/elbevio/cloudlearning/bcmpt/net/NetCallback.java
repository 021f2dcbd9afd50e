package com.elbevio.cloudlearning.bcmpt.net;

/**
 * The result of a request as its callers see it: the data, or the failure. onError hands the
 * message on to onFailure, so a caller that only wants the text overrides that.
 */
public abstract class NetCallback<T> {

    public abstract void onSuccess(T data);

    public void onError(ClHttpException e, String msg) {
        onFailure(msg);
    }

    public void onFailure(String msg) {
    }
}
