package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** A class's details (the class-detail answer). */
public class ClassDetailInfoBean implements Serializable {
}
