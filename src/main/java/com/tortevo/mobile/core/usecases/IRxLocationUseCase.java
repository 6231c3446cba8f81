package com.tortevo.mobile.core.usecases;

import android.location.Location;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import io.reactivex.Observable;

/**
 * The device location, as Rx streams.
 */
public interface IRxLocationUseCase {

    /** The current location (the last known one, else the next fix); empty without permission. */
    Observable<Location> getLocation();

    /** Hands the current location to the observer. */
    Subscription getLocation(UseCaseObserver<Location> observer);

    /** The next high-accuracy fix; empty without permission. */
    Observable<Location> getHighAccuracyLocation();

    boolean isLocationSettingsEnabled();

    boolean isLocationPermissionGranted();
}
