package com.bribetix.myvideoimprove.bean;

/**
 * What a render module is asked to act on.
 */
public class BaseVideoModuleConfigureBean {
}
