package com.elbevio.cloudlearning.bcmpt.net;

import java.io.Serializable;

/**
 * The server's reply envelope. The business result is in code (or status, when code is empty);
 * the text for a failure in showMessage, message or msg.
 */
public class BaseResponse<T> implements Serializable {

    public String code;
    public String status;
    public String msg;
    public String message;
    public String showMessage;
    public String requestId;
    public T data;
    /** Set when the reply came from the network cache instead of the server. */
    public boolean isNetCache;
}
