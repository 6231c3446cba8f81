/*
 * Besides refresh and load-more from its parent interfaces, the category list reports the category
 * the user picked, with its MET values.
 */
package com.tortevo.mobile.workouts.workout_type.listener;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

/**
 * Actions of the workout category list.
 */
public interface IChooseWorkoutCategoryActionListener extends IRefreshActionsListener, ILoadMoreActionsListener {

    void onWorkoutCategorySelected(CategoryWithMetValues category);
}
