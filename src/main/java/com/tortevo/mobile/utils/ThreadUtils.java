package com.tortevo.mobile.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs small database writes off the calling (main) thread, one after another; a failure is
 * logged and does not reach the caller.
 */
public final class ThreadUtils {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ThreadUtils() {
    }

    public static void executeSafely(Runnable runnable) {
        EXECUTOR.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                Timber.e(e, "Background action failed");
            }
        });
    }
}
