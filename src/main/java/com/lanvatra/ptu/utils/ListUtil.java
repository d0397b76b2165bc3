/*
 * Returns true when the list is null or holds no elements.
 */
package com.lanvatra.ptu.utils;

import java.util.List;

public class ListUtil {
    public static boolean isEmpty(List list) {
        if (list == null) {
            return true;
        }
        return list.size() == 0;
    }
}
