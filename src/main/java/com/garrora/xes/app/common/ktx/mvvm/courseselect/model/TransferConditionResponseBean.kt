package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import java.io.Serializable

/** The conditions offered when changing class. */
class TransferConditionResponseBean : Serializable
