package com.garrora.xol.base.business.bridgewebview;

/** A tap on a web view. */
public interface IWebOnClickListener {
    void onClick();
}
