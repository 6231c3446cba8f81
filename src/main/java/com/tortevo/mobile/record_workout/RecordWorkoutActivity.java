/*
 * Hosts the record-workout screen and carries out its navigation by starting other activities.
 * createIntent stores the feature id as an extra. injectMVPComponents reads that id back and
 * passes it to RecordWorkoutModule while building the screen's graph from the application
 * component, so the settings of that feature reach the screen's objects. The three navigation
 * methods each start one activity without finishing this one, so back returns here.
 */
package com.tortevo.mobile.record_workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

/**
 * The "record workout" feature: record a workout by hand, photograph a machine display
 * (xCapture), or track with the eGym app (open it, or create or link the eGym account).
 */
public class RecordWorkoutActivity extends MVPActivityBase<RecordWorkoutView, RecordWorkoutPresenter>
        implements IRecordWorkoutNavigation {

    /**
     * @param featureId id of the "recordWorkout" feature whose settings apply, or null
     */
    public static Intent createIntent(Context context, String featureId) {
        Intent intent = new Intent(context, RecordWorkoutActivity.class);
        // A null featureId is stored as a null extra, which getStringExtra later returns as null.
        intent.putExtra(FeatureIntentHelper.EXTRA_FEATURE, featureId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // This is the id put in by createIntent. The module is built with it, so a screen started
        // by an intent that lacks the extra gets null here.
        String featureId = getIntent().getStringExtra(FeatureIntentHelper.EXTRA_FEATURE);
        // The component is made by the application component with this activity's own modules
        // rather than as a child of the ActivityComponent argument, which goes unused.
        TortevoApplication.getComponent()
                .addRecordWorkoutComponent(new ActivityModule(this), new RecordWorkoutModule(this, featureId))
                .inject(this);
    }

    @Override
    public void goToRecordManually() {
        startActivity(CreateOrEditWorkoutActivity.createIntent(this, null));
    }

    @Override
    public void goToXcapture() {
        // The Kotlin companion object holds createIntent, hence the Companion access from Java.
        startActivity(XCaptureConfirmActivity.Companion.createIntent(this));
    }

    @Override
    public void goToLearnMore(EGymUserInfo userInfo) {
        startActivity(EGymAppTourActivity.createIntent(this, userInfo));
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed name under which this screen is reported to analytics.
        return "Record Workout";
    }
}
