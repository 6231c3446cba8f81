package com.tortevo.mobile.preventioncourses.presentation.unit_details

/**
 * Told the DownloadManager id of a unit summary download, so its end can be noticed.
 */
interface UnitSummaryDownloadIdListener {
    fun onSummaryDownloadStarted(downloadId: Long)
}
