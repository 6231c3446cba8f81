package com.tortevo.mobile.shadows;

import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.SoftReference;
import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host's stand-in for Android's month names. A device's java.text.DateFormatSymbols takes its
 * months from ICU, twelve of them; the JVM's holds a thirteenth, empty one (for lunar calendars) in
 * getMonths() and getShortMonths(). Robolectric cannot shadow java.text, and new
 * DateFormatSymbols(locale) asks no locale service provider, so this puts the JVM's own symbols,
 * with just the twelve months, into DateFormatSymbols' per-locale cache, from which new
 * DateFormatSymbols(locale), DateFormatSymbols.getInstance and SimpleDateFormat copy theirs; all
 * else stays the JVM's. Needs the test JVM's --add-opens java.base/java.text (pom, surefire argLine).
 */
public final class DeviceMonthNames {

    /** Held here, so that the cache's soft references to them are never cleared. */
    private static final Map<Locale, DateFormatSymbols> installed = new ConcurrentHashMap<>();

    private DeviceMonthNames() {
    }

    public static void install(Locale... locales) {
        Map<Locale, SoftReference<DateFormatSymbols>> cache = ReflectionHelpers.getStaticField(DateFormatSymbols.class, "cachedInstances");
        for (Locale locale : locales) {
            DateFormatSymbols symbols = installed.computeIfAbsent(locale, l -> {
                DateFormatSymbols jvm = new DateFormatSymbols(l);
                jvm.setMonths(Arrays.copyOf(jvm.getMonths(), 12));
                jvm.setShortMonths(Arrays.copyOf(jvm.getShortMonths(), 12));
                return jvm;
            });
            cache.put(locale, new SoftReference<>(symbols));
        }
    }
}
