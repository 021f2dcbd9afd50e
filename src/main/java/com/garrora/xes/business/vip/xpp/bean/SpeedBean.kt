package com.garrora.xes.business.vip.xpp.bean

/** A playback speed and its label. */
class SpeedBean(val speed: Float, val title: String)
