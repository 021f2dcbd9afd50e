/*
 * Turns each response given to this subscriber into one onSuccess or one onFailed call for
 * subclasses. onNext picks a path by payload type. A null or unknown object becomes a server
 * error. The basecommon BaseResponse is checked by businessException against a fixed set of
 * success codes. The usercenter BaseResponse succeeds only on status code 0. Stream errors are
 * mapped by ExceptionEngine and also reach onFailed, followed by onComplete.
 */
package com.elbevio.cloudlearning.login.netSub;

import android.text.TextUtils;

import com.garrora.xes.app.net.httpdns.BaseNetSubscriber;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.ExceptionEngine;
import com.elbevio.app.hd.basecommon.net.HttpError;
import com.elbevio.app.hd.basecommon.net.HttpErrorEnum;

public abstract class NetDnsSubscriber<T> extends BaseNetSubscriber<T> {


    /**
     * Holds the request id of the last basecommon BaseResponse seen. It is set before the success
     * check, so both onSuccess and onFailed can read it. Other response types leave it unchanged.
     */
    public String tempRequestID = "";

    @Override
    public void onNext(T o) {
        // This hook has an empty body here. It runs before any payload is inspected, null ones
        // included.
        clearDnsErrorTime();
        if (o == null) {
            ClHttpException ex = new ClHttpException(HttpErrorEnum.SERVER_ERROR.getCode(), HttpErrorEnum.SERVER_ERROR.getMessage(), null);
            onFailed(ex, ex.getMessage());
        } else if (o instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) o;
            tempRequestID = baseResponse.requestId;
            ClHttpException ex = businessException(baseResponse);
            if (ex == null) {
                onSuccess(o);
            } else {
                onFailed(ex, ex.getMessage());
            }
        }else if(o instanceof com.garrora.xes.app.usercenter.model.BaseResponse){
            com.garrora.xes.app.usercenter.model.BaseResponse baseResponse = (com.garrora.xes.app.usercenter.model.BaseResponse) o;
            // Only status 0 counts as success for this type. Any other status becomes the
            // exception code as text, so 401 becomes "401". The server's msg, not the exception
            // message, is passed as the second argument.
            if(baseResponse.getStatusCode() == 0){
                onSuccess(o);
            }else {
                ClHttpException ex = new ClHttpException(baseResponse.getStatusCode()+"", HttpErrorEnum.SERVER_ERROR.getMessage(), null);
                onFailed(ex, baseResponse.getMsg());
            }
        } else {
            // Any other payload type is reported as a server error and never reaches onSuccess.
            ClHttpException ex = new ClHttpException(HttpErrorEnum.SERVER_ERROR.getCode(), HttpErrorEnum.SERVER_ERROR.getMessage(), null);
            onFailed(ex, ex.getMessage());
        }

    }



    //对返回数据进行判断
    protected ClHttpException businessException(BaseResponse response) {
        // Returns null when the response counts as success, and otherwise the exception to report.
        ClHttpException httpException;
        if (response == null) {
            httpException = new ClHttpException(HttpErrorEnum.SERVER_ERROR.getCode(), HttpErrorEnum.SERVER_ERROR.getMessage(), null);
            return httpException;
        }
        // code wins and status is used only when code is empty, so code "" with status "0" counts
        // as success. The exception built below still carries response.code, even when status
        // decided the outcome.
        if (!isResponseCodeSuccess(!TextUtils.isEmpty(response.code) ? response.code : response.status)) {
            // The message falls back through showMessage, message and msg, taking the first
            // non-empty one, and ends at the generic server error text.
            if (!TextUtils.isEmpty(response.showMessage)) {
                httpException = new ClHttpException(response.code, response.showMessage, response.data);
            } else {
                if (!TextUtils.isEmpty(response.message)) {
                    httpException = new ClHttpException(response.code, response.message, response.data);
                } else {
                    if (!TextUtils.isEmpty(response.msg)) {
                        httpException = new ClHttpException(response.code, response.msg, response.data);
                    } else {
                        httpException = new ClHttpException(response.code, HttpError.MESSAGE_SERVER_ERROR, response.data);
                    }
                }
            }
            return httpException;

        } else {
            return null;
        }
    }

    private boolean isResponseCodeSuccess(String code) {
        // A null or empty code fails, so a response with neither code nor status is an error.
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        // Matches are exact strings, so "00" or " 0" are rejected.
        return "0".equals(code) //
                || "10000".equals(code) //
                || "0000".equals(code) //
                || "00000".equals(code) //
                || "000000".equals(code) //
                || "A00000".equals(code);
    }

    public abstract void onFailed(ClHttpException ex, String s);

    public abstract void onSuccess(T data);


    @Override
    public void onError(Throwable e) {
        // The message argument is empty, so details must be read from ex.
        onFailed(ExceptionEngine.handleException(e), "");
        e.printStackTrace();
        // onComplete is empty in this class, so a subclass that overrides it also runs that logic
        // after every error.
        onComplete();
    }

    @Override
    public void onComplete() {

    }

    public void clearDnsErrorTime() {

    }
}
