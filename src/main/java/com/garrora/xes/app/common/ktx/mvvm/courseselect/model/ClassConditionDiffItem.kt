package com.garrora.xes.app.common.ktx.mvvm.courseselect.model

import java.io.Serializable

/** One chosen class difficulty: its id and name. */
class ClassConditionDiffItem(var id: String? = null, var name: String? = null) : Serializable
