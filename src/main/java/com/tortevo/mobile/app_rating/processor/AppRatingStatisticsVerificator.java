/*
 * Decides whether the user qualifies to be asked for an app rating. verify first refuses while a
 * postponement is active, then returns true if any tracked action has at least two occurrences: X
 * Capture submissions, manual workouts, or classes added to the calendar. Each event key is built
 * by reading a category and an action string from resources and joining them with the formatter,
 * so the keys must match the ones the processor counted.
 */
package com.tortevo.mobile.app_rating.processor;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import javax.inject.Inject;

public class AppRatingStatisticsVerificator implements IAppRatingStatisticsVerificator {

    @NonNull
    private final Resources res;
    @NonNull
    private final IAppRatingEventsFormatter formatter;
    @NonNull
    private final IAppRatingStatisticsDataUseCase statistics;

    @Inject
    public AppRatingStatisticsVerificator(@NonNull IAppRatingEventsFormatter formatter,
                                          @NonNull Resources res,
                                          @NonNull IAppRatingStatisticsDataUseCase statistics) {
        this.formatter = formatter;
        this.res = res;
        this.statistics = statistics;
    }

    // region IAppRatingStatisticsVerificator interface
    @Override
    public boolean verify() {

        // The postponement check wins over all counters, so a user with high counts is still
        // refused until it lapses.
        if (statistics.isStillPostponed()) {
            return false;
        }

        // Short-circuits: later checks are skipped once one is true, so the X Capture count is
        // read first.
        return xCaptureUploaded() || manualWorkoutRecorded() || classAddedToCalendar();
    }
    // endregion

    /**
     * Returns true if user successfully submitted X Capture at least twice
     */
    private boolean xCaptureUploaded() {
        return statistics.getCountFor(event(res, R.string.analytics_category_xcapture,
                R.string.analytics_event_xcapture_submitted_successfully)) >= 2;
    }

    /**
     * Returns true if user recorded at least two manual workouts
     */
    private boolean manualWorkoutRecorded() {
        return statistics.getCountFor(event(res, R.string.analytics_category_add_workout,
                R.string.analytics_event_workout_added)) >= 2;
    }

    /**
     * Returns true if user added at least two classes to calendar
     */
    private boolean classAddedToCalendar() {
        // Three separate counters qualify here, each with its own threshold of two; they are not
        // summed, so one plain class add plus one bookable class add still gives false.
        return statistics.getCountFor(event(res, R.string.analytics_category_class_details,
                R.string.analytics_event_class_added_to_calendar)) >= 2 ||
            statistics.getCountFor(event(res, R.string.analytics_category_class_details,
                    R.string.analytics_event_bookable_class_added_to_calendar)) >= 2 ||
            statistics.getCountFor(event(res, R.string.analytics_category_class_details_pt,
                    R.string.analytics_event_class_added_to_calendar)) >= 2;
    }

    @Deprecated
    private String event(Resources res, @StringRes int categoryResId, @StringRes int actionResId) {
        // Resolves both resource ids to strings with the given Resources and lets the formatter
        // combine them into the stored event key.
        return formatter.event(res.getString(categoryResId), res.getString(actionResId));
    }
}
