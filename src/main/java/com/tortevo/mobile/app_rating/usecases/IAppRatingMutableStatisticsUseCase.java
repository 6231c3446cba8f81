package com.tortevo.mobile.app_rating.usecases;

/**
 * Write side of the app rating counters of the current user.
 */
public interface IAppRatingMutableStatisticsUseCase {
    int increaseCountFor(String event);

    void setCountFor(String event, int count);

    /** Drops all counters (the postponement stays). */
    void clear();

    /** Postpones the rating prompt from now on. */
    void postpone();

    void setPostponedAtTime(long postponedAtTime);
}
