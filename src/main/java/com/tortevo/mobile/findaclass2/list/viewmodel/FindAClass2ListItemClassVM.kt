/*
 * Immutable display state for one class row, grouped into class details, booking status, spot
 * counts and a livestream flag.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * Nothing here relates leftSpots to totalSpots or nullable texts to their visibility flags, so
 * callers must keep them consistent.
 */
data class FindAClass2ListItemClassVM(
    val isChildCare: Boolean,
    val classTime: String,
    val className: String,
    val locationName: String?,
    val instructorName: String?,

    val bookingStatusText: String?,
    val isBookingStatusVisible: Boolean,
    val bookingStatusBgColor: Int,
    val bookingStatusTextColor: Int,

    val isSpotsVisible: Boolean,
    val isSpotsProgressVisible: Boolean,
    val totalSpots: Int,
    val leftSpots: Int,
    val spotsText: String?,
    val spotsColor: Int,

    val isLivestreamEnabled: Boolean
)
