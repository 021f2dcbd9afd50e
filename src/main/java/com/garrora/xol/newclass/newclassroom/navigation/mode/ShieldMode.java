package com.garrora.xol.newclass.newclassroom.navigation.mode;

/** A student's own camera was shielded ("shield") or the shield was lifted ("cancel"). */
public class ShieldMode {
    public String shieldType;
    public String userId;
}
