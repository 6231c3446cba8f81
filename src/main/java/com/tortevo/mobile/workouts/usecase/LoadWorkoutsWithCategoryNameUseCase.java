/*
 * Returns the workouts for the list screen with each workout's category name filled in. It reads
 * all categories with their MET values and the workouts from storage, then gives every workout the
 * name of the category whose id matches its category field. The result is never null.
 */
package com.tortevo.mobile.workouts.usecase;

import android.content.Context;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;


import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoadWorkoutsWithCategoryNameUseCase {

    private final WorkoutCategoriesDAO categoriesDAO;
    private final WorkoutStorageDAO workoutsDAO;

    @Inject
    public LoadWorkoutsWithCategoryNameUseCase(Context context, WorkoutCategoriesDAO categoriesDAO) {
        this.categoriesDAO = categoriesDAO;
        // The workouts DAO is built here from the context, while the categories DAO arrives from
        // outside.
        workoutsDAO = new WorkoutStorageDAO(context);
    }

    public List<Interval> getWorkoutsWithCategoryNameForList(long currentDate,
                                                             WorkoutsParameters.IntervalFilter filter,
                                                             WorkoutsParameters.SourceFilter sourceFilter,
                                                             int elementsCailing) {
        List<CategoryWithMetValues> categoriesList = categoriesDAO.getCategoriesWithMetValues();
        List<Interval> workoutsForList = workoutsDAO.getWorkoutsForList(currentDate, filter, sourceFilter, elementsCailing);
        // If either query returns null, the names are left as they are.
        if (categoriesList != null && workoutsForList != null) {
            addNameToWorkouts(categoriesList, workoutsForList);
        }
        // A null result from the DAO becomes a new empty list.
        return workoutsForList != null ? workoutsForList : new ArrayList<>();

    }

    private void addNameToWorkouts(List<CategoryWithMetValues> categoriesList, List<Interval> workoutsForList) {
        // Changes the Interval objects in place, so the returned list holds the same objects the
        // DAO produced.
        workoutsForList.stream().forEach(workout -> {
            workout.setManualActivityCategoryName(
                    getCategoryNameById(categoriesList, workout.getWorkoutCategory()));
        });
    }

    private static String getCategoryNameById(List<CategoryWithMetValues> categoriesList, int categoryId) {
        if (categoriesList != null) {
            // Scans the whole category list for each workout and takes the first matching id. When
            // nothing matches the name is an empty string, so n workouts cost up to n times m
            // comparisons.
            return categoriesList.stream().filter(
                    categ -> categ.getCategory().getId() == categoryId)
                    .map(categ -> categ.getCategory().getName()).findFirst().orElse("");
        }
        return "";
    }
}
