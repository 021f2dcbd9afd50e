package com.garrora.xes.app.common.ktx.mvvm.areacode.model

import java.io.Serializable

/** A telephone area code and the region it stands for. */
data class ForeignPhoneCodeModel(val code: Int, val name: String) : Serializable
