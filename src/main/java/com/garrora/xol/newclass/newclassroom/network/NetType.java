package com.garrora.xol.newclass.newclassroom.network;

/** The kind of the current network connection. */
public class NetType {
    public static final int NONE = 0;
    public static final int WIFI = 1;
    public static final int MOBILE = 2;
    public static final int OTHER = 3;

    public static boolean isNone(int type) {
        return type == NONE;
    }
}
