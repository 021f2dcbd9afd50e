/*
 * Holds the service base addresses for this package in mutable static fields, with fixed sets for
 * test, develop and release. changeEnv copies one set into the public fields, so it must run
 * before anything reads them, as AliyunUploadManager.init does before building its Retrofit
 * client.
 */
package com.garrora.aliyun;

public class PYConstant {

    /**
     * These starting values equal the release set, so until changeEnv runs the fields point at the
     * release hosts.
     */
    public static String APP_STORAGE = "https://storage-main.example/";
    public static String APP_DOMAIN  = "https://storage-main.example/";
    public static String LOGIN = "https://signin-main.example";
    public static String LIST = "https://listing-main.example/";
    public static String LOG_STS_TOKEN  = "https://logtoken-main.example/"; //阿里云上传日志的oss，存储桶信息（token）

    //测试地址
    private static final String APP_DOMAIN_TEST  = "https://storage-qa.example/";
    private static final String APP_STORAGE_TEST = "https://storage-qa.example/";
    public static String LOGIN_TEST = "https://listing-qa.example/";
    public static String LIST_TEST = "http://listing-qa.example/";
    public static String LOG_STS_TOKEN_TEST  = "https://logtoken-qa.example/"; //阿里云上传日志的oss，存储桶信息（token）

    //开发地址
    private static final String APP_DOMAIN_DEVELOP  = "https://storage-alt.example/";
    private static final String APP_STORAGE_DEVELOP = "https://storage-alt.example/";
    public static String LOGIN_DEVELOP = "https://listing-qa.example/";
    public static String LIST_DEVELOP = "https://listing-alt.example/";


    //正式地址
    private static final String APP_DOMAIN_RELEASE = "https://storage-main.example/";
    private static final String APP_STORAGE_RELEASE = "https://storage-main.example/";
    public static String LOGIN_RELEASE = "https://signin-main.example";
    public static String LIST_RELEASE = "https://listing-main.example/";
    //正式 上传日志token
    public static String LOG_STS_TOKEN_RELEASE  = "https://logtoken-main.example/"; //阿里云上传日志的oss，存储桶信息（token）

    /**
     * changeEnv's boolean selects only TEST or RELEASE. The switch also handles DEVELOP and
     * RELEASE_GOD, but this method never chooses them.
     */
    public enum Env{
        TEST,DEVELOP, RELEASE,RELEASE_GOD
    }

    public static void changeEnv(boolean isTestOrPrd){
        // true selects TEST and false selects RELEASE. LOG_STS_TOKEN is reassigned in the
        // TEST and DEVELOP branches; RELEASE keeps its current value.
        Env curEnv = isTestOrPrd ? Env.TEST:Env.RELEASE;

        switch (curEnv) {
            case TEST:
                LOGIN = LOGIN_TEST;
                LIST = LIST_TEST;
                APP_DOMAIN = APP_DOMAIN_TEST;
                APP_STORAGE = APP_STORAGE_TEST;
                LOG_STS_TOKEN = LOG_STS_TOKEN_TEST;
                break;
            case DEVELOP:
                LOGIN = LOGIN_DEVELOP;
                LIST = LIST_DEVELOP;
                APP_DOMAIN = APP_DOMAIN_DEVELOP;
                APP_STORAGE = APP_STORAGE_DEVELOP;
                // There is no develop log-token field, so DEVELOP reuses the test one.
                LOG_STS_TOKEN = LOG_STS_TOKEN_TEST;
                break;
            // Falls through and gets the release addresses.
            case RELEASE_GOD:
            case RELEASE:
                LOGIN = LOGIN_RELEASE;
                LIST = LIST_RELEASE;
                APP_DOMAIN = APP_DOMAIN_RELEASE;
                APP_STORAGE = APP_STORAGE_RELEASE;
                break;
        }
    }

}
