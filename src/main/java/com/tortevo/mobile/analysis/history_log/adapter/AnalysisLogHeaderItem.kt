package com.tortevo.mobile.analysis.history_log.adapter

/**
 * The log's header row: the unit of the listed values.
 */
data class AnalysisLogHeaderItem(val unit: String)
