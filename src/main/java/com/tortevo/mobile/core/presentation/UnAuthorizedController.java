/*
 * Keeps a bus listener registered only between onAvailableForInteraction, which stores the
 * activity and registers, and onUnavailableForInteraction, which unregisters and clears it. Every
 * UnAuthorizedEvent goes to onUnAuthorized, which changes authentication state only for a
 * signed-in user and then restarts the start screen in a fresh task.
 */
package com.tortevo.mobile.core.presentation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Inject;

/**
 * Ends the session of the screen it is declared on: while the screen can be used it listens for
 * {@link UnAuthorizedEvent}; on one it marks the user signed out (telling them so, unless they
 * signed out themselves) and returns to the start screen.
 */
public class UnAuthorizedController implements IController {

    private final EventBusManager eventBusManager;
    private final IAuthorizationUseCase authenticationUseCase;
    private final IToaster toaster;
    private final IFeaturesRepository featuresRepository;
    private final ITortevoIntentsFactory intentsFactory;

    /**
     * Set only while the listener is registered and null otherwise, which onUnAuthorized checks
     * before navigating.
     */
    private Activity activity;

    /**
     * Kept in a field so that the same instance is handed to registerListener and
     * unregisterListener.
     */
    private final UnAuthorizedEvent.Listener listener = new UnAuthorizedEvent.Listener() {
        @Override
        public void onEventMainThread(UnAuthorizedEvent event) {
            onUnAuthorized(event);
        }
    };

    @Inject
    public UnAuthorizedController(EventBusManager eventBusManager, IAuthorizationUseCase authenticationUseCase,
                                  IToaster toaster, IFeaturesRepository featuresRepository,
                                  ITortevoIntentsFactory intentsFactory) {
        this.eventBusManager = eventBusManager;
        this.authenticationUseCase = authenticationUseCase;
        this.toaster = toaster;
        this.featuresRepository = featuresRepository;
        this.intentsFactory = intentsFactory;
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

    private void onUnAuthorized(UnAuthorizedEvent event) {
        // Only a signed-in user is toasted and marked signed out, so a second event in a row shows
        // no second message.
        if (authenticationUseCase.isAuthenticated()) {
            if (!event.isUserSignOutAction()) {
                toaster.show(R.string.error_not_authorized);
            }
            authenticationUseCase.setNotAuthenticated();
        }
        // After onUnavailableForInteraction the activity is null and no navigation happens.
        if (activity != null) {
            // NEW_TASK with CLEAR_TASK drops every activity of the task, so Back cannot return to
            // signed-in screens.
            activity.startActivity(intentsFactory.startActivityIntent(true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        }
    }
}
