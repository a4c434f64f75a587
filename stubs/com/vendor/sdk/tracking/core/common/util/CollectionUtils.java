// Stand-in for an engagement-tracking SDK that the code names com.vendor.sdk.tracking (not
// identified, not served here), with only the members the app calls.
package com.vendor.sdk.tracking.core.common.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A mutable set holding the given items (an empty set for null). */
    public static <T> Set<T> setOf(T[] items) {
        return items == null ? new HashSet<>() : new HashSet<>(Arrays.asList(items));
    }
}
