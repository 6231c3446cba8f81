package com.tortevo.mobile.app_rating.usecases;

/**
 * Read side of the app rating counters of the current user.
 */
public interface IAppRatingStatisticsDataUseCase {
    int getCountFor(String event);

    long getPostponedAtTime();

    boolean isStillPostponed();
}
