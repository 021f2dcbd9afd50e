package com.garrora.xol.base.business.pomelo;

/** Events of the lecturer's channel. */
public interface ILecturePomeloManagerCallback extends IPomeloManagerCallback {
}
