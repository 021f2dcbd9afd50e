/*
 * Integer repeat modes: off, one item, or all items.
 */
package com.elbevio.sdk.rabbitplayer.base;

public class RepeatMode {
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;
}
