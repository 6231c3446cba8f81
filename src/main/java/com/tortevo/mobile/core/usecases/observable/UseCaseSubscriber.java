package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer that remembers the subscriptions made for it, so that one unsubscribe call ends all of
 * them.
 */
public abstract class UseCaseSubscriber<D> implements UseCaseObserver<D>, Subscription {

    private final List<Subscription> subscriptions = new ArrayList<>();

    public synchronized void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public synchronized void unsubscribe() {
        List<Subscription> current = new ArrayList<>(subscriptions);
        subscriptions.clear();
        for (Subscription subscription : current) {
            subscription.unsubscribe();
        }
    }

    /** Active while one of its subscriptions is. */
    @Override
    public synchronized boolean isActive() {
        for (Subscription subscription : subscriptions) {
            if (subscription.isActive()) {
                return true;
            }
        }
        return false;
    }
}
