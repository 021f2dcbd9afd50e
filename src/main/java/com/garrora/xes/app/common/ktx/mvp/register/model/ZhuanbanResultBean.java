package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** The answer to a class-change request. */
public class ZhuanbanResultBean implements Serializable {
}
