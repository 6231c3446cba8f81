package com.tortevo.mobile.core;

import android.app.Activity;

/**
 * A piece of screen behaviour that follows the lifecycle of the activity or fragment that declares
 * it through a {@link ControllersManager}. Every callback is optional.
 */
public interface IController {

    default void onCreate(Activity activity) {
    }

    default void onViewCreated(Activity activity) {
    }

    default void onAvailableForInteraction(Activity activity) {
    }

    default void onUnavailableForInteraction(Activity activity) {
    }

    default void onDestroy(Activity activity) {
    }
}
