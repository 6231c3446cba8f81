package com.tortevo.mobile.core.usecases;

/**
 * Handle of a running or registered use case call; unsubscribe stops delivery to its observer.
 */
public interface Subscription {
    void unsubscribe();
}
