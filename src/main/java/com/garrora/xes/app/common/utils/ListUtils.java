/*
 * Null-or-empty checks for collections, arrays and strings; null counts as empty, but a string of
 * spaces does not.
 */
package com.garrora.xes.app.common.utils;

import java.util.Collection;

public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
