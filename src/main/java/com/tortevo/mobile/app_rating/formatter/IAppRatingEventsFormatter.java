package com.tortevo.mobile.app_rating.formatter;

/**
 * Builds the event keys the app rating counters are stored under.
 */
public interface IAppRatingEventsFormatter {
    String screenShown(String screenName);

    String screenHidden(String screenName);

    String event(String category, String action);
}
