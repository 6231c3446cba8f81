/*
 * Turns screen show and hide changes and category/action events into single pipe-delimited
 * strings, each starting with a fixed prefix tag, with no state kept between calls.
 */
package com.tortevo.mobile.app_rating.formatter;

import javax.inject.Inject;

public class AppRatingEventsFormatter implements IAppRatingEventsFormatter {
    static final String PREFIX_SCREEN_SHOWN = "SCREEN_SHOWN";
    static final String PREFIX_SCREEN_HIDDEN = "SCREEN_HIDDEN";
    static final String PREFIX_EVENT = "EVENT";
    static final String DIVIDER = "|";

    @Inject
    public AppRatingEventsFormatter() {
    }

    @Override
    public String screenShown(String screenName) {
        return PREFIX_SCREEN_SHOWN + DIVIDER + screenName;
    }

    @Override
    public String screenHidden(String screenName) {
        return PREFIX_SCREEN_HIDDEN + DIVIDER + screenName;
    }

    @Override
    public String event(String category, String action) {
        // For example, event("rate", "tap") gives "EVENT|rate|tap". A divider inside category or
        // action is not escaped, so the result then splits into more than three fields.
        return PREFIX_EVENT + DIVIDER + category + DIVIDER + action;
    }
}
