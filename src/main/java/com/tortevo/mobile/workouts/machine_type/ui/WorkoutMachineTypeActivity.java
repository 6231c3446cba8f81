/*
 * Screen that lists machine types for selection and returns the choice to its caller. The MVP base
 * wires the list view and presenter through injectMVPComponents, and the toolbar search box sends
 * its input to the same presenter. goBackToEditWorkoutAcivity ends the screen with an OK result
 * whose extra holds the code.
 */
package com.tortevo.mobile.workouts.machine_type.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;
import com.tortevo.mobile.workouts.machine_type.view.WorkoutMachineTypeListView;

/**
 * Picks the machine of a workout recorded from a machine display; the chosen code is returned
 * under EXTRA_MACHINE_TYPE.
 */
public class WorkoutMachineTypeActivity
        extends MVPActivityBase<WorkoutMachineTypeListView, WorkoutMachineTypePresenter>
        implements IWorkoutMachineTypeNavigation {

    public static final String EXTRA_MACHINE_TYPE = "EXTRA_MACHINE_TYPE";

    public static Intent createIntent(Context context) {
        return new Intent(context, WorkoutMachineTypeActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.machine_type);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds this screen's subcomponent around a module holding the activity, then fills the
        // injected fields, the presenter among them.
        activityComponent
                .addWorkoutMachineTypeComponent(new WorkoutMachineTypeModule(this))
                .inject(this);
    }

    @Override
    public void goBackToEditWorkoutAcivity(String machineTypeCode) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MACHINE_TYPE, machineTypeCode);
        // The result is set before finish(), so the caller receives it.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the company search menu. Its search item's action view hosts the search box.
        getMenuInflater().inflate(R.menu.company_search, menu);
        ToolbarSearchView searchView = new ToolbarSearchView(getResources().getString(R.string.search));
        searchView.initViewComponents(menu.findItem(R.id.menu_company_search).getActionView());
        // Relies on the presenter having been injected by the time the menu is created.
        searchView.setActionsListener(presenter);
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        // Null: this screen reports no analytics screen name.
        return null;
    }
}
