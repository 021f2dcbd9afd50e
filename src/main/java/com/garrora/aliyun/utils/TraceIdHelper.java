package com.garrora.aliyun.utils;

import java.util.UUID;

/**
 * Ids that tie the logs of one operation together.
 */
public class TraceIdHelper {

    public static String generateTraceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
