/*
 * Lets the workout form close itself; CreateOrEditWorkoutActivity implements goBack by finishing.
 */
package com.tortevo.mobile.workouts.navigation;

public interface ICreateOrEditWorkoutNavigation {

    void goBack();
}
