package com.garrora.xol.base.business.pomelo;

/** Events of the tutor's channel. */
public interface ITutorPomeloManagerCallback extends IPomeloManagerCallback {
}
