package com.garrora.xes.app.usercenter.model;

import java.util.Map;

/** The app's security configuration: plugin entries allowed to read the real phone number. */
public class ConfigBean {
    private static final ConfigBean INSTANCE = new ConfigBean();
    private Map<String, Object> securityConfig;

    public static ConfigBean getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getSecurityConfig() {
        return securityConfig;
    }
}
