/*
 * Random string builders: generate checks the length and delegates to a pluggable Generator, and
 * generateAlphanumeric supplies the built-in alphanumeric one.
 */
package com.tortevo.mobile.utils;

import java.util.Random;

public class StringUtils {

    private StringUtils() {
    }

    public static String generateAlphanumeric(final int length) {
        return generate(new AlphanumericGenerator(), length);
    }

    public static String generate(Generator<String> generator, final int length) {
        // Negative lengths throw IllegalArgumentException with no message. Zero passes and yields
        // an empty string from AlphanumericGenerator.
        if (length < 0) {
            throw new IllegalArgumentException();
        }
        return generator.generate(length);
    }

    public interface Generator<T> {
        T generate(int length);
    }

    public static class AlphanumericGenerator implements Generator<String> {

        /**
         * Holds 62 characters: 10 digits, 26 uppercase letters and 26 lowercase letters.
         */
        private static final String VOCABULARY = "1234567890" +
                "QWERTYUIOPASDFGHJKLZXCVBNM" +
                "qwertyuiopasdfghjklzxcvbnm";

        @Override
        public String generate(int length) {
            // A new Random is made on each call. Each character is an independent nextInt(62)
            // draw, so length 3 makes three draws.
            Random random = new Random();

            StringBuilder stringBuilder = new StringBuilder();

            for (int i = 0; i < length; i++) {
                stringBuilder.append(VOCABULARY.charAt(random.nextInt(VOCABULARY.length())));
            }

            return stringBuilder.toString();
        }
    }
}
