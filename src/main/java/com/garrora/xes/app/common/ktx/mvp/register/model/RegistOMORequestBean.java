package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** The batch sign-up request. */
public class RegistOMORequestBean implements Serializable {
}
