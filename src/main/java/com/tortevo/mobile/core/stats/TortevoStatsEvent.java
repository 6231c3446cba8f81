package com.tortevo.mobile.core.stats;

/**
 * The usage events kept for the Tortevo statistics, by the name they are stored and sent under.
 */
public enum TortevoStatsEvent {
    IMPRESSION_DEAL("impression_deal");

    public final String key;

    TortevoStatsEvent(String key) {
        this.key = key;
    }
}
