package com.tortevo.mobile.analysis.historical_view.tab_fragment.listener;

/**
 * The tab around the summaries: told when a value was added or a test conducted, and asked for
 * the period it shows (server dates).
 */
public interface IAnalysisAddNewValueListener {

    void onNewValueAdded();

    void onNewTestConducted();

    String getStartPeriod();

    String getEndPeriod();
}
