/*
 * Immutable result holding two flags and a nullable ClassStateMessage; Java calls getStatus().
 */
package com.garrora.xol.newclass.online.model

data class GetRecoveryMessageResult(val isRefresh:Boolean, @get:JvmName("getStatus")
                                    val status:Boolean, val classStateMessage: ClassStateMessage?)
