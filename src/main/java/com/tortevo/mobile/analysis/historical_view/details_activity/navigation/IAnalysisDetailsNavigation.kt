package com.tortevo.mobile.analysis.historical_view.details_activity.navigation

/**
 * The details screen only hosts the monthly and yearly tabs; it navigates nowhere itself.
 */
interface IAnalysisDetailsNavigation
