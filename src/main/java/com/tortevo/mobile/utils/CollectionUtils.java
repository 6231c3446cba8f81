package com.tortevo.mobile.utils;

import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * The only element of the list, or null when it holds none or more than one.
     */
    public static <T> T getSingleOrNull(List<T> list) {
        return list != null && list.size() == 1 ? list.get(0) : null;
    }
}
