package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** The class-detail request. */
public class ClassDetailRequestBean implements Serializable {
}
