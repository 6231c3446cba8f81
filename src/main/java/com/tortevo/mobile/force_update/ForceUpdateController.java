/*
 * Keeps a DeprecatedAppVersionEvent listener on the event bus only while a screen is available for
 * interaction, and remembers that screen. When the event arrives, it starts ForceUpdateActivity in
 * a fresh task and finishes the current screen. onAvailableForInteraction has to come before
 * onUnavailableForInteraction, so that the listener is registered and the activity is set.
 */
package com.tortevo.mobile.force_update;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;

/**
 * Added to every screen: when the server says this app version is no longer supported, the
 * screen is replaced by the force update screen.
 */
public class ForceUpdateController implements IController {

    private final EventBusManager eventBusManager;
    /**
     * Null while no screen is interactive, so an event arriving then does nothing.
     */
    private Activity activity;

    private final EventBusListener listener = new DeprecatedAppVersionListener();

    public ForceUpdateController(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onAvailableForInteraction(Activity activity) {
        this.activity = activity;
        eventBusManager.registerListener(listener);
    }

    @Override
    public void onUnavailableForInteraction(Activity activity) {
        eventBusManager.unregisterListener(listener);
        this.activity = null;
    }

    private void onDeprecatedAppVersion() {
        // The ForceUpdateActivity check stops the force update screen from relaunching itself when
        // the event arrives while it is shown.
        if (activity != null && !(activity instanceof ForceUpdateActivity)) {
            // NEW_TASK together with CLEAR_TASK empties the back stack, so back cannot return to
            // the old screens.
            activity.startActivity(ForceUpdateActivity.createIntent(activity)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        }
    }

    private final class DeprecatedAppVersionListener implements EventBusListener {

        @SuppressWarnings("unused")
        public void onEventMainThread(DeprecatedAppVersionEvent event) {
            onDeprecatedAppVersion();
        }
    }
}
