package com.garrora.xes.app.share.util;

/** The share targets a share sheet offers. */
public class XesShareType {
    public static class Type {
        public static final int WEIXIN = 1;
        public static final int WEIXINCIRCLE = 2;
    }
}
