/*
 * Shows a locations web page whose URL or in-page script gets the device's position, or a stored
 * zip code when no position is found. After the view is created it asks for fine location
 * permission; a grant leads to a location settings check, satisfied settings start location
 * updates with a 15 second timeout, and the first fix, a denial, a settings failure or the timeout
 * all end in showWebContent. The page can also ask for the position through the "Android" script
 * bridge, which sets shouldRunJavascript so showWebContent answers with a goToLocation call
 * instead of reloading. The three boolean fields and currentLocation are the state these callbacks
 * share, all changed on the main thread.
 */
package com.tortevo.mobile.qlt_locations;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.qlt_locations.manager.QltLocationPermissionManager;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@SuppressWarnings("MissingPermission")
public class QltLocationsFragment extends WebViewFragment {

    @Inject
    IPreference<Membership> membershipPreference;

    /**
     * Argument key for the feature id; newInstance stores a String with putSerializable, and
     * onAttach reads it back with getString.
     */
    private static final String FEATURE_EXTRAS              = "FEATURE_EXTRAS";
    private static final int GPS_SETTINGS_REQUEST_CODE      = 1010;
    /**
     * Static and shared by every instance, but removeCallbacks is always given this instance's own
     * runnable, so one fragment never cancels another's timeout.
     */
    private static final Handler MAIN_LOOPER_HANDLER        = new Handler(Looper.getMainLooper());
    private static final long LOCATION_TIMEOUT              = TimeUnit.SECONDS.toMillis(15);

    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest             mLocationRequest;
    private BaseWebViewFeature          feature;
    private Location                    currentLocation;
    /**
     * Stays false until showWebContent runs; until then getLoadUrl returns an empty string instead
     * of a built URL.
     */
    private boolean                     pageCanBeLoaded             = false;
    /**
     * Set only by the script bridge; from then on showWebContent runs goToLocation rather than
     * reloading, and the permission manager is told to force its rationale.
     */
    private boolean                     shouldRunJavascript         = false;
    /**
     * True between a satisfied settings check (or an OK result from the settings dialog) and
     * showWebContent, so onResume knows whether to start updates.
     */
    private boolean                     mRequestingLocationUpdates  = false;
    private final LocationCallback      mLocationCallback           = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            // Only the first fix is used: once currentLocation is set, later results are ignored.
            // For example, a first fix at 52.5, 13.4 shows the page right away, and the next nine
            // updates change nothing.
            if (currentLocation == null) {
                currentLocation = locationResult.getLastLocation();
                showWebContent();
            }
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
        }
    };

    /**
     * Built during field initialisation with this fragment as the permissions provider; a grant
     * goes on to the settings check, while a denial, permanent or not, opens the page without a
     * location.
     */
    private QltLocationPermissionManager locationPermissionManager = new QltLocationPermissionManager(
            PermissionsProvidersFactory.getProvider(this),
            new PermissionsManager.PermissionsCallback() {
                @Override
                public void onPermissionsGranted(Collection<String> permissions) {
                    checkLocationSettings();
                }

                @Override
                public void onPermissionsDenied(Collection<String> permissions, boolean permanently) {
                    showWebContent();
                }
            });
    private final Runnable locationTimeoutRunnable = () -> {
        // Fires if no load has started, or the page is waiting for a script answer, within the 15
        // second window, so the page still opens or gets an answer without a location.
        if (!pageCanBeLoaded || shouldRunJavascript) {
            showWebContent();
        }
    };

    public static QltLocationsFragment newInstance(String extras) {
        // The id is the only argument; the feature itself is resolved when the fragment attaches.
        QltLocationsFragment fragment = new QltLocationsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FEATURE_EXTRAS, extras);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here so membershipPreference is set before any view or load URL is
        // created.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);

        // A missing argument gives an empty id for the repository lookup; the result is cast to
        // BaseWebViewFeature and used later without a null check.
        String featureId = getArguments().getString(FEATURE_EXTRAS, "");
        feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Every 10 s, at most every 5 s, no more than 10 fixes, at high accuracy. The same request
        // is passed to the settings check, so settings are judged against what the updates will
        // need.
        mLocationRequest = LocationRequest.create()
                .setInterval(10000)
                .setFastestInterval(5000)
                .setNumUpdates(10)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Exposes requestCurrentLocation to the page's scripts under the name "Android".
        webview.addJavascriptInterface(new JavaScriptInterface(), "Android");
        // Progress is shown after the permission check starts and stays until showWebContent calls
        // showContent.
        checkLocationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set once settings are satisfied and kept until content is shown, so updates start again
        // on each resume until then.
        if (mRequestingLocationUpdates) {
            // Also posts a new 15 second timeout, because onPause removed the previous one.
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates and cancels the pending timeout; mRequestingLocationUpdates is left as is,
        // so the next onResume starts both again.
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        // Must be set before the event is handled, so a request that came from the page always
        // gets the rationale.
        locationPermissionManager.setShowRationaleForced(shouldRunJavascript);
        locationPermissionManager.onPermissionsResultEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 65301:
                checkLocationPermission();
                break;
            case GPS_SETTINGS_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Only sets the flag; updates start in the onResume that follows the return
                    // from the settings dialog.
                    mRequestingLocationUpdates = true;
                } else {
                    showWebContent();
                }
        }
    }

    private void startLocationUpdates() {
        // Without fine location permission neither updates nor the timeout are started.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
            MAIN_LOOPER_HANDLER.postDelayed(locationTimeoutRunnable, LOCATION_TIMEOUT);
        }
    }

    private void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
    }

    private void checkLocationPermission() {
        locationPermissionManager.checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        showProgress();
    }

    private void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(getContext())
                .checkLocationSettings(builder.build());
        task.addOnSuccessListener(locationSettingsResponse -> {
            // Remember to start updates from onResume until content is shown.
            mRequestingLocationUpdates = true;

            // When the check finishes while paused, the flag makes onResume start updates instead.
            if (isResumed()) {
                startLocationUpdates();
            }
        });

        task.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startIntentSenderForResult(),
                    // and check the result in onActivityResult().
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    // The user's answer comes back to onActivityResult under
                    // GPS_SETTINGS_REQUEST_CODE.
                    startIntentSenderForResult(resolvable.getResolution().getIntentSender(),
                            GPS_SETTINGS_REQUEST_CODE, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException sendEx) {
                    // The dialog cannot be shown, so the page opens without a location.
                    showWebContent();
                }
            } else {
                // Failures that no dialog can resolve open the page without a location.
                showWebContent();
            }
        });
    }

    @Override
    protected boolean isControllable() {
        return !feature.isNavigationBarHidden();
    }

    @Override
    protected String getLoadUrl() {
        // createLoadUrl only runs after showWebContent has set pageCanBeLoaded.
        return !pageCanBeLoaded ? "" : createLoadUrl(currentLocation, feature.url(), membershipPreference);
    }

    /**
     * Builds the page URL from the feature URL, the fix or zip code, the app version, the
     * language, and membership. For example, with a fix at 52.5, 13.4, a URL containing "fitness"
     * gets the path segment "52.5,13.4", while any other URL gets lat=52.5 and lng=13.4; with no
     * fix but zip 10115 it gets that path segment or zip=10115; with neither, no location part is
     * added.
     */
    private static String createLoadUrl(Location currentLocation, String url, IPreference<Membership> membershipPreference) {
        String zipCode;
        QLTCustomInfo qltCustomInfo = TortevoApplication.getComponent().userCredentials().getQltCustomInfo();
        if (qltCustomInfo != null) {
            zipCode = qltCustomInfo.getZipCode();
        } else {
            zipCode = "";
        }

        Uri.Builder urlBuilder = Uri.parse(url).buildUpon();
        // The test is on the whole URL string, so "fitness" anywhere in it selects the path form.
        if (url.contains("fitness")) {
            appendAsPath(urlBuilder, currentLocation, zipCode);
        } else {
            appendAsParams(urlBuilder, currentLocation, zipCode);
        }

        urlBuilder.appendQueryParameter("version", TortevoApplication.getComponent().systemConfig().getNumericAppVersion());
        urlBuilder.appendQueryParameter("lang", Locale.getDefault().getLanguage());

        // The membership parameter is added only when a stored membership exists and its subtype
        // is exactly "PLUS_ONE".
        if (membershipPreference.get() != null && "PLUS_ONE".equals(membershipPreference.get().getMembershipSubtype())) {
            urlBuilder.appendQueryParameter("membershipIncluded", "QUALITRAIN_PLUS_ONE");
        }

        return urlBuilder.build().toString();
    }

    private static void appendAsPath(Uri.Builder urlBuilder, Location currentLocation, String zipCode) {
        if (currentLocation != null) {
            // lat and lon come from String.valueOf, which always writes a dot as the decimal mark,
            // so the default locale used by this format call does not change the digits.
            String location = String.format("%s,%s", lat(currentLocation), lon(currentLocation));
            urlBuilder.appendPath(location);
        } else if (!TextUtils.isEmpty(zipCode)) {
            urlBuilder.appendPath(zipCode);
        }
    }

    private static void appendAsParams(Uri.Builder urlBuilder, Location currentLocation, String zipCode) {
        if (currentLocation != null) {
            urlBuilder.appendQueryParameter("lat", lat(currentLocation));
            urlBuilder.appendQueryParameter("lng", lon(currentLocation));
        } else if (!TextUtils.isEmpty(zipCode)) {
            urlBuilder.appendQueryParameter("zip", zipCode);
        }
    }

    private static String lat(Location currentLocation) {
        return String.valueOf(currentLocation.getLatitude());
    }

    private static String lon(Location currentLocation) {
        return String.valueOf(currentLocation.getLongitude());
    }

    /**
     * The single exit of the location flow: it cancels the timeout and clears the update flag so
     * onResume stops restarting updates; neither change removes the location callback itself,
     * which still ignores later fixes once currentLocation is set. It also lets getLoadUrl build
     * the real URL, then either answers the page's request or reloads with the new URL.
     */
    private void showWebContent() {
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
        mRequestingLocationUpdates = false;
        pageCanBeLoaded = true;
        showContent();

        if (shouldRunJavascript) {
            executeLocationJavascript();
        } else {
            updateCurrentUrlAndReload();
        }
    }

    @Override
    protected String getEmptyDataMsg() {
        return getString(R.string.general_error_message);
    }

    private void executeLocationJavascript() {
        String js;
        if (currentLocation == null) {
            // With no fix the page gets an empty argument, so it still receives an answer.
            js = "goToLocation('')";
        } else {
            // For example, a fix at 52.5, 13.4 gives goToLocation('52.5, 13.4').
            js = String.format(Locale.US, "goToLocation('%s, %s')", lat(currentLocation), lon(currentLocation));
        }
        webview.evaluateJavascript(js, null);
        showContent();
    }

    private class JavaScriptInterface {

        @JavascriptInterface
        public void requestCurrentLocation() {
            // Bridge methods are called off the main thread, so all state changes and the
            // follow-up work are posted to the UI thread.
            requireActivity().runOnUiThread(() -> {
                shouldRunJavascript = true;
                // A fix already held is sent at once; otherwise the full permission, settings and
                // update flow runs again, and since the flag is now set it ends in goToLocation
                // instead of a reload.
                if (currentLocation != null) {
                    showWebContent();
                } else {
                    checkLocationPermission();
                }
            });
        }
    }
}
