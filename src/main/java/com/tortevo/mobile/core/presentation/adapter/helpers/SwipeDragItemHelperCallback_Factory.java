package com.tortevo.mobile.core.presentation.adapter.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() pulls fresh values from all three providers and builds a new
 * callback.
 */
public final class SwipeDragItemHelperCallback_Factory implements Factory<SwipeDragItemHelperCallback> {
    private final Provider<Context> contextProvider;

    private final Provider<SwipeDragItemHelperCallback.Arguments> argsProvider;

    private final Provider<SwipeDragItemTouchHelperAdapter> swipeDragAdaptepProvider;

    public SwipeDragItemHelperCallback_Factory(
            Provider<Context> contextProvider,
            Provider<SwipeDragItemHelperCallback.Arguments> argsProvider,
            Provider<SwipeDragItemTouchHelperAdapter> swipeDragAdaptepProvider) {
        this.contextProvider = contextProvider;
        this.argsProvider = argsProvider;
        this.swipeDragAdaptepProvider = swipeDragAdaptepProvider;
    }

    @Override
    public SwipeDragItemHelperCallback get() {
        // Providers are read in constructor order: context, then arguments, then adapter.
        return newInstance(
                contextProvider.get(), argsProvider.get(), swipeDragAdaptepProvider.get());
    }

    public static SwipeDragItemHelperCallback_Factory create(
            Provider<Context> contextProvider,
            Provider<SwipeDragItemHelperCallback.Arguments> argsProvider,
            Provider<SwipeDragItemTouchHelperAdapter> swipeDragAdaptepProvider) {
        return new SwipeDragItemHelperCallback_Factory(contextProvider, argsProvider, swipeDragAdaptepProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the callback without providers.
     */
    public static SwipeDragItemHelperCallback newInstance(
            Context context, SwipeDragItemHelperCallback.Arguments args, SwipeDragItemTouchHelperAdapter swipeDragAdaptep) {
        return new SwipeDragItemHelperCallback(context, args, swipeDragAdaptep);
    }
}
