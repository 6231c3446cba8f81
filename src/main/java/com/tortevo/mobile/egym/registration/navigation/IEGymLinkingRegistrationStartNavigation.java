package com.tortevo.mobile.egym.registration.navigation;

/**
 * Starts the eGym account linking and registration screens from an activity.
 */
public interface IEGymLinkingRegistrationStartNavigation {
}
