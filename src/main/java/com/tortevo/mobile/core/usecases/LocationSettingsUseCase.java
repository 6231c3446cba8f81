/*
 * checkLocationSettings asks the Play services settings client whether the settings satisfy a
 * high-accuracy request. Success triggers nothing. A resolvable failure shows the system dialog
 * through startResolutionForResult, and the user's answer reaches the injected activity's
 * onActivityResult under REQUEST_CHECK_LOCATION_SETTINGS.
 */
package com.tortevo.mobile.core.usecases;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Checks the device location settings against a high-accuracy request; when they fall short, the
 * system dialog that switches location on is shown over the screen.
 */
public class LocationSettingsUseCase implements ILocationSettingsUseCase {

    /**
     * The request code the activity has to match in onActivityResult to recognise the dialog's
     * answer.
     */
    public static final int REQUEST_CHECK_LOCATION_SETTINGS = 0x1051;

    private final Activity activity;

    @Inject
    public LocationSettingsUseCase(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void checkLocationSettings() {
        // The check uses high-accuracy priority, so settings that allow only coarser location also
        // fail and lead to the dialog.
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setAlwaysShow(true)
                .build();
        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(request)
                .addOnFailureListener(activity, e -> {
                    // Failures that cannot be resolved are dropped without a dialog or log.
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_LOCATION_SETTINGS);
                        } catch (IntentSender.SendIntentException sendException) {
                            // If the dialog cannot be launched, only the log records it, and no
                            // result reaches the activity.
                            Timber.e(sendException, "[LocationSettingsUseCase] could not show the location settings dialog");
                        }
                    }
                });
    }
}
