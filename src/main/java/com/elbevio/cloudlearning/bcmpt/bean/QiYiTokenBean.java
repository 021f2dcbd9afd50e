/*
 * An access token, its lifetime and a refresh token, each a public String with plain accessors.
 */
package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

public class QiYiTokenBean implements Serializable {
    public String accessToken;
    /**
     * expiresIn is text, so a caller must parse it before doing arithmetic; a non-numeric value
     * fails there, not here.
     */
    public String expiresIn;
    public String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
