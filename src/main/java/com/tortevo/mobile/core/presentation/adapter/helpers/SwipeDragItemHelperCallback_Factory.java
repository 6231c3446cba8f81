/*
 * Builds SwipeDragItemHelperCallback objects for Dagger: the constructor stores three providers,
 * and get() pulls a context, callback arguments and a swipe/drag adapter from them and passes all
 * three to the callback's constructor.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeDragItemHelperCallback_Factory implements Factory<SwipeDragItemHelperCallback> {
    private final Provider<Context> contextProvider;

    private final Provider<SwipeDragItemHelperCallback.Arguments> argsProvider;

    private final Provider<SwipeDragItemTouchHelperAdapter> swipeDragAdapterProvider;

    public SwipeDragItemHelperCallback_Factory(
            Provider<Context> contextProvider,
            Provider<SwipeDragItemHelperCallback.Arguments> argsProvider,
            Provider<SwipeDragItemTouchHelperAdapter> swipeDragAdapterProvider) {
        this.contextProvider = contextProvider;
        this.argsProvider = argsProvider;
        this.swipeDragAdapterProvider = swipeDragAdapterProvider;
    }

    @Override
    public SwipeDragItemHelperCallback get() {
        // Each call asks every provider once and constructs a new callback, so this factory caches
        // nothing between calls.
        return newInstance(
                contextProvider.get(), argsProvider.get(), swipeDragAdapterProvider.get());
    }

    public static SwipeDragItemHelperCallback_Factory create(
            Provider<Context> contextProvider,
            Provider<SwipeDragItemHelperCallback.Arguments> argsProvider,
            Provider<SwipeDragItemTouchHelperAdapter> swipeDragAdapterProvider) {
        // Static entry point equivalent to calling the constructor.
        return new SwipeDragItemHelperCallback_Factory(contextProvider, argsProvider, swipeDragAdapterProvider);
    }

    public static SwipeDragItemHelperCallback newInstance(
            Context context, SwipeDragItemHelperCallback.Arguments args, SwipeDragItemTouchHelperAdapter swipeDragAdapter) {
        // Lets callers that already hold the three values build a callback without going through
        // providers.
        return new SwipeDragItemHelperCallback(context, args, swipeDragAdapter);
    }
}
