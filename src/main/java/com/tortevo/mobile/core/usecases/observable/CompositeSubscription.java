/*
 * Groups subscriptions behind one handle. add, unsubscribe and isActive synchronize on the
 * instance, so an add from another thread cannot interleave with their iteration.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds several subscriptions and unsubscribes all of them at once.
 */
public class CompositeSubscription implements Subscription {

    private final List<Subscription> subscriptions = new ArrayList<>();

    public CompositeSubscription(Subscription... subscriptions) {
        this.subscriptions.addAll(Arrays.asList(subscriptions));
    }

    public synchronized void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public synchronized void unsubscribe() {
        for (Subscription subscription : subscriptions) {
            subscription.unsubscribe();
        }
        // Clearing after unsubscribing makes a second call a no-op, and later add calls start a
        // fresh group.
        subscriptions.clear();
    }

    @Override
    public synchronized boolean isActive() {
        // The group is active while any member is active; an empty group is inactive.
        for (Subscription subscription : subscriptions) {
            if (subscription.isActive()) {
                return true;
            }
        }
        return false;
    }
}
