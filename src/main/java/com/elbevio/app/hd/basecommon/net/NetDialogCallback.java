/*
 * A request callback tied to a screen context that stores its loading-dialog options. On failure
 * it shows a toast when showErrorToast is set and a context exists. The two-argument constructor
 * turns both cancelable and showErrorToast on.
 */
package com.elbevio.app.hd.basecommon.net;

import android.content.Context;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.toast.ToastUtil;

/** A callback of a screen: on failure it shows the message as a toast when asked to. */
public abstract class NetDialogCallback<T> extends NetCallback<T> {

    protected final Context context;
    protected final boolean showLoading;
    protected final boolean cancelable;
    protected final boolean showErrorToast;

    public NetDialogCallback(Context context, boolean showLoading) {
        this(context, showLoading, true, true);
    }

    public NetDialogCallback(Context context, boolean showLoading, boolean cancelable, boolean showErrorToast) {
        this.context = context;
        this.showLoading = showLoading;
        this.cancelable = cancelable;
        this.showErrorToast = showErrorToast;
    }

    @Override
    public void onError(ClHttpException e, String msg) {
        if (showErrorToast && context != null) {
            // The toast text is msg when it is non-empty, otherwise the exception's own message,
            // otherwise the generic server text when there is no exception.
            ToastUtil.show(context, !TextUtils.isEmpty(msg) ? msg : e != null ? e.getMessage() : HttpError.MESSAGE_SERVER_ERROR);
        }
    }
}
