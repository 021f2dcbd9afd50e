/*
 * Read-only credentials holder whose fields have only getters.
 */
package com.garrora.aliyun.model;

/**
 * The business log token answer: credentials and their expiry in milliseconds.
 */
public class AliyunTokenModel {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Milliseconds, unlike StsTokenModel's expiry in seconds.
     */
    private long expireTime;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public String toString() {
        // Only the expiry is printed; the three credentials stay out of the string.
        return "AliyunTokenModel{expireTime=" + expireTime + '}';
    }
}
