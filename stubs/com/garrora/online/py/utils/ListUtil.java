/*
 * Stand-in for the list helper of the WXT graffiti engine (com.garrora.online.py.utils).
 */
package com.garrora.online.py.utils;

import java.util.Collection;

public final class ListUtil {

    private ListUtil() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
