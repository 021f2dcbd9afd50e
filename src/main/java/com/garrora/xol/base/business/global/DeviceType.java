package com.garrora.xol.base.business.global;

/** The kind of device the classroom runs on. */
public enum DeviceType {
    PHONE("phone"), PAD("pad");

    private final String name;

    DeviceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
