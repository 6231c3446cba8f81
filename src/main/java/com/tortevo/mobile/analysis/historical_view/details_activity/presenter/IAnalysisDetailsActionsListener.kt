package com.tortevo.mobile.analysis.historical_view.details_activity.presenter

/**
 * The tabs handle all actions of the details screen.
 */
interface IAnalysisDetailsActionsListener
