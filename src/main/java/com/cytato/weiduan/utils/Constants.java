package com.cytato.weiduan.utils;

/**
 * Settings of the weiduan (mini-client) SDK.
 */
public class Constants {

    public enum ENVIRONMENT_VARIABLE {
        ONLINE, TEST
    }
}
