package com.garrora.xol.online.incentive.newclass.messagebean

/**
 * An encouragement broadcast to the seats: points, likes or win titles of some students. The
 * type (one of MessageType) says which subclass it is.
 */
open class BaseMessageBean(val messageType: Int)
