package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the progress of a use case call: onStarted, the data, an error, and onFinished.
 * Every callback has an empty default, so an observer overrides only what it needs.
 */
public interface UseCaseObserver<T> {
    default void onStarted() {
    }

    default void onFinished() {
    }

    default void onError(Throwable error) {
    }

    default void onData(T data) {
    }
}
