/*
 * Each lifecycle method loops over the list and calls the matching IController callback with the
 * same activity.
 */
package com.tortevo.mobile.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the controllers a screen declares and forwards each lifecycle step to all of them, in the
 * order they were added.
 */
public class ControllersManager {

    /**
     * The order of addition is the call order for every callback.
     */
    private final List<IController> controllers = new ArrayList<>();

    public void addController(IController controller) {
        // Null and already-added controllers (compared with equals) are ignored, so adding one
        // twice doesn't double its callbacks. A controller added late misses the callbacks that
        // have already run.
        if (controller != null && !controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void onCreate(Activity activity) {
        // A controller that throws stops the loop, so the ones after it miss this callback. Adding
        // a controller from inside a callback makes the list iterator throw
        // ConcurrentModificationException.
        for (IController controller : controllers) {
            controller.onCreate(activity);
        }
    }

    public void onViewCreated(Activity activity) {
        for (IController controller : controllers) {
            controller.onViewCreated(activity);
        }
    }

    public void onAvailableForInteraction(Activity activity) {
        for (IController controller : controllers) {
            controller.onAvailableForInteraction(activity);
        }
    }

    public void onUnavailableForInteraction(Activity activity) {
        for (IController controller : controllers) {
            controller.onUnavailableForInteraction(activity);
        }
    }

    public void onDestroy(Activity activity) {
        for (IController controller : controllers) {
            controller.onDestroy(activity);
        }
    }
}
