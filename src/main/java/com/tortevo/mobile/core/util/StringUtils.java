package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Html;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Helpers for texts shown to the user. Numbers are formatted in the locale set by init.
 */
public final class StringUtils {

    private static final String ELLIPSIS = "\u2026";

    private static Locale locale = Locale.getDefault();

    private StringUtils() {
    }

    public static void init(Locale locale) {
        StringUtils.locale = locale != null ? locale : Locale.getDefault();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isTrimmedEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String withNullFallback(String value, String fallback) {
        return value != null ? value : fallback;
    }

    public static boolean containsIgnoreCase(String text, String part) {
        return text != null && part != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /** Compares the texts, with null before any text. */
    public static int compareToNullSafe(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** The initials of the names in upper case, e.g. "Ann Lee" gives "AL". */
    public static String getAbbreviation(String firstName, String lastName) {
        StringBuilder result = new StringBuilder();
        if (!isTrimmedEmpty(firstName)) {
            result.append(firstName.trim().charAt(0));
        }
        if (!isTrimmedEmpty(lastName)) {
            result.append(lastName.trim().charAt(0));
        }
        return result.toString().toUpperCase(locale);
    }

    /** The initials of the first two words of the name, in upper case; "" without a name. */
    public static String getAbbreviation(String fullName) {
        if (isTrimmedEmpty(fullName)) {
            return "";
        }
        String[] words = fullName.trim().split("\\s+");
        return getAbbreviation(words[0], words.length > 1 ? words[1] : null);
    }

    public static String capitalizeFirstLetter(String text) {
        if (isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(locale) + text.substring(1);
    }

    /** The number with at most two decimals and no trailing zeros, e.g. 12.0 gives "12". */
    public static String formatDouble(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(locale)).format(value);
    }

    /** The text split at commas, each part trimmed of whitespace. */
    public static List<String> trimByWhitespaceComma(String text) {
        List<String> result = new ArrayList<>();
        for (String part : text.split(",")) {
            result.add(part.trim());
        }
        return result;
    }

    public static int parseToInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static double parseToDouble(String text, double defaultValue) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** The HTML text when there is one, else the plain text. */
    public static CharSequence getTextToDisplay(Context context, String text, String htmlText) {
        if (!isTrimmedEmpty(htmlText)) {
            return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        }
        return text;
    }

    /**
     * The text from start on, cut to maxLength characters with an ellipsis at the end when it is
     * longer; a maxLength of 0 or less keeps the whole text.
     */
    public static String ellipsize(String text, int maxLength, int start) {
        if (text == null) {
            return null;
        }
        String result = text.substring(Math.min(start, text.length()));
        if (maxLength <= 0 || result.length() <= maxLength) {
            return result;
        }
        return result.substring(0, Math.max(0, maxLength - ELLIPSIS.length())) + ELLIPSIS;
    }

    public static String toSha1(String text) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%040x", new BigInteger(1, hash));
    }
}
