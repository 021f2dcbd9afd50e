package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** An online course's details (the course-detail answer). */
public class PYCourceDetialOnlineResponseBean implements Serializable {
}
