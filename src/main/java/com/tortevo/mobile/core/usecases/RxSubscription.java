/*
 * Adapts an Rx Disposable to the Subscription interface. unsubscribe disposes it, and isActive is
 * true until it has been disposed.
 */
package com.tortevo.mobile.core.usecases;

import io.reactivex.disposables.Disposable;

/**
 * Subscription over an Rx disposable.
 */
public class RxSubscription implements Subscription {

    private final Disposable disposable;

    public RxSubscription(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void unsubscribe() {
        disposable.dispose();
    }

    @Override
    public boolean isActive() {
        return !disposable.isDisposed();
    }
}
