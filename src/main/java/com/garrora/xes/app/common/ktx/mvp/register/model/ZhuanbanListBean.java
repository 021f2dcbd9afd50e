package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** The classes a class can be changed to. */
public class ZhuanbanListBean implements Serializable {
}
