package com.garrora.xol.newclass.newclassroom.seatnew.config;

import com.garrora.xol.newclass.newclassroom.seat.config.classtype.ISeatFunctionConfig;

/**
 * The seat setup of the split classroom: the classroom's seat config (class type functions, H5
 * teaching, whether the class info came) as its stream controller receives it.
 */
public class SeatConfig {
    private final com.garrora.xol.newclass.newclassroom.seat.SeatConfig config;

    public SeatConfig(boolean isH5Teaching) {
        this(new com.garrora.xol.newclass.newclassroom.seat.SeatConfig(isH5Teaching));
    }

    public SeatConfig(com.garrora.xol.newclass.newclassroom.seat.SeatConfig config) {
        this.config = config;
    }

    public com.garrora.xol.newclass.newclassroom.seat.SeatConfig getConfig() {
        return config;
    }

    public boolean isH5Teaching() {
        return config.isH5Teaching();
    }

    public boolean isInitStatus() {
        return config.getInitStatus();
    }

    public void setInitStatus(boolean initStatus) {
        config.setInitStatus(initStatus);
    }

    public ISeatFunctionConfig getSeatFunctionConfig() {
        return config.getSeatFunctionConfig();
    }

    @Override
    public String toString() {
        return config.toString();
    }
}
