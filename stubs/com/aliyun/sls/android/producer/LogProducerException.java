// Stand-in for the Aliyun log service producer SDK (com.aliyun.sls), which no registry serves; the class comment says what it does.
package com.aliyun.sls.android.producer;

/**
 * Stand-in for the Aliyun log service producer SDK (com.aliyun.sls.android.producer), which no
 * registry serves: a producer that
 * cannot be made.
 */
public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
