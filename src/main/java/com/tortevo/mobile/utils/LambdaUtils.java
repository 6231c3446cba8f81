/*
 * Lambda helpers: wrapper applies a consumer to a value and returns that same value, and shared
 * do-nothing Runnable and Consumer instances are handed out.
 */
package com.tortevo.mobile.utils;

import java.util.function.Consumer;

public final class LambdaUtils {
    private LambdaUtils() {
    }

    public static <T> T wrapper(T object, Consumer<T> consumer) {
        consumer.accept(object);
        return object;
    }

    /**
     * The cast is unchecked because one Consumer<Object> serves every T. It never reads its
     * argument, so it cannot throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> nothingConsumer() {
        return (Consumer<T>) NOTHING_CONSUMER;
    }

    public static Runnable nothingRunnable() {
        return NOTHING_RUNNABLE;
    }

    private static final Runnable NOTHING_RUNNABLE = () -> {
    };

    private static final Consumer<Object> NOTHING_CONSUMER = (Object o) -> {
    };

}
