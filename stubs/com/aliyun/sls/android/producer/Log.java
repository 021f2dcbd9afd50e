// Stand-in for the Aliyun log service producer SDK (com.aliyun.sls), which no registry serves; the class comment says what it does.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Aliyun log service producer SDK (com.aliyun.sls.android.producer), which no
 * registry serves: one log, as key and value pairs.
 */
public class Log {
    private final Map<String, String> content = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        content.put(key, value);
    }

    public Map<String, String> getContent() {
        return content;
    }
}
