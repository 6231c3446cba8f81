package com.tortevo.mobile.virtual_classes.search.usecase

private const val DEFAULT_PAGE_SIZE = 20

/**
 * Thirty minutes expressed in seconds, 30 * 60 = 1800.
 */
private const val FILTER_DURATION = 30 * 60
private const val KEY_SEARCH_PROGRAMS = "KEY_SEARCH_PROGRAMS_%s_%s"
private const val KEY_SEARCH_VIDEOS = "KEY_SEARCH_VIDEOS_%s_%s"
