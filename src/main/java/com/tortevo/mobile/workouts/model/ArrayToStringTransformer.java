package com.tortevo.mobile.workouts.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of samples in one text column as comma-separated numbers, and reads it back.
 */
public final class ArrayToStringTransformer {

    private static final String SEPARATOR = ",";

    private ArrayToStringTransformer() {
    }

    /**
     * @return the values joined by commas, e.g. "60.0,61.5"; null for a null list
     */
    public static String asString(List<Double> values) {
        if (values == null) {
            return null;
        }
        return TextUtils.join(SEPARATOR, values);
    }

    /**
     * @return the numbers of a string made by {@link #asString}; an empty list for null or empty
     */
    public static List<Double> asList(String value) {
        final List<Double> values = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return values;
        }
        for (String item : value.split(SEPARATOR)) {
            values.add(Double.parseDouble(item.trim()));
        }
        return values;
    }
}
