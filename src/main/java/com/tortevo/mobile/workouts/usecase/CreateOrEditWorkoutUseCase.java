/*
 * Supports the create or edit workout screen. It gives the earliest date the date picker allows,
 * finds the home club's time zone through the companies DAO, localizes a category's name, and
 * builds a CaloriesCalculator from the user profile. The profile's weight and height are converted
 * to kilograms and centimetres, and its birthday is turned into an age in full years.
 */
package com.tortevo.mobile.workouts.usecase;

import androidx.annotation.Nullable;

import android.app.Activity;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileKt;
import com.tortevo.mobile.core.model.metrics.LengthMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.model.metrics.WeightMetric;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.utils.CaloriesCalculator;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class CreateOrEditWorkoutUseCase implements ICreateOrEditWorkoutUseCase {

    private final Activity activity;
    private final CompaniesDao companiesDao;
    private UserProfile userProfile;

    @Inject
    public CreateOrEditWorkoutUseCase(Activity activity, @Nullable UserProfile userProfile, CompaniesDao companiesDao) {
        this.activity = activity;
        this.userProfile = userProfile;
        this.companiesDao = companiesDao;
    }

    @Override
    public long getMinDatePickerTime() {
        Calendar minCalendar = Calendar.getInstance();
        // Moves the week number back by four, keeping the current weekday and time. A lenient
        // Calendar rolls a number below 1 into the previous year, so week 2 becomes a date late in
        // the previous December.
        minCalendar.set(Calendar.WEEK_OF_YEAR, minCalendar.get(Calendar.WEEK_OF_YEAR) - 4);
        return minCalendar.getTimeInMillis();
    }

    @Override
    public TimeZone getHomeClubTimeZone(String homeClubUuid) {
        TimeZone timeZone;
        Company company = companiesDao.getCompanyByUuid(homeClubUuid);
        // If the uuid matches no company, the device's default time zone is used.
        if (company != null) {
            timeZone = DateTimeUtils.getTimeZoneFromID(company.getAddress().getTimezone());
        } else {
            timeZone = TimeZone.getDefault();
        }
        return timeZone;
    }

    @Override
    public String getCategoryLocalizedName(CategoryWithMetValues selectedCategory) {
        return selectedCategory.getCategory().getLocalizedName(activity);
    }

    @Override
    public CaloriesCalculator initializeCaloriesCalculator() {
        MetricSet metricSet = userProfile.getMetricSet();
        boolean isMale = UserProfileKt.isMale(userProfile);
        // Converts from whatever units the profile uses into kilograms and centimetres, the units
        // passed to the calculator along with the metric set.
        double weightInKg = metricSet.weightMetric.convert(userProfile.getWeight(), WeightMetric.KG);
        double heightInCm = metricSet.lengthMetric.convert(userProfile.getHeight(), LengthMetric.CM);
        Date birthday = userProfile.getBirthday();
        // With no birthday the age is 0, so the calculation still runs.
        int userAge = birthday != null ? DateTimeUtils.getFullYearsBetween(birthday, new Date()) : 0;

        return CaloriesCalculator.newInstance(isMale, weightInKg, heightInCm, userAge, metricSet);
    }
}
