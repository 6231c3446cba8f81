package com.tortevo.mobile.analysis.history_log.presenter

/**
 * The log list has no actions; it is only read.
 */
interface IAnalysisLogActionsListener
