package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import java.io.Serializable

/** One chosen class time: its type and the times of that type. */
class ClassTime(var timeType: String? = null, var time: MutableList<String>? = null) : Serializable
