package com.tortevo.mobile.core.client.interceptors;

import java.util.Formatter;

public class UnicodeUtils {
    public static String escapeUnicode(final String input) {
        StringBuilder builder = new StringBuilder(input.length());
        Formatter formatter = new Formatter(builder);
        for (char c : input.toCharArray()) {
            if (c < 128) {
                builder.append(c);
            } else {
                formatter.format("\\u%04x", (int) c);
            }
        }
        return builder.toString();
    }
}
