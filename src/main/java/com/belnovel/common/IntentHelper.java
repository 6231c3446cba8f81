package com.belnovel.common;

import java.io.Serializable;
import java.lang.reflect.Array;

/** Reads typed values back from serializable intent extras. */
public final class IntentHelper {

    private IntentHelper() {
    }

    /**
     * An array extra can come back as Object[] after parcelling; its items are copied into an
     * array of the item type. Null (or anything that is not an array) gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] parseSerializable(Serializable value, Class<T> itemClass, Class<T[]> arrayClass) {
        if (value == null) {
            return null;
        }
        if (arrayClass.isInstance(value)) {
            return arrayClass.cast(value);
        }
        if (!(value instanceof Object[])) {
            return null;
        }
        Object[] items = (Object[]) value;
        T[] result = (T[]) Array.newInstance(itemClass, items.length);
        for (int i = 0; i < items.length; i++) {
            result[i] = itemClass.cast(items[i]);
        }
        return result;
    }

    /** The value as the type, or null when it is null or of another type. */
    public static <T> T parseSerializable(Serializable value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
