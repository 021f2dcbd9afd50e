package com.garrora.xol.base.business.global;

/** A student's avatar decoration: headdress and frame pictures for the pad. */
public class StudentAvatar {
    public String headdressUrlPad;
    public String decorationUrlPad;
    public String headdressUrl;
    public String decorationUrl;

    public String getHeaddressUrlPad() {
        return headdressUrlPad;
    }

    public String getDecorationUrlPad() {
        return decorationUrlPad;
    }
}
