// Stand-in for the Aliyun log service producer SDK (com.aliyun.sls), which no registry serves; the class comment says what it does.
package com.aliyun.sls.android.producer;

/**
 * Stand-in for the Aliyun log service producer SDK (com.aliyun.sls.android.producer), which no
 * registry serves: told how a
 * packet of logs was sent (result 0 sent).
 */
public interface LogProducerCallback {
    void onCall(int result, String requestId, String errorMessage, int logBytes, int compressedBytes);
}
