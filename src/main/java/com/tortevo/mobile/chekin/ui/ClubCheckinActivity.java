/*
 * Shows the check-in screen and, when the check-in feature asks for it, starts background work
 * that reads the location and then sends a reward request. onCreate injects dependencies, sets the
 * title from the check-in feature and runs the reward flow. The reward flow either starts the work
 * chain at once when fine location is granted, or asks for the permission a single time and lets
 * an observer start the chain if the answer is yes. Each onResume picks either the instruction
 * fragment or the barcode fragment. onStop ends the permission subscription.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.fragment.CheckinDescriptionFragment;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckinBarcodeTabbedFragment;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.SendCheckInFeature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public class ClubCheckinActivity extends BaseActivity
        implements CheckinDescriptionFragment.OnAcceptInstructionListener {

    /**
     * Preference key that records whether the location permission request was already made; once
     * it is set, processReward never asks again.
     */
    private static final String SCREEN_NAME = "CLUB_CHECK_IN";

    @Deprecated
    public static Intent createIntent(@NonNull Context context) {
        // Builds an intent with no extras; nothing in this activity reads extras from its intent.
        return new Intent(context, ClubCheckinActivity.class);
    }

    @Inject
    IClubCheckinFeaturesUseCase checkinFeaturesUsecase;
    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    IPackageManagerExtension packageManagerExtension;
    @Inject
    IStaticConfig staticConfig;
    @Inject
    IFeaturesRepository featuresRepository;

    @FineLocation
    @Inject
    PermissionUseCase permissionUseCase;
    /**
     * Set only by initLocationObserver, so it stays null when no permission request is made.
     */
    private UseCaseObserver<Boolean> permissionObserver;

    @Inject
    IAppShortcutUseCase appShortcutUseCase;

    /**
     * Starts as an empty subscription so onStop can call unsubscribe even when no permission
     * request was made.
     */
    private Subscription permissionSubscription = new EmptySubscription();

    /**
     * Tag of the fragment now in the container; switchToFragment compares against it so repeated
     * onResume calls don't replace an identical fragment.
     */
    private String currentFragmentTag;

    @NonNull
    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubCheckinActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        // Must run before any injected field is read; featuresRepository and
        // checkinFeaturesUsecase are still null until this call.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        Feature checkInFeature = featuresRepository.findFeatureById(checkinFeaturesUsecase.getCheckInFeatureType());
        // A null feature, meaning none is stored for the check-in type, falls back to the default
        // check-in title.
        setTitle(checkInFeature != null ? FeaturesUtils.getFeatureTitle(this, checkInFeature) : getString(R.string.feature_title_check_in));

        processReward();

        // Both shortcut ids are reported on every creation of this activity, whatever opened it.
        appShortcutUseCase.trackShortcutUsed("checkIn");
        appShortcutUseCase.trackShortcutUsed("checkInExtended");
    }

    private void initLocationObserver() {
        // Receives the permission result: true starts the reward work chain, and the result is
        // tracked whether it is true or false.
        permissionObserver = new BaseObserver<Boolean>() {
            @Override
            public void onData(@NotNull Boolean data) {
                if(data) {
                    startRewardWork();
                }
                trackEventLocationPermission(data);
            }
        };

        // processReward calls this before execute, so the observer is subscribed when the request
        // result arrives; the stored subscription is ended in onStop.
        permissionSubscription = permissionUseCase.subscribe(permissionObserver, 0);
    }

    private void processReward() {
        // The cast assumes that the feature stored for the check-in type is a SendCheckInFeature;
        // a null result skips the whole reward flow.
        SendCheckInFeature sendCheckInFeature = (SendCheckInFeature) featuresRepository.findFeatureById(checkinFeaturesUsecase.getCheckInFeatureType());
        if (sendCheckInFeature != null && sendCheckInFeature.shouldSendCheckIn()) {
            // Three outcomes: granted starts work now and tracks true; not granted and never asked
            // requests the permission once; not granted and already asked does nothing.
            if (permissionUseCase.isGranted()) {
                startRewardWork();
                trackEventLocationPermission(true);
            } else if (!PreferenceUtils.isScreenAlreadyShownToUser(this,
                    SCREEN_NAME)) {
                initLocationObserver();
                permissionUseCase.execute(0);
                // Marked as soon as the request starts, so a later visit doesn't ask again even if
                // the user denied.
                PreferenceUtils.setScreenAlreadyShownToUser(this,
                        SCREEN_NAME, true);
            }
        }

    }

    private void startRewardWork() {
        final OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(CheckInLocationWorker.class).build();

        Constraints networkConstraint = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Only the reward step needs a connection; the location step has no constraints.
        final OneTimeWorkRequest workRequest2 =
                new OneTimeWorkRequest.Builder(CheckInRewardWorker.class).setConstraints(networkConstraint)
                        .build();


        // The reward worker runs only after the location worker completes. Each call enqueues a
        // new, unnamed chain, so repeated calls add more chains.
        WorkManager.getInstance()
                .beginWith(workRequest)
                .then(workRequest2)
                .enqueue();
    }

    private void trackEventLocationPermission(boolean granted) {
        analytics.trackEvent(new AnalyticsEvent("Rewards Extended", "Location Permission").addParam("granted", granted));
    }

    @Override
    protected void onResume() {

        super.onResume();

        // With manual barcodes enabled, a null or empty stored barcode shows the instructions and
        // any other value shows the barcode fragment; automated mode always shows the barcode
        // fragment.
        if (checkinFeaturesUsecase.isManualBarcodeEnabled()) {
            trackShowingScreen("Checkin_Manual");
            if (TextUtils.isEmpty(barcodeUseCase.getManualUserBarcode())) {
                showInstructionFragment();
            } else {
                showBarcodeFragment();
            }
        } else {
            trackShowingScreen("Checkin_Automated");
            showBarcodeFragment();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        permissionSubscription.unsubscribe();
    }

    private void showInstructionFragment() {
        switchToFragment(CheckinDescriptionFragment.newInstance(), "fragment_chekin_description");
    }

    private void showBarcodeFragment() {
        switchToFragment(CheckinBarcodeTabbedFragment.Companion.newInstance(), CheckinBarcodeFragment.Companion.getFRAGMENT_TAG());
    }

    private void switchToFragment(Fragment fragmentToReplace, String tag) {
        // Runs before the tag check, so the cancel and save buttons are removed even when the
        // fragment stays the same.
        ActionBarUtils.removeCancelSaveButtons(getSupportActionBar());
        if (tag.equals(currentFragmentTag)) {
            return;
        }
        currentFragmentTag = tag;
        // commitAllowingStateLoss doesn't throw if state was already saved; the replacement may
        // then be lost when state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, fragmentToReplace, currentFragmentTag).commitAllowingStateLoss();
    }

    @Override
    public void acceptBarcodeInstructions() {
        // Opens the editor for a personal barcode with an empty value; when the user returns,
        // onResume checks the manual barcode again and shows the barcode fragment if one was
        // saved.
        startActivity(EditBarcodeActivity.Companion.createIntent(this,
                new UserExtraBarcode("personal", "", "personal", null, null, false), true));
    }

    /**
     * Per instance, so only one funnel event is sent per activity instance even though onResume
     * runs each time the screen returns.
     */
    private boolean analyticsWasTracked = false;

    private void trackShowingScreen(final String funnelScreenName) {
        if (!analyticsWasTracked) {
            analyticsWasTracked = true;
            analytics.trackFunnelEvent(funnelScreenName);
        }
    }
}
