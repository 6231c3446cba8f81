package com.tortevo.mobile.analysis.measurement_history.view

/**
 * The log screen shows what its adapters give it; the presenter asks nothing else.
 */
interface IMeasurementHistoryView
