/*
 * Stand-in for the speech-evaluation SDK's TalServerType.
 */
package com.garrora.speech.entity;

public enum TalServerType {
    /** Evaluated on the device. */
    SERVER_TYPE_NATIVE
}
