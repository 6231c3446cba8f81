package com.tortevo.mobile.core.usecases;

/**
 * Asks the user to switch the device location on when it is off.
 */
public interface ILocationSettingsUseCase {

    void checkLocationSettings();
}
