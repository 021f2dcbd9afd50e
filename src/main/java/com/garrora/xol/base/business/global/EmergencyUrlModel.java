package com.garrora.xol.base.business.global;

/** The audit (emergency) line of a live. */
public class EmergencyUrlModel {
    private String emergencyUrl;

    public String getEmergencyUrl() {
        return emergencyUrl;
    }

    public void setEmergencyUrl(String emergencyUrl) {
        this.emergencyUrl = emergencyUrl;
    }
}
