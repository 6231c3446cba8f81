package com.tortevo.mobile.core.analytics;

/**
 * Key of the per-tracker parameters of an AnalyticsEvent.
 */
public enum Trackers {
}
