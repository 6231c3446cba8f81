/*
 * The form the presenter drives. It opens date and time pickers within given bounds, returns the
 * field texts as strings for validation and saving, shows validation errors and confirms an update
 * or an addition.
 */
package com.tortevo.mobile.workouts.view;

import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;

public interface ICreateOrEditWorkoutView {

    void showChangeDateDialog(int year, int month, int dayOfMonth, long minDate, long maxDate);

    void showChangeTimeDialog(int hours, int minutes);

    String getDuration();

    String getDistance();

    String getCalories();

    String getWorkoutType();

    String getMachineType();

    void displayValidationErrors(CreateOrEditWorkoutValidationErrors errors, boolean needRequestFocus);

    void showWorkoutUpdatedMessage();

    void showWorkoutAddedMessage();
}
