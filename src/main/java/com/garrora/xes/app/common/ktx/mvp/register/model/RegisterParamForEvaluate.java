package com.garrora.xes.app.common.ktx.mvp.register.model;

import java.io.Serializable;

/** The sign-up queue query. */
public class RegisterParamForEvaluate implements Serializable {
}
