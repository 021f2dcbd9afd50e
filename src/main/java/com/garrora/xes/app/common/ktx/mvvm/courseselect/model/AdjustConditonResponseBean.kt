package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import java.io.Serializable

/** The conditions offered when adjusting a course. */
class AdjustConditonResponseBean : Serializable
