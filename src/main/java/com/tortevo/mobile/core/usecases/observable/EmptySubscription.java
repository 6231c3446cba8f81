package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Subscription to nothing; a placeholder until a real subscription is made.
 */
public class EmptySubscription implements Subscription {
    @Override
    public void unsubscribe() {
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
