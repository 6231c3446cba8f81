/*
 * Counts each fired analytics event for the app rating flow: onEventFired passes the event name to
 * the injected mutable statistics, which raises that event's stored count by one.
 */
package com.tortevo.mobile.app_rating.processor;

import androidx.annotation.NonNull;

import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.util.TextUtils;

import javax.inject.Inject;

public class AppRatingProcessor implements IAppRatingProcessor {

    @NonNull
    private final IAppRatingMutableStatisticsUseCase statistics;

    @Inject
    public AppRatingProcessor(@NonNull IAppRatingMutableStatisticsUseCase statistics) {
        this.statistics = statistics;
    }

    // region IAppRatingProcessor interface
    @Override
    public void onEventFired(String event) {
        consumeEvent(event);
    }
    // endregion

    private void consumeEvent(String event) {

        // Empty event names are dropped so no counter row is created for them.
        if (TextUtils.isEmpty(event))
            return;

        statistics.increaseCountFor(event);
    }
}
