package com.tortevo.mobile.contacts;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

/**
 * Connects LocationHelper's callbacks to a screen that shows the distance to a club: whenever the
 * location client connects or a new location arrives, the distance is recomputed.
 */
public class LocationGoogleApiClientAdapter implements GoogleApiClient.ConnectionCallbacks, LocationListener {

    /**
     * A screen that shows the distance to a club from the current location.
     */
    public interface DistanceUpdater {
        void updateDistance();
    }

    private final DistanceUpdater distanceUpdater;

    public LocationGoogleApiClientAdapter(DistanceUpdater distanceUpdater) {
        this.distanceUpdater = distanceUpdater;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // LocationHelper has read the last known location by now.
        distanceUpdater.updateDistance();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // LocationHelper reconnects by itself; the distance shown stays as it is.
    }

    @Override
    public void onLocationChanged(Location location) {
        distanceUpdater.updateDistance();
    }
}
