package com.ixvonix.femashr.utility;

import java.util.List;

/**
 * Static null-safe access helpers.
 */
public class NullCheckUtil {

    /** Returns list.get(index), or null if the list is null or the index is out of bounds. */
    public static <T> T getSafe(List<T> list, int index) {
        // A negative or too-large index returns null instead of throwing.
        if (list == null || index < 0 || index >= list.size()) return null;
        return list.get(index);
    }

    /** True only when at least one value is given and every value is non-null. */
    public static boolean nonNull(Object... values) {
        // Zero arguments give false, so hasNull() with no arguments gives true.
        if (values == null || values.length == 0) return false;
        for (Object o : values) {
            if (o == null) return false;
        }
        return true;
    }

    /** The inverse of {@link #nonNull}. */
    public static boolean hasNull(Object... values) {
        return !nonNull(values);
    }
}
