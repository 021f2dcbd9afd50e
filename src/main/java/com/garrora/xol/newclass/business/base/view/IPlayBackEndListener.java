package com.garrora.xol.newclass.business.base.view;

/** Told when the playback reached its end. */
public interface IPlayBackEndListener {
    void onEnd();
}
