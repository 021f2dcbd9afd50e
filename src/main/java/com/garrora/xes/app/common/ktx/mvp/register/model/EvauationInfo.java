package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** The evaluation shown on leaving a second-level page. */
public class EvauationInfo implements Serializable {
}
