package com.tortevo.mobile.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.text.format.DateFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.Locale;

/**
 * The host's part of DateFormat.getBestDateTimePattern: a device's java.text.SimpleDateFormat takes
 * ICU's stand-alone day of week ('c'), the JVM's rejects it. The platform's pattern is kept, with
 * 'c' (outside quotes) given as the JVM's day of week 'E'.
 */
@Implements(DateFormat.class)
public class ShadowBestDateTimePattern {

    @Implementation
    protected static String getBestDateTimePattern(Locale locale, String skeleton) {
        String pattern = reflector(DateFormatReflector.class).getBestDateTimePattern(locale, skeleton);
        StringBuilder jvm = new StringBuilder(pattern.length());
        boolean quoted = false;
        for (char c : pattern.toCharArray()) {
            quoted ^= c == '\'';
            jvm.append(!quoted && c == 'c' ? 'E' : c);
        }
        return jvm.toString();
    }

    @ForType(DateFormat.class)
    interface DateFormatReflector {
        @Static
        @Direct
        String getBestDateTimePattern(Locale locale, String skeleton);
    }
}
