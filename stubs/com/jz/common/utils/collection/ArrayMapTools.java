// Stand-in for the maker's common utils library.
package com.jz.common.utils.collection;

import java.util.Collection;

public class ArrayMapTools {
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
