/*
 * Names a packet's numeric type as stored in its JSON; fromValue maps any number not listed to
 * UNKNOWN.
 */
package com.garrora.xes.xesapm.packet.base

enum class PacketType(val value: Int) {
    UNKNOWN(0),
    CRASH(1),
    USER_NETWORK(2),
    USER_BEHAVIOR(3),
    USER_BUSINESS(4);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): PacketType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
