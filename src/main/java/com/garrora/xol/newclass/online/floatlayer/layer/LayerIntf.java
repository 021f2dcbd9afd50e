package com.garrora.xol.newclass.online.floatlayer.layer;

/** A layer a layer manager keeps track of. */
public interface LayerIntf {
    void show();

    void dismiss();
}
