/*
 * Read-only holder: its fields have only getters.
 */
package com.garrora.aliyun.fulllink.common.model;

/**
 * The log token answer: a code (0 success), the server's time in seconds, and the credentials.
 */
public class StsTokenModel {
    private int code;
    private long server_unix_time;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public long getServer_unix_time() {
        return server_unix_time;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        // data prints through DataBean.toString, so only its expiry appears in this string.
        return "StsTokenModel{code=" + code + ", server_unix_time=" + server_unix_time + ", data=" + data + '}';
    }

    /**
     * The credentials, with an expiry in seconds, unlike AliyunTokenModel's expiry in
     * milliseconds.
     */
    public static class DataBean {
        private String access_key_id;
        private String access_key_secret;
        private String security_token;
        /** In seconds. */
        private long expire_time;

        public String getAccess_key_id() {
            return access_key_id;
        }

        public String getAccess_key_secret() {
            return access_key_secret;
        }

        public String getSecurity_token() {
            return security_token;
        }

        public long getExpire_time() {
            return expire_time;
        }

        @Override
        public String toString() {
            // Prints only the expiry; the key id, secret and token never appear in this string.
            return "DataBean{expire_time=" + expire_time + '}';
        }
    }
}
