/*
 * Immutable single-flag result whose getter Java code calls as getStatus().
 */
package com.garrora.xol.newclass.online.model

data class InitResult(@get:JvmName("getStatus")
                      val status:Boolean)
