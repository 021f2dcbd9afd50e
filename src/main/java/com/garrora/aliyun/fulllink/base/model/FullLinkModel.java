package com.garrora.aliyun.fulllink.base.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One full-link log: its business type, first and second log type, trace id, and content (an
 * object, or properties added one by one).
 */
public class FullLinkModel {
    private int business_type;
    private String first_log_type;
    private String second_log_type;
    private String trace_id;
    private Object content;
    private final Map<String, Object> contentMap = new LinkedHashMap<>();
    /** The log was made with settings restored from storage rather than passed to init. */
    public boolean isLocal;

    public int getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    public String getFirst_log_type() {
        return first_log_type;
    }

    public void setFirst_log_type(String first_log_type) {
        this.first_log_type = first_log_type;
    }

    public String getSecond_log_type() {
        return second_log_type;
    }

    public void setSecond_log_type(String second_log_type) {
        this.second_log_type = second_log_type;
    }

    public String getTrace_id() {
        return trace_id;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }

    public Object getContentObject() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Map<String, Object> getContentMap() {
        return contentMap;
    }

    public void addContentProperty(String key, Object value) {
        contentMap.put(key, value);
    }

    @Override
    public String toString() {
        return "FullLinkModel{bt=" + business_type + ", ft=" + first_log_type + ", st=" + second_log_type
                + ", tid=" + trace_id + ", content=" + (content != null ? content : contentMap) + '}';
    }
}
