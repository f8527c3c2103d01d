/*
 * Null-tolerant checks on collections: a null collection counts as empty, so isNotEmpty is true
 * only for a non-null collection with elements.
 */
package com.dalvalio.util;

import java.util.Collection;

public class ListUtils {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    /** A null list has size 0. */
    public static int getSize(Collection<?> list) {
        return list == null ? 0 : list.size();
    }
}
