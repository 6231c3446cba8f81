package com.tortevo.mobile.workouts.workout_type.navigation;

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

public interface IChooseWorkoutCategoryNavigation {

    /**
     * Returns the chosen category to the workout form.
     */
    void goBackToEditWorkoutAcivity(CategoryWithMetValues workoutCategoryItem);
}
