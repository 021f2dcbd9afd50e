package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** The state of a class-change queue. */
public class QueryQuenBean implements Serializable {
}
