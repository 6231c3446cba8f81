package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.utils.CaloriesCalculator;

import java.util.TimeZone;

public interface ICreateOrEditWorkoutUseCase {

    /**
     * @return the earliest date, in epoch milliseconds, a workout can be recorded for
     */
    long getMinDatePickerTime();

    TimeZone getHomeClubTimeZone(String homeClubUuid);

    String getCategoryLocalizedName(CategoryWithMetValues selectedCategory);

    CaloriesCalculator initializeCaloriesCalculator();
}
