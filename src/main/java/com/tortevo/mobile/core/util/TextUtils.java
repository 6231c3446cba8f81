/*
 * notEmpty negates isEmpty, so null and zero-length text count as empty, while blank text such as
 * " " does not.
 */
package com.tortevo.mobile.core.util;

/**
 * Null-safe emptiness checks of texts.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
