// Stand-in for the maker's device SDK (com.garrora.user.device): its configuration.
package com.garrora.user.device.entity;

public class TalDeviceSdkConfig {
    private boolean debug;
    private int businessType;

    public TalDeviceSdkConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public TalDeviceSdkConfig setBusinessType(int businessType) {
        this.businessType = businessType;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public int getBusinessType() {
        return businessType;
    }
}
