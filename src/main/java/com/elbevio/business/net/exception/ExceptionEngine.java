/*
 * Maps any throwable from a request to an ApiException by checking its type in order. An
 * ApiException passes through unchanged, and HTTP, JSON and I/O errors are tried next. Anything
 * else gets UNKNOWN.
 */
package com.elbevio.business.net.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/** Turns what a request threw into a code and a message for the user. */
public class ExceptionEngine {
    /**
     * These codes, in the 1000 range, are for failures that carry no HTTP status.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            // An HTTP error keeps its status as the code. For example, a 404 response gives code
            // 404, not one of the constants above.
            return new ApiException(e, ((HttpException) e).code(), "Server error, please try later");
        }
        if (e instanceof JsonParseException) {
            return new ApiException(e, PARSE_ERROR, "Data error, please try later");
        }
        if (e instanceof IOException) {
            return new ApiException(e, NETWORK_ERROR, "Network error, please check your connection");
        }
        return new ApiException(e, UNKNOWN, "Something went wrong, please try later");
    }
}
