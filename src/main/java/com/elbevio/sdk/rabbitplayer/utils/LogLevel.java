/*
 * Log levels from most verbose to NONE, which comes last.
 */
package com.elbevio.sdk.rabbitplayer.utils;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, NONE
}
