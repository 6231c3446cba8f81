package com.tortevo.mobile.core.stats;

/**
 * Records usage events for the Tortevo statistics.
 */
public interface ITortevoStatsTracker {

    /** The user looked at this deal. */
    void trackDealImpressionEvent(long dealId);
}
