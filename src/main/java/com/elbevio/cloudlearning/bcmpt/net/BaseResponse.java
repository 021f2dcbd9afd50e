package com.elbevio.cloudlearning.bcmpt.net;

/**
 * The server's reply envelope, the same as basecommon's: the business result is in code (or
 * status, when code is empty); the text for a failure in showMessage, message or msg.
 */
public class BaseResponse<T> extends com.elbevio.app.hd.basecommon.net.BaseResponse<T> {
}
