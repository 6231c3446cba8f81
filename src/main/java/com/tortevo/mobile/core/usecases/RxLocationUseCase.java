/*
 * Gives one device location, either as an Rx stream or through a UseCaseObserver, once fine or
 * coarse location permission is granted. getLocation prefers the last known location and asks for
 * a balanced-power fix only when none is remembered. getHighAccuracyLocation asks for a fresh
 * high-accuracy fix. The observer variant wraps getLocation and delivers its callbacks on the main
 * thread.
 */
package com.tortevo.mobile.core.usecases;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;
import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Location through the fused location provider (ReactiveLocationProvider).
 */
public class RxLocationUseCase implements IRxLocationUseCase {

    private final Context context;
    private final ReactiveLocationProvider locationProvider;
    private final ILocationPermissionsHelper locationPermissionsHelper;

    @Inject
    public RxLocationUseCase(Context context, ReactiveLocationProvider locationProvider,
                             LocationPermissionsHelper locationPermissionsHelper) {
        this.context = context;
        this.locationProvider = locationProvider;
        this.locationPermissionsHelper = locationPermissionsHelper;
    }

    @SuppressLint("MissingPermission")
    @Override
    public Observable<Location> getLocation() {
        // Without either permission the stream completes empty, so subscribers get neither a
        // location nor an error.
        if (!isLocationPermissionGranted()) {
            return Observable.empty();
        }
        // setNumUpdates(1) limits the provider request to a single fix.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setNumUpdates(1);
        // switchIfEmpty subscribes to the update request only when no last known location is
        // emitted. take(1) then ends the stream after the first location.
        return locationProvider.getLastKnownLocation()
                .switchIfEmpty(locationProvider.getUpdatedLocation(request))
                .take(1);
    }

    @Override
    public Subscription getLocation(UseCaseObserver<Location> observer) {
        // onStarted runs before subscribing, so it fires even when permission is missing. In that
        // case the empty stream completes at once and onFinished follows directly.
        observer.onStarted();
        return new RxSubscription(getLocation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError, observer::onFinished));
    }

    @SuppressLint("MissingPermission")
    @Override
    public Observable<Location> getHighAccuracyLocation() {
        if (!isLocationPermissionGranted()) {
            return Observable.empty();
        }
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1);
        return locationProvider.getUpdatedLocation(request).take(1);
    }

    @Override
    public boolean isLocationSettingsEnabled() {
        return locationPermissionsHelper.isLocationSettingsEnabled();
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
