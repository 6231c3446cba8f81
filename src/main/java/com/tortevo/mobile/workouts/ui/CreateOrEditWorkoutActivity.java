/*
 * Builds the workout form screen on MVPActivityBase. createIntent puts the workout to edit,
 * possibly null, into the intent; onCreate picks the title from whether it is there; and
 * injectMVPComponents hands it, together with this activity, to CreateOrEditWorkoutModule. The
 * activity serves the presenter both as navigation, where goBack finishes it, and as toolbar view,
 * where setSaveVisibility stores a flag and rebuilds the menu so that onCreateOptionsMenu shows or
 * hides the save item. Tapping that item calls presenter.saveWorkout.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;

/**
 * Records a workout by hand, or edits one: date, time, category (or machine, for a workout
 * recorded from a machine display), duration, distance and calories. Save shows once something
 * changed.
 */
public class CreateOrEditWorkoutActivity extends MVPActivityBase<CreateOrEditWorkoutView, CreateOrEditWorkoutPresenter>
        implements ICreateOrEditWorkoutNavigation, ICreateOrEditWorkoutToolbarView {

    private static final String EXTRA_WORKOUT_PARAMETERS = "EXTRA_WORKOUT_PARAMETERS";

    /**
     * Read each time the menu is built; it stays false until the presenter calls
     * setSaveVisibility, so save starts hidden.
     */
    private boolean saveVisible;

    /**
     * @param parameters the workout to edit, or null to record a new one
     */
    public static Intent createIntent(Context context, EditWorkoutParameters parameters) {
        Intent intent = new Intent(context, CreateOrEditWorkoutActivity.class);
        // A null parameters value is stored as is and reads back as null, which onCreate treats as
        // a new workout and titles add_workout.
        intent.putExtra(EXTRA_WORKOUT_PARAMETERS, parameters);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setTitle(getIntent().getSerializableExtra(EXTRA_WORKOUT_PARAMETERS) == null
                ? R.string.add_workout : R.string.edit_workout);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Reads the same extra as onCreate, so the module gets null when a new workout is being
        // recorded.
        EditWorkoutParameters parameters = (EditWorkoutParameters) getIntent().getSerializableExtra(EXTRA_WORKOUT_PARAMETERS);
        // The activity is passed twice because it implements both the navigation and the toolbar
        // view interfaces.
        component.addCreateOrEditWorkoutComponent(new CreateOrEditWorkoutModule(this, this, parameters))
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.migration_menu, menu);
        // migration_menu must contain menu_save, or findItem returns null and this line throws.
        menu.findItem(R.id.menu_save).setVisible(saveVisible);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            presenter.saveWorkout();
            return true;
        }
        // Any other item, such as home-as-up, goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setSaveVisibility(boolean visible) {
        // Equal values are skipped so repeated calls don't rebuild the menu; invalidateOptionsMenu
        // makes the system call onCreateOptionsMenu again, which applies the new flag.
        if (saveVisible != visible) {
            saveVisible = visible;
            invalidateOptionsMenu();
        }
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Record Workout Manually";
    }
}
