package com.garrora.xol.newclass.newclassroom.network;

/** Told, on the main thread, the network type (NetType) and the ping in milliseconds (-1 when unmeasured). */
public interface NetCallback {
    void onChange(int type, int ping);
}
