package com.tortevo.mobile.workouts.view;

/**
 * The toolbar of the workout form, whose save action shows only while the workout has changes.
 */
public interface ICreateOrEditWorkoutToolbarView {

    void setSaveVisibility(boolean visible);
}
