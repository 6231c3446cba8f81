package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The app's current locale (LocalisationManager is the implementation), and the fixed locale of
 * the dates and numbers the server reads and writes.
 */
public interface ILocalisationUseCase {

    Locale getLocale();

    /**
     * @return language and country joined by a hyphen, e.g. "en-US"
     */
    String getLocaleCode();

    static Locale getServerLocale() {
        return Companion.getServerLocale();
    }

    final class Companion {

        private static final Locale SERVER_LOCALE = Locale.US;

        private Companion() {
        }

        public static Locale getServerLocale() {
            return SERVER_LOCALE;
        }
    }
}
