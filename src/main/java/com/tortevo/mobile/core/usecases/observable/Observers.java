/*
 * Builds UseCaseObserver instances from lambdas and fans one set of callbacks out to several
 * observers. Observers built from consumers override only onData and onError, so their started and
 * finished callbacks keep the interface defaults.
 */
package com.tortevo.mobile.core.usecases.observable;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public final class Observers {

    private Observers() {
    }

    public static <T> UseCaseObserver<T> observer(Consumer<T> onData) {
        // With no error consumer, errors given to this observer are ignored.
        return observer(onData, null);
    }

    public static <T> UseCaseObserver<T> observer(Consumer<T> onData, Consumer<Throwable> onError) {
        return new UseCaseObserver<T>() {
            @Override
            public void onData(T data) {
                onData.accept(data);
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.accept(error);
                }
            }
        };
    }

    /** One observer that passes every callback to each of the given observers, in order. */
    @SafeVarargs
    public static <T> UseCaseObserver<T> allOf(UseCaseObserver<T>... observers) {
        // Arrays.asList gives a fixed-size list backed by the passed array, so the set of
        // observers cannot grow after this point.
        List<UseCaseObserver<T>> all = Arrays.asList(observers);
        return new UseCaseObserver<T>() {
            @Override
            public void onStarted() {
                for (UseCaseObserver<T> observer : all) {
                    observer.onStarted();
                }
            }

            @Override
            public void onFinished() {
                for (UseCaseObserver<T> observer : all) {
                    observer.onFinished();
                }
            }

            @Override
            public void onError(Throwable error) {
                for (UseCaseObserver<T> observer : all) {
                    // An exception thrown by one observer stops the loop, and the observers after
                    // it miss that callback.
                    observer.onError(error);
                }
            }

            @Override
            public void onData(T data) {
                for (UseCaseObserver<T> observer : all) {
                    observer.onData(data);
                }
            }
        };
    }
}
