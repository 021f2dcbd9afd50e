package com.garrora.online.channel.pomelo.middleware;

/**
 * Why a Pomelo request got no answer: the connection failed, broke or was closed.
 */
public class EPomeloConnectError extends Exception {

    public EPomeloConnectError(String message) {
        super(message);
    }

    public EPomeloConnectError(String message, Throwable cause) {
        super(message, cause);
    }
}
