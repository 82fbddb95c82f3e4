// Stand-in for the maker's common utils library: only the method this project calls.
package com.jz.common.utils.collection;

import java.util.Collection;

public class ArrayMapTools {
    /** True for a non-null, non-empty collection. */
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
