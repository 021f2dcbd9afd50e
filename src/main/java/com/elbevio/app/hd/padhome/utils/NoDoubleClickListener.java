package com.elbevio.app.hd.padhome.utils;

/** The sign-in part's double-click guard with its usual one-second gap. */
public abstract class NoDoubleClickListener extends com.elbevio.cloudlearning.login.listerner.NoDoubleClickListener {
    public NoDoubleClickListener() {
        super(1000);
    }
}
