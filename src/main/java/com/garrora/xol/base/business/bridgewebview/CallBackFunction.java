package com.garrora.xol.base.business.bridgewebview;

/** Receives the reply to one bridge call. */
public interface CallBackFunction {
    void onCallBack(String data);
}
