package com.midatec.omni.log;

/**
 * Result codes in the engine log.
 */
public enum LOGErrorCode {
    LOG_Success(0),
    LOG_Fail(1),
    LOG_Disconnected(2);

    public final int value;

    LOGErrorCode(int value) {
        this.value = value;
    }
}
