/*
 * Receives each named app rating event the app fires.
 */
package com.tortevo.mobile.app_rating.processor;

public interface IAppRatingProcessor {
    void onEventFired(String event);
}
