/*
 * Manages a Google Play services location client across a screen's lifecycle. onStart connects,
 * each connection and onResume request balanced-power updates, onPause removes them and onStop
 * disconnects. An inner wrapper is registered as both the client's connection callbacks and its
 * location listener. It caches the latest Location in currentLocation before passing each event to
 * the optional caller-supplied listeners, and it removes the request after each fix, so every
 * start yields at most one fresh location. A static check reports whether the GPS or network
 * provider is enabled.
 */
package com.tortevo.mobile.core.util;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.tortevo.mobile.core.permissions.PermissionUtil;

import timber.log.Timber;

public class LocationHelper {
    /**
     * 120000 ms is two minutes between requested updates. The fastest interval of 60000 ms, one
     * minute, caps how often fixes arrive when other requests on the device get location sooner.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 120000;
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 60000;
    private Context context;

    protected GoogleApiClient googleApiClient;
    /**
     * Null until a connection supplies a last known location or an update arrives. It stays null
     * if the client has neither, so callers of getCurrentLocation must handle null.
     */
    protected Location currentLocation;
    protected LocationRequest locationRequest;

    private LocationListenersWrapper locationListenersWrapper;

    public LocationHelper(Context context, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                          GoogleApiClient.OnConnectionFailedListener connectionFailedListener, LocationListener locationListener) {
        // The wrapper must exist before buildGoogleApiClient runs, because the builder registers
        // it as the connection and failure callback. Building the client first would register
        // null.
        locationListenersWrapper = new LocationListenersWrapper(connectionCallbacks,
                connectionFailedListener, locationListener);
        googleApiClient = buildGoogleApiClient(context);
        locationRequest = createLocationRequest();
        this.context = context;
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

    /**
     * Connecting is asynchronous, so updates are not requested here; the wrapper's onConnected
     * requests them once the client is ready.
     */
    public void onStart() {
        googleApiClient.connect();
    }

    public void onStop() {
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    /**
     * Updates start here only when the client is already connected. Otherwise the pending
     * connection's onConnected starts them.
     */
    public void onResume() {
        if (googleApiClient.isConnected()) {
            startLocationUpdates();
        }
    }

    public void onPause() {
        stopLocationUpdates();
    }

    protected void startLocationUpdates() {
        // Either fine or coarse permission is enough. With neither, no request is made and nothing
        // signals the caller.
        if (PermissionUtil.hasAnySelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, locationListenersWrapper);
        }
    }

    protected synchronized void stopLocationUpdates() {
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListenersWrapper);
        }
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    @Deprecated
    public static boolean checkLocationSettingsEnabled(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        // The providers are read in turn. If a read throws, any flag not yet set stays false, so
        // the result is true only when a provider reported enabled before the failure.
        try {
            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            Timber.d("[LocationHelper] Location detecting disabled");
        }

        return gps_enabled || network_enabled;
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

        @Override
        public void onConnected(Bundle bundle) {

            // The last known location only seeds an empty cache and may itself be null. A cached
            // fix is never overwritten by it.
            if (currentLocation == null) {
                currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            }

            if (connectionCallbacks != null) {
                connectionCallbacks.onConnected(bundle);
            }

            // Starting updates here covers both the first connection from onStart and
            // reconnections after a suspension.
            startLocationUpdates();
        }

        @Override
        public void onConnectionSuspended(int i) {
            // The client reconnects at once after a suspension, and the resulting onConnected
            // restarts updates.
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
            // The fix is cached before forwarding, so a listener that calls getCurrentLocation
            // sees it.
            currentLocation = location;

            if (locationListener != null) {
                locationListener.onLocationChanged(location);
            }

            // The request is removed after the first fix, so another update arrives only after the
            // next onResume or connection.
            stopLocationUpdates();
        }
    }
}
