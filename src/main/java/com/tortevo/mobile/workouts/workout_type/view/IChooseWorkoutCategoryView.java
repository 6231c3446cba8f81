package com.tortevo.mobile.workouts.workout_type.view;

/**
 * The workout category list screen.
 */
public interface IChooseWorkoutCategoryView {
}
