/*
 * Holds a temporary storage credential with its lifetime, region and request id, as
 * BcmptApi.queryAliYunToken returns it for a policy id and BcmptConstant.aliYunTokenBean keeps it.
 * The fields are public as well as behind accessors, so code may read or write them either way;
 * each setter only assigns.
 */
package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/**
 * A temporary storage credential (STS); key, secret and token are DES-encrypted when needDecrypt is set.
 */
public class AliYunTokenBean implements Serializable {
    public String accessKeyId;
    public String accessKeySecret;
    public String token;
    /**
     * expiration and expiredTime are two separate fields; nothing here converts between them, so
     * setting one leaves the other as it was.
     */
    public String expiration;
    public long expiredTime;
    public long startTime;
    public String region;
    public String requestId;
    /**
     * A boolean field starts false, so a bean made with new and never set reports false.
     */
    public boolean needDecrypt;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isNeedDecrypt() {
        return needDecrypt;
    }

    public void setNeedDecrypt(boolean needDecrypt) {
        this.needDecrypt = needDecrypt;
    }
}
