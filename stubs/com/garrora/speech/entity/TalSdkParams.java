/*
 * Stand-in for the speech-evaluation SDK's TalSdkParams: the licence credentials.
 */
package com.garrora.speech.entity;

public class TalSdkParams {
    public final String key;
    public final String secret;
    public final String domain;
    public final String memkey;

    public TalSdkParams(String key, String secret, String domain, String memkey) {
        this.key = key;
        this.secret = secret;
        this.domain = domain;
        this.memkey = memkey;
    }
}
