/*
 * Maps any throwable from a request to a ClHttpException carrying a code and a message to show,
 * and returns one that already is a ClHttpException unchanged.
 */
package com.elbevio.app.hd.basecommon.net;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/** Turns whatever a request threw into a ClHttpException with a code and a message to show. */
public class ExceptionEngine {

    public static ClHttpException handleException(Throwable e) {
        if (e instanceof ClHttpException) {
            return (ClHttpException) e;
        }
        // An HTTP error status becomes the code, paired with the generic server message; a 404,
        // for example, gives code "404".
        if (e instanceof HttpException) {
            return new ClHttpException(String.valueOf(((HttpException) e).code()), HttpError.MESSAGE_SERVER_ERROR, null);
        }
        if (e instanceof SocketTimeoutException) {
            return of(HttpErrorEnum.TIMEOUT);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return of(HttpErrorEnum.NETWORK_CONNECT);
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return of(HttpErrorEnum.PARSE_ERROR);
        }
        // SocketTimeoutException, ConnectException and UnknownHostException are all IOExceptions,
        // so their branches must come before this one. Other I/O failures count as connection
        // errors, and anything unmatched falls through to SERVER_ERROR with code "-1".
        if (e instanceof IOException) {
            return of(HttpErrorEnum.NETWORK_CONNECT);
        }
        return of(HttpErrorEnum.SERVER_ERROR);
    }

    private static ClHttpException of(HttpErrorEnum kind) {
        return new ClHttpException(kind.getCode(), kind.getMessage(), null);
    }
}
