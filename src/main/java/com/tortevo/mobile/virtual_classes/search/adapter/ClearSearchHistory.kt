package com.tortevo.mobile.virtual_classes.search.adapter

/**
 * Marker element of the search history list for its "clear search history" row.
 */
object ClearSearchHistory
