package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** The base of the sign-up answers of the second classroom. */
public class SecondClassRoomModel implements Serializable {
}
