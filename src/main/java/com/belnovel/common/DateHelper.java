package com.belnovel.common;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date formats of the Belnovel records. */
public final class DateHelper {

    private DateHelper() {
    }

    /** Formats the UTC offset of the formatter's zone at a date, e.g. "+02:00" or "-05:00". */
    public static SimpleDateFormat generateTimezoneFormatter() {
        return new SimpleDateFormat("XXX", Locale.US);
    }
}
