/*
 * Data holder with one mutable boolean, isClose, plus generated equals and copy.
 */
package com.garrora.xol.newclass.online.model

data class CloseScreenFragmentBean(var isClose: Boolean)
