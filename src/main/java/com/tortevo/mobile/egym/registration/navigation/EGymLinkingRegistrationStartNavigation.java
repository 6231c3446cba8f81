/*
 * Implements IEGymLinkingRegistrationStartNavigation, which declares no methods. It holds the
 * current activity and the intents factory that Dagger injects.
 */
package com.tortevo.mobile.egym.registration.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import javax.inject.Inject;

/**
 * Starts the eGym account linking and registration screens from the current activity.
 */
public class EGymLinkingRegistrationStartNavigation implements IEGymLinkingRegistrationStartNavigation {

    private final Activity activity;
    private final ITortevoIntentsFactory intentFactory;

    /**
     * Dagger supplies the activity of the current component and the intents factory.
     */
    @Inject
    public EGymLinkingRegistrationStartNavigation(Activity activity, ITortevoIntentsFactory intentFactory) {
        this.activity = activity;
        this.intentFactory = intentFactory;
    }
}
