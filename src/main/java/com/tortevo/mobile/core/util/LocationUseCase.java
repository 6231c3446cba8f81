/*
 * Delivers device location to a single observer as LocationExt values through subscribe and
 * unsubscribe, backed by a Google Play services location client. subscribe stores the observer and
 * connects. On connection an inner wrapper seeds currentLocation from the last known location, the
 * constructor's callbacks push that value to the observer, and balanced-power updates are
 * requested. Each delivered fix replaces currentLocation, is pushed to the observer and removes
 * the update request, so a connection yields at most one fresh fix. Connection failures reach the
 * observer as errors, and unsubscribe removes updates and disconnects.
 */
package com.tortevo.mobile.core.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tortevo.mobile.core.permissions.PermissionUtil;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import javax.inject.Inject;

public class LocationUseCase implements ObservableUseCase<LocationExt> {

    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 120000;
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 60000;

    private Context context;

    protected GoogleApiClient googleApiClient;
    /**
     * Built with true when taken from the client's last known location, and with false when built
     * from a delivered update.
     */
    protected LocationExt currentLocation;
    protected LocationRequest locationRequest;

    private LocationListenersWrapper locationListenersWrapper;
    /**
     * Only one observer is held. Each subscribe call replaces the previous one, which then
     * receives nothing more.
     */
    private UseCaseObserver<LocationExt> locationObserver;

    @Inject
    public LocationUseCase(Context context) {
        this.context = context;
        // These three callbacks turn client events into observer calls. Each reads currentLocation
        // after the wrapper has already updated it.
        locationListenersWrapper = new LocationListenersWrapper(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                // The wrapper seeds currentLocation before calling this, so the seed is emitted
                // even when it wraps a null Location because no last fix exists.
                if (locationObserver != null && currentLocation != null) {
                    locationObserver.onData(getCurrentLocation());
                }
            }

            @Override
            public void onConnectionSuspended(int i) { }
        }, connectionResult -> {
            if (locationObserver != null) {
                // The ConnectionResult is dropped, so the observer only learns that connecting
                // failed.
                locationObserver.onError(new Throwable());
            }
        }, result -> {
          // Emits the cached LocationExt built from the new fix, not the raw Location passed in.
          if (locationObserver != null) {
              locationObserver.onData(getCurrentLocation());
          }
        });
        // The wrapper is built before the client because the client builder registers it as the
        // callbacks.
        googleApiClient = buildGoogleApiClient(context);
        locationRequest = createLocationRequest();
    }

    protected synchronized GoogleApiClient buildGoogleApiClient(Context context) {
        return new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(locationListenersWrapper)
                .addOnConnectionFailedListener(locationListenersWrapper)
                .addApi(LocationServices.API)
                .build();
    }

    protected LocationRequest createLocationRequest() {
        return new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<LocationExt> observer, int subscribeType) {
        this.locationObserver = observer;
        // connect() is asynchronous, so isConnected is normally false here and updates start from
        // onConnected. The check covers a client that was already connected.
        googleApiClient.connect();
        if (googleApiClient.isConnected()) {
            startLocationUpdates();
        }
        return new Subscription() {
            // Records only whether unsubscribe has been called; it does not follow the client's
            // connection state.
            boolean isActive = true;
            @Override
            public void unsubscribe() {
                isActive = false;
                stopLocationUpdates();
                if (googleApiClient.isConnected()) {
                    googleApiClient.disconnect();
                }
            }

            @Override
            public boolean isActive() {
                return isActive;
            }
        };
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Besides permission, this also requires a connected client, so calls made before
        // connecting do nothing.
        if (PermissionUtil.hasAnySelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListenersWrapper);
        }
    }

    private synchronized void stopLocationUpdates() {
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListenersWrapper);
        }
    }

    private LocationExt getCurrentLocation() {
        return currentLocation;
    }

    private class LocationListenersWrapper implements
            GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener,
            com.google.android.gms.location.LocationListener {
        private GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        private GoogleApiClient.OnConnectionFailedListener connectionFailedListener;
        private LocationListener locationListener;

        public LocationListenersWrapper(GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                        GoogleApiClient.OnConnectionFailedListener connectionFailedListener,
                                        LocationListener locationListener) {
            this.connectionCallbacks = connectionCallbacks;
            this.connectionFailedListener = connectionFailedListener;
            this.locationListener = locationListener;
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onConnected(Bundle bundle) {

            if (currentLocation == null) {
                currentLocation = new LocationExt(LocationServices.FusedLocationApi.getLastLocation(googleApiClient), true);
            }

            if (connectionCallbacks != null) {
                connectionCallbacks.onConnected(bundle);
            }

            startLocationUpdates();
        }

        @Override
        public void onConnectionSuspended(int i) {
            googleApiClient.connect();

            if (connectionCallbacks != null) {
                connectionCallbacks.onConnectionSuspended(i);
            }
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            // Marked false, unlike the last-known seed built in onConnected.
            currentLocation = new LocationExt(location, false);

            if (locationListener != null) {
                locationListener.onLocationChanged(location);
            }

            // Only one fix arrives per connection; updates resume only when the client reconnects.
            stopLocationUpdates();
        }
    }
}
