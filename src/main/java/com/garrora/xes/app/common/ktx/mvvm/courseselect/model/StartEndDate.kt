package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import java.io.Serializable

/** One chosen date range of classes. */
class StartEndDate(var startDate: String? = null, var endDate: String? = null) : Serializable
